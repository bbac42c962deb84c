/*
 * A component that includes this module gets RemoteLogoutFragmentSubcomponent as a child, and the
 * map entry below lets the injector choose that subcomponent's factory by
 * RemoteLogoutFragment.class. Each injection builds a new subcomponent, so PerFragment objects are
 * shared only within one RemoteLogoutFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLogoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment RemoteLogoutFragment.
 */
@Module(subcomponents = FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRemoteLogoutFragment {

    private FragmentModule_ContributeRemoteLogoutFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface RemoteLogoutFragmentSubcomponent extends AndroidInjector<RemoteLogoutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteLogoutFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by RemoteLogoutFragment.class in the
     * same component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoteLogoutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteLogoutFragmentSubcomponent.Factory builder);
}
