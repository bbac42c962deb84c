/*
 * A component that includes this module gets VehicleConfigurationFragmentSubcomponent as a child,
 * and the map entry below lets the injector choose that subcomponent's factory by
 * VehicleConfigurationFragment.class. Each injection builds a new subcomponent, so PerFragment
 * objects are shared only within one VehicleConfigurationFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment VehicleConfigurationFragment.
 */
@Module(subcomponents = FragmentModule_ContributeVehicleConfigurationFragment.VehicleConfigurationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVehicleConfigurationFragment {

    private FragmentModule_ContributeVehicleConfigurationFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface VehicleConfigurationFragmentSubcomponent extends AndroidInjector<VehicleConfigurationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleConfigurationFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by VehicleConfigurationFragment.class in
     * the same component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleConfigurationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleConfigurationFragmentSubcomponent.Factory builder);
}
