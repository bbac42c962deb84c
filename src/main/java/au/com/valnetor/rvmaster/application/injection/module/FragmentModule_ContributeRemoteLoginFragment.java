/*
 * A component that includes this module gets RemoteLoginFragmentSubcomponent as a child, and the
 * map entry below lets the injector choose that subcomponent's factory by
 * RemoteLoginFragment.class. Each injection builds a new subcomponent, so PerFragment objects are
 * shared only within one RemoteLoginFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment RemoteLoginFragment.
 */
@Module(subcomponents = FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRemoteLoginFragment {

    private FragmentModule_ContributeRemoteLoginFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface RemoteLoginFragmentSubcomponent extends AndroidInjector<RemoteLoginFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteLoginFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by RemoteLoginFragment.class in one
     * component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoteLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteLoginFragmentSubcomponent.Factory builder);
}
