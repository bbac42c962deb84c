/*
 * A component that includes this module gets FansFragmentSubcomponent as a child, and the map
 * entry below lets the injector pick that subcomponent's factory by FansFragment.class. Each
 * injection builds a new subcomponent, so PerFragment objects are shared only inside one
 * FansFragment.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.fans.FansFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment FansFragment.
 */
@Module(subcomponents = FragmentModule_ContributeFansFragment.FansFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFansFragment {

    private FragmentModule_ContributeFansFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface FansFragmentSubcomponent extends AndroidInjector<FansFragment> {

        /**
         * The inherited create takes the FansFragment instance and binds it into the subcomponent,
         * so its bindings can depend on that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FansFragment> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FansFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FansFragmentSubcomponent.Factory builder);
}
