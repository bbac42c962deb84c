/*
 * Registers MotorSettingsActivity for dagger-android injection. The module attaches the
 * subcomponent to whichever component includes it and maps MotorSettingsActivity's class to the
 * subcomponent's Factory. Injecting the activity uses that mapping to build a subcomponent for the
 * instance and fill its fields.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity MotorSettingsActivity.
 */
@Module(subcomponents = ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent.class)
public abstract class ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface MotorSettingsActivitySubcomponent extends AndroidInjector<MotorSettingsActivity> {

        /**
         * The Factory adds no methods of its own; create(), inherited from
         * AndroidInjector.Factory, binds the given MotorSettingsActivity into the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MotorSettingsActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MotorSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MotorSettingsActivitySubcomponent.Factory builder);
}
