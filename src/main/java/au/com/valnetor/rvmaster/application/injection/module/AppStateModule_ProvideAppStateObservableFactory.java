/*
 * Supplies the Observable<AppState> binding. On each get() it fetches an AppStateStore from its
 * provider and passes it to the module's provideAppStateObservable. The static method can also be
 * called directly by a caller that already holds a store, which skips the provider.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class AppStateModule_ProvideAppStateObservableFactory implements Factory<Observable<AppState>> {
  private final AppStateModule module;

  private final Provider<AppStateStore> appStateStoreProvider;

  public AppStateModule_ProvideAppStateObservableFactory(AppStateModule module, Provider<AppStateStore> appStateStoreProvider) {
    this.module = module;
    this.appStateStoreProvider = appStateStoreProvider;
  }

  @Override
  public Observable<AppState> get() {
    return provideAppStateObservable(module, appStateStoreProvider.get());
  }

  public static AppStateModule_ProvideAppStateObservableFactory create(AppStateModule module, Provider<AppStateStore> appStateStoreProvider) {
    return new AppStateModule_ProvideAppStateObservableFactory(module, appStateStoreProvider);
  }

  /**
   * Wraps the module call in the null check, so a null stream from the module throws
   * NullPointerException here with this message.
   */
  public static Observable<AppState> provideAppStateObservable(AppStateModule instance, AppStateStore appStateStore) {
    return Preconditions.checkNotNull(instance.provideAppStateObservable(appStateStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
