/*
 * Supplies the AppState binding: get() takes an AppStateStore from its provider and passes it to
 * the module's provideAppState, and the static provideAppState rejects a null result. The factory
 * keeps no instance, so each get() asks the provider and the module again.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppStateModule_ProvideAppStateFactory implements Factory<AppState> {
  private final AppStateModule module;

  private final Provider<AppStateStore> appStateStoreProvider;

  public AppStateModule_ProvideAppStateFactory(AppStateModule module, Provider<AppStateStore> appStateStoreProvider) {
    this.module = module;
    this.appStateStoreProvider = appStateStoreProvider;
  }

  @Override
  public AppState get() {
    return provideAppState(module, appStateStoreProvider.get());
  }

  public static AppStateModule_ProvideAppStateFactory create(AppStateModule module, Provider<AppStateStore> appStateStoreProvider) {
    return new AppStateModule_ProvideAppStateFactory(module, appStateStoreProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so a caller
   * gets either an AppState or an exception.
   */
  public static AppState provideAppState(AppStateModule instance, AppStateStore appStateStore) {
    return Preconditions.checkNotNull(instance.provideAppState(appStateStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
