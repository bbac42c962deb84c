/*
 * Enables dagger-android injection for HomeActivity and gives it a graph of its own. The
 * subcomponent installs HomeModule and ObsoleteFirmwareModule, so their bindings are visible only
 * inside this HomeActivity graph. Its Factory is mapped under HomeActivity's class and is looked
 * up at injection time.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.application.module.injection.ObsoleteFirmwareModule;
import au.com.valnetor.rvmaster.presentation.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity HomeActivity.
 */
@Module(subcomponents = ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent.class)
public abstract class ActivityModule_InjectHomeActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectHomeActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent(modules = {HomeModule.class, ObsoleteFirmwareModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);
}
