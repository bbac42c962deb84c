/*
 * Provides dagger-android injection for LevellingActivity. Its subcomponent Factory is contributed
 * to the parent's class-keyed factory map. When a LevellingActivity is injected, its class selects
 * this factory, which creates a subcomponent holding the activity and injects the activity's
 * members.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity LevellingActivity.
 */
@Module(subcomponents = ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent.class)
public abstract class ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface LevellingActivitySubcomponent extends AndroidInjector<LevellingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LevellingActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LevellingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevellingActivitySubcomponent.Factory builder);
}
