/*
 * A component that includes this module gets DashboardFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by DashboardFragment.class.
 * Each injection builds a new subcomponent, so PerFragment objects are shared only within one
 * DashboardFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment DashboardFragment.
 */
@Module(subcomponents = FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDashboardFragment {

    private FragmentModule_ContributeDashboardFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by DashboardFragment.class in the same
     * component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);
}
