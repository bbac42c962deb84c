/*
 * Wires BatteryLevelsActivity into dagger-android injection. The Factory declared in the
 * subcomponent is bound into a map keyed by activity class. When a BatteryLevelsActivity is
 * injected, its class selects that factory, which builds a new subcomponent for the instance and
 * injects its members.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity BatteryLevelsActivity.
 */
@Module(subcomponents = ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent.class)
public abstract class ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface BatteryLevelsActivitySubcomponent extends AndroidInjector<BatteryLevelsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BatteryLevelsActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BatteryLevelsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatteryLevelsActivitySubcomponent.Factory builder);
}
