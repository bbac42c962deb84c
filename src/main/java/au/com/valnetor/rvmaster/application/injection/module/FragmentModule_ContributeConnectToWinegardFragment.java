/*
 * ConnectToWinegardFragment's injector comes from the map entry made by @Binds under its class.
 * dagger-android calls the factory's create with the fragment and injects it through the
 * subcomponent that comes back. Declaring the subcomponent in @Module ties it to any component
 * that installs this module.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment ConnectToWinegardFragment.
 */
@Module(subcomponents = FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConnectToWinegardFragment {

    /**
     * Private, so this abstract module is never instantiated; Dagger reads only its annotations.
     */
    private FragmentModule_ContributeConnectToWinegardFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface ConnectToWinegardFragmentSubcomponent extends AndroidInjector<ConnectToWinegardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectToWinegardFragment> {
            // do nothing
        }
    }

    /**
     * Keyed by ConnectToWinegardFragment.class; a duplicate key would make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectToWinegardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectToWinegardFragmentSubcomponent.Factory builder);
}
