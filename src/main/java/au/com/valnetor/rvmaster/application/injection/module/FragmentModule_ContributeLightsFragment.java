/*
 * A component that includes this module gets LightsFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by LightsFragment.class. Each
 * injection builds a new subcomponent, so PerFragment objects are shared only within one
 * LightsFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment LightsFragment.
 */
@Module(subcomponents = FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLightsFragment {

    private FragmentModule_ContributeLightsFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface LightsFragmentSubcomponent extends AndroidInjector<LightsFragment> {

        /**
         * The inherited create takes the LightsFragment instance and binds it into the
         * subcomponent, so its bindings can depend on that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LightsFragment> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LightsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LightsFragmentSubcomponent.Factory builder);
}
