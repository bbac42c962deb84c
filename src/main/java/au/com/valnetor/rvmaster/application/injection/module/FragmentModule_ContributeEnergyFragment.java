/*
 * A component that includes this module gets EnergyFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by EnergyFragment.class. Each
 * injection builds a new subcomponent, so PerFragment objects are shared only within one
 * EnergyFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment EnergyFragment.
 */
@Module(subcomponents = FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEnergyFragment {

    private FragmentModule_ContributeEnergyFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface EnergyFragmentSubcomponent extends AndroidInjector<EnergyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnergyFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by EnergyFragment.class in the same
     * component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(EnergyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnergyFragmentSubcomponent.Factory builder);
}
