/*
 * ConfigModelsFragment's injector is reached through the map entry made by @Binds, keyed by
 * ConfigModelsFragment.class. The factory's create takes the fragment instance and yields a
 * subcomponent that injects it. The subcomponents list attaches that subcomponent to any component
 * installing this module.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigModelsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment ConfigModelsFragment.
 */
@Module(subcomponents = FragmentModule_ContributeConfigModelsFragment.ConfigModelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConfigModelsFragment {

    /**
     * Private, so this abstract module is never instantiated.
     */
    private FragmentModule_ContributeConfigModelsFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface ConfigModelsFragmentSubcomponent extends AndroidInjector<ConfigModelsFragment> {

        /**
         * Declares no methods of its own; create(instance) is inherited from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfigModelsFragment> {
            // do nothing
        }
    }

    /**
     * Keyed by ConfigModelsFragment.class; a second binding under that key would make the Dagger
     * build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfigModelsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigModelsFragmentSubcomponent.Factory builder);
}
