/*
 * A component that includes this module gets RemoteSetupFragmentSubcomponent as a child, and the
 * map entry below lets the injector choose that subcomponent's factory by
 * RemoteSetupFragment.class. Each injection builds a new subcomponent, so PerFragment objects are
 * shared only within one RemoteSetupFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment RemoteSetupFragment.
 */
@Module(subcomponents = FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRemoteSetupFragment {

    private FragmentModule_ContributeRemoteSetupFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface RemoteSetupFragmentSubcomponent extends AndroidInjector<RemoteSetupFragment> {

        /**
         * The inherited create takes the RemoteSetupFragment instance and binds it into the
         * subcomponent, so its bindings can depend on that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteSetupFragment> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RemoteSetupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteSetupFragmentSubcomponent.Factory builder);
}
