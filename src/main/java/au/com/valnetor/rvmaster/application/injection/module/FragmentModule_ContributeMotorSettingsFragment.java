/*
 * Registers a per-fragment injector for MotorSettingsFragment: the subcomponent's factory is bound
 * into the injector map under the fragment's class, so each MotorSettingsFragment that asks to be
 * injected gets a fresh subcomponent of its own.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMotorSettingsFragment {

    private FragmentModule_ContributeMotorSettingsFragment() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface MotorSettingsFragmentSubcomponent extends AndroidInjector<MotorSettingsFragment> {

        /**
         * Dagger implements this factory; its create takes the fragment instance and returns the
         * injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MotorSettingsFragment> {
            // do nothing
        }
    }

    /**
     * Keyed by MotorSettingsFragment.class, so the injector map finds this factory from the fragment's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(MotorSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MotorSettingsFragmentSubcomponent.Factory builder);
}
