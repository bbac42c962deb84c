/*
 * dagger-android looks up ClimateBottomSheet.class in the map that the @Binds method fills. It
 * calls the bound Factory's create with the bottom sheet and injects it through the resulting
 * subcomponent.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerFragment;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the bottom sheet ClimateBottomSheet.
 */
@Module(subcomponents = FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent.class)
public abstract class FragmentModule_ContributeClimateBottomSheet {

    /**
     * Private, so this abstract module is never instantiated; Dagger reads only its annotations.
     */
    private FragmentModule_ContributeClimateBottomSheet() {
        // do nothing
    }

    @PerFragment
    @Subcomponent
    public interface ClimateBottomSheetSubcomponent extends AndroidInjector<ClimateBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClimateBottomSheet> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ClimateBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClimateBottomSheetSubcomponent.Factory builder);
}
