package au.com.valnetor.rvmaster.application.annotation

import javax.inject.Scope

/**
 * Scope of objects that live as long as one fragment's subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
