/*
 * A component that includes this module gets SensorFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by SensorFragment.class. Each
 * injection builds a new subcomponent, so PerFragment objects are shared only within one
 * SensorFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.sensors.SensorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects SensorFragment.
 */
@Module(subcomponents = FragmentModule_ContributeSensorFragment.SensorFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSensorFragment {

    private FragmentModule_ContributeSensorFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface SensorFragmentSubcomponent extends AndroidInjector<SensorFragment> {

        /**
         * The inherited create takes the SensorFragment instance and binds it into the
         * subcomponent, so its bindings can depend on that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SensorFragment> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SensorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensorFragmentSubcomponent.Factory builder);
}
