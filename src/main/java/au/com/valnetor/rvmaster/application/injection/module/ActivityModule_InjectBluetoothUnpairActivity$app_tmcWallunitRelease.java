/*
 * Hooks BluetoothUnpairActivity into dagger-android member injection. Its subcomponent sees the
 * bindings of the parent component that includes this module. Its Factory is added to the parent's
 * injector-factory map under BluetoothUnpairActivity's class, and that key is looked up whenever
 * such an activity is injected.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity BluetoothUnpairActivity.
 */
@Module(subcomponents = ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease.BluetoothUnpairActivitySubcomponent.class)
public abstract class ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface BluetoothUnpairActivitySubcomponent extends AndroidInjector<BluetoothUnpairActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluetoothUnpairActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BluetoothUnpairActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothUnpairActivitySubcomponent.Factory builder);
}
