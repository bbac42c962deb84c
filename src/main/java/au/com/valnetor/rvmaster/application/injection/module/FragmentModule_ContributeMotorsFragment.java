/*
 * A component that includes this module gets MotorsFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by MotorsFragment.class. Each
 * injection builds a new subcomponent, so PerFragment objects are shared only within one
 * MotorsFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment MotorsFragment.
 */
@Module(subcomponents = FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMotorsFragment {

    private FragmentModule_ContributeMotorsFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface MotorsFragmentSubcomponent extends AndroidInjector<MotorsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MotorsFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by MotorsFragment.class in one component
     * fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(MotorsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MotorsFragmentSubcomponent.Factory builder);
}
