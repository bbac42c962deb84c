/*
 * A component that includes this module gets RemoteSignUpConfirmationFragmentSubcomponent as a
 * child, and the map entry below lets the injector choose that subcomponent's factory by
 * RemoteSignUpConfirmationFragment.class. Each injection builds a new subcomponent, so PerFragment
 * objects are shared only within one RemoteSignUpConfirmationFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment RemoteSignUpConfirmationFragment.
 */
@Module(subcomponents = FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRemoteSignUpConfirmationFragment {

    private FragmentModule_ContributeRemoteSignUpConfirmationFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface RemoteSignUpConfirmationFragmentSubcomponent extends AndroidInjector<RemoteSignUpConfirmationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteSignUpConfirmationFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by
     * RemoteSignUpConfirmationFragment.class in the same component fails compilation as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoteSignUpConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteSignUpConfirmationFragmentSubcomponent.Factory builder);
}
