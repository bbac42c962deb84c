/*
 * Registers how AboutActivity gets its dependencies. The factory of a child subcomponent is placed
 * in the parent's map of injector factories under AboutActivity's class. Injecting an activity
 * looks up its class in that map, creates a fresh subcomponent holding the activity and fills its
 * fields.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity AboutActivity.
 */
@Module(subcomponents = ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent.class)
public abstract class ActivityModule_InjectAboutActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectAboutActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);
}
