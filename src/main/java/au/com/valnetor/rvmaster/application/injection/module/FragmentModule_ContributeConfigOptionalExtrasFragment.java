/*
 * ConfigOptionalExtrasFragment is injected by looking up its class in dagger-android's map. The
 * @Binds entry supplies ConfigOptionalExtrasFragmentSubcomponent.Factory, whose create takes the
 * fragment and returns a subcomponent that fills it. Listing that subcomponent in @Module makes it
 * a child of any component installing this module.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigOptionalExtrasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment ConfigOptionalExtrasFragment.
 */
@Module(subcomponents = FragmentModule_ContributeConfigOptionalExtrasFragment.ConfigOptionalExtrasFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConfigOptionalExtrasFragment {

    /**
     * Private, so this abstract module is never instantiated; Dagger uses only its annotations.
     */
    private FragmentModule_ContributeConfigOptionalExtrasFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface ConfigOptionalExtrasFragmentSubcomponent extends AndroidInjector<ConfigOptionalExtrasFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfigOptionalExtrasFragment> {
            // do nothing
        }
    }

    /**
     * Keyed by ConfigOptionalExtrasFragment.class; the parameter named builder is the
     * subcomponent's Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfigOptionalExtrasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigOptionalExtrasFragmentSubcomponent.Factory builder);
}
