/*
 * Wires SettingsActivity into dagger-android injection. Including this module attaches the
 * subcomponent to the component and puts the subcomponent's Factory into the map keyed by
 * SettingsActivity's class. That map is consulted each time a SettingsActivity is injected, to
 * build its subcomponent.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity SettingsActivity.
 */
@Module(subcomponents = ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent.class)
public abstract class ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
            // do nothing
        }
    }

    /**
     * Without this map entry, injecting SettingsActivity fails because no factory is bound for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);
}
