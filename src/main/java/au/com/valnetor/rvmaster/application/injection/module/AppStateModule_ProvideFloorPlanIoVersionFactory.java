/*
 * Supplies the Observable<ValidatedVersion> binding from two inputs: a current AppState and the
 * Observable<AppState> stream. get() fetches both from their providers and passes them, in that
 * order, to the module's provideFloorPlanIoVersion. The static method throws NullPointerException
 * if the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class AppStateModule_ProvideFloorPlanIoVersionFactory implements Factory<Observable<ValidatedVersion>> {
  private final AppStateModule module;

  private final Provider<AppState> appStateProvider;

  private final Provider<Observable<AppState>> appStateObservableProvider;

  public AppStateModule_ProvideFloorPlanIoVersionFactory(AppStateModule module, Provider<AppState> appStateProvider, Provider<Observable<AppState>> appStateObservableProvider) {
    this.module = module;
    this.appStateProvider = appStateProvider;
    this.appStateObservableProvider = appStateObservableProvider;
  }

  @Override
  public Observable<ValidatedVersion> get() {
    // Both providers are read on every call, AppState first and then the stream. The factory
    // caches neither, so each call hands the module whatever the providers return at that moment.
    return provideFloorPlanIoVersion(module, appStateProvider.get(), appStateObservableProvider.get());
  }

  public static AppStateModule_ProvideFloorPlanIoVersionFactory create(AppStateModule module, Provider<AppState> appStateProvider, Provider<Observable<AppState>> appStateObservableProvider) {
    return new AppStateModule_ProvideFloorPlanIoVersionFactory(module, appStateProvider, appStateObservableProvider);
  }

  public static Observable<ValidatedVersion> provideFloorPlanIoVersion(AppStateModule instance, AppState appState, Observable<AppState> appStateObservable) {
    return Preconditions.checkNotNull(instance.provideFloorPlanIoVersion(appState, appStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
