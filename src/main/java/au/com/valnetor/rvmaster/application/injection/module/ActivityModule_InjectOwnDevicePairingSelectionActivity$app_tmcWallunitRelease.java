/*
 * Sets up dagger-android injection for OwnDevicePairingSelectionActivity. The subcomponent is
 * declared as a child of the including component, which lets it use the parent's bindings. Its
 * Factory enters the injector map keyed by OwnDevicePairingSelectionActivity's class. Injection
 * looks up that key, creates the subcomponent around the activity and injects it.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity OwnDevicePairingSelectionActivity.
 */
@Module(subcomponents = ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent.class)
public abstract class ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface OwnDevicePairingSelectionActivitySubcomponent extends AndroidInjector<OwnDevicePairingSelectionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OwnDevicePairingSelectionActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(OwnDevicePairingSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnDevicePairingSelectionActivitySubcomponent.Factory builder);
}
