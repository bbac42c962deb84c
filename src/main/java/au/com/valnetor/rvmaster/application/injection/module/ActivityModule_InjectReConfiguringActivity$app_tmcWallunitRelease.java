/*
 * Makes ReConfiguringActivity injectable with dagger-android. Its subcomponent Factory is bound
 * into the class-keyed factory map. Injecting a ReConfiguringActivity selects the factory by
 * class, builds a new subcomponent holding that instance, and injects the activity's fields from
 * it and the parent graph.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity ReConfiguringActivity.
 */
@Module(subcomponents = ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent.class)
public abstract class ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease {

    /**
     * The constructor is private so the class cannot be instantiated; the module consists only of
     * declarations that Dagger reads.
     */
    private ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface ReConfiguringActivitySubcomponent extends AndroidInjector<ReConfiguringActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReConfiguringActivity> {
            // do nothing
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ReConfiguringActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReConfiguringActivitySubcomponent.Factory builder);
}
