/*
 * Makes VehicleConfigurationActivity injectable through dagger-android. Its subcomponent Factory
 * is bound into the parent's injector map under VehicleConfigurationActivity's class. Injecting
 * the activity looks that class up, creates a fresh subcomponent with the instance bound inside,
 * and fills the activity's fields from it and the parent graph.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity VehicleConfigurationActivity.
 */
@Module(subcomponents = ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent.class)
public abstract class ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface VehicleConfigurationActivitySubcomponent extends AndroidInjector<VehicleConfigurationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleConfigurationActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VehicleConfigurationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleConfigurationActivitySubcomponent.Factory builder);
}
