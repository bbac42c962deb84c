/*
 * Enables dagger-android injection for SensorSettingsActivity, the type that the subcomponent, its
 * Factory and the map key all refer to. A component including this module gets the subcomponent as
 * a child, plus a map entry from SensorSettingsActivity's class to its Factory. Injecting the
 * activity resolves that entry, creates the subcomponent and fills the activity's fields.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity SensorSettingsActivity.
 */
@Module(subcomponents = ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent.class)
public abstract class ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface SensorSettingsActivitySubcomponent extends AndroidInjector<SensorSettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SensorSettingsActivity> {
            // do nothing
        }
    }

    /**
     * Factories are looked up by the runtime class of the activity being injected, so this key has
     * to be SensorSettingsActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SensorSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorSettingsActivitySubcomponent.Factory builder);
}
