/*
 * Produces ProvideDiagnosticPinListUseCase objects for Dagger from a single AppStateStore
 * provider, resolving it on each get and constructing the use case through newInstance.
 */
package au.com.valnetor.rvmaster.domain.diagnostics;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideDiagnosticPinListUseCase_Factory implements Factory<ProvideDiagnosticPinListUseCase> {
  private final Provider<AppStateStore> appStateStoreProvider;

  public ProvideDiagnosticPinListUseCase_Factory(Provider<AppStateStore> appStateStoreProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
  }

  @Override
  public ProvideDiagnosticPinListUseCase get() {
    // No instance is kept, so each call returns a new use case, sharing a store only when the
    // provider returns the same one.
    return newInstance(appStateStoreProvider.get());
  }

  public static ProvideDiagnosticPinListUseCase_Factory create(
      Provider<AppStateStore> appStateStoreProvider) {
    return new ProvideDiagnosticPinListUseCase_Factory(appStateStoreProvider);
  }

  public static ProvideDiagnosticPinListUseCase newInstance(AppStateStore appStateStore) {
    return new ProvideDiagnosticPinListUseCase(appStateStore);
  }
}
