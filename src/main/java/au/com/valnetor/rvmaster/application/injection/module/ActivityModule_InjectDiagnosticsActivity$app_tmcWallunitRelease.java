/*
 * Lets DiagnosticsActivity be injected through dagger-android. The binding below contributes this
 * subcomponent's Factory to a map of factories keyed by activity class. Injecting a
 * DiagnosticsActivity finds that entry, builds a subcomponent around the instance and injects it.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.application.annotation.PerActivity;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the activity DiagnosticsActivity.
 */
@Module(subcomponents = ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent.class)
public abstract class ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease {

    private ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease() {
        // do nothing
    }

    @PerActivity
    @Subcomponent
    public interface DiagnosticsActivitySubcomponent extends AndroidInjector<DiagnosticsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiagnosticsActivity> {
            // do nothing
        }
    }

    /**
     * If no component includes this module, the map has no DiagnosticsActivity entry and injecting
     * that activity fails with an exception.
     */
    @Binds
    @IntoMap
    @ClassKey(DiagnosticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiagnosticsActivitySubcomponent.Factory builder);
}
