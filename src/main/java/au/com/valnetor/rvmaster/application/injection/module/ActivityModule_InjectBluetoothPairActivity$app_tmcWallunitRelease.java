/*
 * Makes BluetoothPairActivity injectable through dagger-android. A parent component that includes
 * this module gains the subcomponent as a child, plus a map entry from BluetoothPairActivity's
 * class to its Factory. Injecting the activity resolves that entry, creates the subcomponent and
 * fills the activity's fields.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity BluetoothPairActivity.
 */
@Module(subcomponents = ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease.BluetoothPairActivitySubcomponent.class)
public abstract class ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface BluetoothPairActivitySubcomponent extends AndroidInjector<BluetoothPairActivity> {

        /**
         * The inherited create() takes the activity itself and binds it into the subcomponent, so
         * bindings inside can depend on this BluetoothPairActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluetoothPairActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BluetoothPairActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothPairActivitySubcomponent.Factory builder);
}
