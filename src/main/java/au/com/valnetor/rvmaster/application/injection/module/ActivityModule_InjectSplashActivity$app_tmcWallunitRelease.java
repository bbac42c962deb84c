/*
 * Provides dagger-android injection for SplashActivity. Its subcomponent Factory is placed in the
 * injector map keyed by SplashActivity's class. When a SplashActivity is injected, that key
 * selects the factory, which builds a subcomponent for the instance and fills its dependencies.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity SplashActivity.
 */
@Module(subcomponents = ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent.class)
public abstract class ActivityModule_InjectSplashActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectSplashActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);
}
