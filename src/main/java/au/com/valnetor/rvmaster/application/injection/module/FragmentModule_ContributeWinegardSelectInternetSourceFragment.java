/*
 * A component that includes this module gets WinegardSelectInternetSourceFragmentSubcomponent as a
 * child, and the map entry below lets the injector choose that subcomponent's factory by
 * WinegardSelectInternetSourceFragment.class. Each injection builds a new subcomponent, so
 * PerFragment objects are shared only within one WinegardSelectInternetSourceFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment WinegardSelectInternetSourceFragment.
 */
@Module(subcomponents = FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWinegardSelectInternetSourceFragment {

    private FragmentModule_ContributeWinegardSelectInternetSourceFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface WinegardSelectInternetSourceFragmentSubcomponent extends AndroidInjector<WinegardSelectInternetSourceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WinegardSelectInternetSourceFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by
     * WinegardSelectInternetSourceFragment.class in the same component fails compilation as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(WinegardSelectInternetSourceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WinegardSelectInternetSourceFragmentSubcomponent.Factory builder);
}
