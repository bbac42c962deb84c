/*
 * Makes SystemNotificationActionService injectable through dagger-android, which looks up a
 * per-class injector for it.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationActionService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The services that dagger-android injects.
 */
@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun contributesTpmsNotificationService(): SystemNotificationActionService
}
