/*
 * A component that includes this module gets LevellingFragmentSubcomponent as a child, and the map
 * entry below lets the injector choose that subcomponent's factory by LevellingFragment.class.
 * Each injection builds a new subcomponent, so PerFragment objects are shared only within one
 * LevellingFragment's injection.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the fragment LevellingFragment.
 */
@Module(subcomponents = FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLevellingFragment {

    private FragmentModule_ContributeLevellingFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface LevellingFragmentSubcomponent extends AndroidInjector<LevellingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LevellingFragment> {
            // do nothing
        }
    }

    /**
     * Dagger generates this binding; a second entry keyed by LevellingFragment.class in one
     * component fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(LevellingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevellingFragmentSubcomponent.Factory builder);
}
