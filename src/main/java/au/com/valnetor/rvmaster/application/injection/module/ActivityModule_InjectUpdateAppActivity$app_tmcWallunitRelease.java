/*
 * Connects UpdateAppActivity to dagger-android injection. The subcomponent's Factory is
 * contributed to the class-keyed injector map. Injecting an UpdateAppActivity selects that factory
 * by class, and the factory creates a new subcomponent bound to the instance, from which the
 * activity's fields are injected.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity UpdateAppActivity.
 */
@Module(subcomponents = ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent.class)
public abstract class ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface UpdateAppActivitySubcomponent extends AndroidInjector<UpdateAppActivity> {

        /**
         * The inherited create() binds the UpdateAppActivity instance into the subcomponent it
         * builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateAppActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateAppActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAppActivitySubcomponent.Factory builder);
}
