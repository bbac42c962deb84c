/*
 * Sets up dagger-android injection for WinegardSettingsActivity. Including this module attaches
 * the subcomponent to the component and adds its Factory to the class-keyed injector map.
 * Injecting a WinegardSettingsActivity then selects that factory, builds a new subcomponent
 * holding the instance, and injects the activity's dependencies.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity WinegardSettingsActivity.
 */
@Module(subcomponents = ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent.class)
public abstract class ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease {

    /**
     * The class is not meant to be created: Dagger uses only the abstract binding declaration,
     * which needs no instance.
     */
    private ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface WinegardSettingsActivitySubcomponent extends AndroidInjector<WinegardSettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WinegardSettingsActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WinegardSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WinegardSettingsActivitySubcomponent.Factory builder);
}
