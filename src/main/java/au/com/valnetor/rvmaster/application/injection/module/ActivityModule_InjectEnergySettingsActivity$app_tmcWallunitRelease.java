/*
 * Gives EnergySettingsActivity dagger-android injection. Including this module in a component adds
 * the subcomponent as its child and puts the subcomponent's Factory into the injector map under
 * EnergySettingsActivity's class. Each injection of such an activity then creates a new
 * subcomponent from that factory and injects the activity's fields.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity EnergySettingsActivity.
 */
@Module(subcomponents = ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent.class)
public abstract class ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface EnergySettingsActivitySubcomponent extends AndroidInjector<EnergySettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnergySettingsActivity> {
            // do nothing
        }
    }

    /**
     * The wildcard return type lets factories for different activity types share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(EnergySettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnergySettingsActivitySubcomponent.Factory builder);
}
