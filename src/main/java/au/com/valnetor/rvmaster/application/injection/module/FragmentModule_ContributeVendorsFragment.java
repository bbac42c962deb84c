/*
 * A component that includes this module gets VendorsFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by VendorsFragment.class. Each
 * injection builds a new subcomponent, so PerFragment objects are shared only within one
 * VendorsFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VendorsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment VendorsFragment.
 */
@Module(subcomponents = FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVendorsFragment {

    private FragmentModule_ContributeVendorsFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface VendorsFragmentSubcomponent extends AndroidInjector<VendorsFragment> {

        /**
         * The inherited create takes the VendorsFragment instance and binds it into the
         * subcomponent, so its bindings can depend on that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VendorsFragment> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VendorsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VendorsFragmentSubcomponent.Factory builder);
}
