/*
 * A component that includes this module gets RemoteSignUpFragmentSubcomponent as a child, and the
 * map entry below lets the injector choose that subcomponent's factory by
 * RemoteSignUpFragment.class. Each injection builds a new subcomponent, so PerFragment objects are
 * shared only within one RemoteSignUpFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment RemoteSignUpFragment.
 */
@Module(subcomponents = FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRemoteSignUpFragment {

    private FragmentModule_ContributeRemoteSignUpFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface RemoteSignUpFragmentSubcomponent extends AndroidInjector<RemoteSignUpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteSignUpFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by RemoteSignUpFragment.class in the
     * same component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoteSignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteSignUpFragmentSubcomponent.Factory builder);
}
