/*
 * Lets SolarSettingsActivity receive dependencies through dagger-android. The subcomponent's
 * Factory is bound into the parent's class-keyed factory map. Injecting a SolarSettingsActivity
 * finds the factory by class, creates a fresh subcomponent holding the instance, and injects its
 * fields from that subcomponent and the parent.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity SolarSettingsActivity.
 */
@Module(subcomponents = ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent.class)
public abstract class ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface SolarSettingsActivitySubcomponent extends AndroidInjector<SolarSettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SolarSettingsActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SolarSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolarSettingsActivitySubcomponent.Factory builder);
}
