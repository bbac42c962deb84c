/*
 * A component that includes this module gets WaterFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by WaterFragment.class. Each
 * injection builds a new subcomponent, so PerFragment objects are shared only within one
 * WaterFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.water.WaterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment WaterFragment.
 */
@Module(subcomponents = FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWaterFragment {

    private FragmentModule_ContributeWaterFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface WaterFragmentSubcomponent extends AndroidInjector<WaterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaterFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by WaterFragment.class in one component
     * fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(WaterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaterFragmentSubcomponent.Factory builder);
}
