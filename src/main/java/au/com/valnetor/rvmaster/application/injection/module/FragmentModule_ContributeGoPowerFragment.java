/*
 * Registers a Dagger subcomponent that injects GoPowerFragment and puts its injector factory into
 * the map keyed by class, where Dagger Android looks it up when the fragment asks to be injected.
 * The class is abstract and its constructor private, so it can never be instantiated; its single
 * binding method is abstract and bound with @Binds.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGoPowerFragment {

    private FragmentModule_ContributeGoPowerFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface GoPowerFragmentSubcomponent extends AndroidInjector<GoPowerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoPowerFragment> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(GoPowerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoPowerFragmentSubcomponent.Factory builder);
}
