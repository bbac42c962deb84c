package au.com.valnetor.rvmaster.application.annotation

import javax.inject.Scope

/**
 * Scope of objects that live as long as one activity's subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
