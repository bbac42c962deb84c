/*
 * Registers UserPreferencesSettingsActivity for dagger-android injection. The module declares the
 * subcomponent as a child of the including component, which gives it the parent's bindings. It
 * also maps UserPreferencesSettingsActivity's class to the subcomponent's Factory. Each time such
 * an activity is injected, that factory creates a new subcomponent around it and injects its
 * members.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity UserPreferencesSettingsActivity.
 */
@Module(subcomponents = ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent.class)
public abstract class ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface UserPreferencesSettingsActivitySubcomponent extends AndroidInjector<UserPreferencesSettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserPreferencesSettingsActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(UserPreferencesSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserPreferencesSettingsActivitySubcomponent.Factory builder);
}
