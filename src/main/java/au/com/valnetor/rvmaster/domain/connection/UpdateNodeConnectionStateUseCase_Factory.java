/*
 * Builds UpdateNodeConnectionStateUseCase objects for Dagger from two providers, one for an
 * AppStateStore and one for a BluetoothConnectionStateObserver. The providers are captured once by
 * create or the constructor. Each get call then pulls a fresh value from both and passes them to
 * newInstance, which calls the use case constructor.
 */
package au.com.valnetor.rvmaster.domain.connection;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateNodeConnectionStateUseCase_Factory implements Factory<UpdateNodeConnectionStateUseCase> {
  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider;

  public UpdateNodeConnectionStateUseCase_Factory(Provider<AppStateStore> appStateStoreProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.connectionStateObserverProvider = connectionStateObserverProvider;
  }

  @Override
  public UpdateNodeConnectionStateUseCase get() {
    // A new use case is built on every call, and the providers are queried in argument order,
    // store first. Any sharing of the store or observer between use cases depends on how those
    // providers were made, since nothing is cached here.
    return newInstance(appStateStoreProvider.get(), connectionStateObserverProvider.get());
  }

  public static UpdateNodeConnectionStateUseCase_Factory create(
      Provider<AppStateStore> appStateStoreProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider) {
    return new UpdateNodeConnectionStateUseCase_Factory(appStateStoreProvider, connectionStateObserverProvider);
  }

  public static UpdateNodeConnectionStateUseCase newInstance(AppStateStore appStateStore,
      BluetoothConnectionStateObserver connectionStateObserver) {
    return new UpdateNodeConnectionStateUseCase(appStateStore, connectionStateObserver);
  }
}
