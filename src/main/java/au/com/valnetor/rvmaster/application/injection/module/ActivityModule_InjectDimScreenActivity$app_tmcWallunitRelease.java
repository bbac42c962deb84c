/*
 * Connects DimScreenActivity to dagger-android injection. The subcomponent's Factory is bound into
 * the class-keyed map of injector factories. Injecting a DimScreenActivity selects that factory by
 * class, creates a fresh subcomponent bound to the instance, and fills the activity's dependencies
 * from that subcomponent and its parent.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity DimScreenActivity.
 */
@Module(subcomponents = ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent.class)
public abstract class ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface DimScreenActivitySubcomponent extends AndroidInjector<DimScreenActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DimScreenActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DimScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DimScreenActivitySubcomponent.Factory builder);
}
