/*
 * A component that includes this module gets IterationsFragmentSubcomponent as a child, and the
 * map entry below lets the injector choose that subcomponent's factory by
 * IterationsFragment.class. Each injection builds a new subcomponent, so PerFragment objects are
 * shared only within one IterationsFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.configuration.IterationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment IterationsFragment.
 */
@Module(subcomponents = FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeIterationFragment {

    private FragmentModule_ContributeIterationFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface IterationsFragmentSubcomponent extends AndroidInjector<IterationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IterationsFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by IterationsFragment.class in one
     * component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(IterationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IterationsFragmentSubcomponent.Factory builder);
}
