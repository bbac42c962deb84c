/*
 * Hooks RvNodeSelectionActivity into dagger-android. The subcomponent's Factory is contributed to
 * the injector map under RvNodeSelectionActivity's class. When the activity is injected, that key
 * selects the factory, which creates a subcomponent bound to the instance and injects the
 * activity's members.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity RvNodeSelectionActivity.
 */
@Module(subcomponents = ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent.class)
public abstract class ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface RvNodeSelectionActivitySubcomponent extends AndroidInjector<RvNodeSelectionActivity> {

        /**
         * create() receives the RvNodeSelectionActivity and makes it available as a binding inside
         * the subcomponent, so dependencies there may take the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RvNodeSelectionActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RvNodeSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RvNodeSelectionActivitySubcomponent.Factory builder);
}
