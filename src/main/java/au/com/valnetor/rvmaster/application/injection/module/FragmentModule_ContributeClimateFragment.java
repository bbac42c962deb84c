/*
 * The @Binds method places ClimateFragmentSubcomponent.Factory in the injector map under
 * ClimateFragment.class. When the fragment is injected, that factory's create takes the fragment
 * and returns a subcomponent whose inject fills its fields.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment ClimateFragment.
 */
@Module(subcomponents = FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClimateFragment {

    /**
     * Private, so this abstract module is never instantiated; Dagger reads only its annotations.
     */
    private FragmentModule_ContributeClimateFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface ClimateFragmentSubcomponent extends AndroidInjector<ClimateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClimateFragment> {
            // do nothing
        }
    }

    /**
     * The map value type is wildcarded, so entries for every screen fit in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ClimateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClimateFragmentSubcomponent.Factory builder);
}
