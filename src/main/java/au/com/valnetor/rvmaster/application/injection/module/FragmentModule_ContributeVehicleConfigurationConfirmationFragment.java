/*
 * A component that includes this module gets VehicleConfigurationConfirmationFragmentSubcomponent
 * as a child, and the map entry below lets the injector choose that subcomponent's factory by
 * VehicleConfigurationConfirmationFragment.class. Each injection builds a new subcomponent, so
 * PerFragment objects are shared only within one VehicleConfigurationConfirmationFragment's
 * injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment VehicleConfigurationConfirmationFragment.
 */
@Module(subcomponents = FragmentModule_ContributeVehicleConfigurationConfirmationFragment.VehicleConfigurationConfirmationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVehicleConfigurationConfirmationFragment {

    private FragmentModule_ContributeVehicleConfigurationConfirmationFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface VehicleConfigurationConfirmationFragmentSubcomponent extends AndroidInjector<VehicleConfigurationConfirmationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleConfigurationConfirmationFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by
     * VehicleConfigurationConfirmationFragment.class in the same component fails compilation as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleConfigurationConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleConfigurationConfirmationFragmentSubcomponent.Factory builder);
}
