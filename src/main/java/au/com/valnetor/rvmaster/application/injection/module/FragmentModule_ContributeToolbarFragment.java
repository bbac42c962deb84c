/*
 * A component that includes this module gets ToolbarFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by ToolbarFragment.class. Each
 * injection builds a new subcomponent, so PerFragment objects are shared only within one
 * ToolbarFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment ToolbarFragment.
 */
@Module(subcomponents = FragmentModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeToolbarFragment {

    private FragmentModule_ContributeToolbarFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface ToolbarFragmentSubcomponent extends AndroidInjector<ToolbarFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToolbarFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by ToolbarFragment.class in one
     * component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ToolbarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolbarFragmentSubcomponent.Factory builder);
}
