/*
 * Enables dagger-android injection for RemoteAuthenticationActivity. A component that includes
 * this module gets the subcomponent as its child, plus a map entry from
 * RemoteAuthenticationActivity's class to the subcomponent's Factory. Each injection of the
 * activity looks up that entry, creates a fresh subcomponent with the activity bound inside, and
 * injects it.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity RemoteAuthenticationActivity.
 */
@Module(subcomponents = ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent.class)
public abstract class ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface RemoteAuthenticationActivitySubcomponent extends AndroidInjector<RemoteAuthenticationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteAuthenticationActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RemoteAuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteAuthenticationActivitySubcomponent.Factory builder);
}
