/*
 * Builds UpdateNodeRunningStateUseCase as a Dagger Factory from two providers. Each call to get
 * resolves both providers and passes the results to newInstance. newInstance constructs a new use
 * case, whose constructor at once subscribes to the Bluetooth connection state.
 */
package au.com.valnetor.rvmaster.domain.node;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UpdateNodeRunningStateUseCase.
 */
public final class UpdateNodeRunningStateUseCase_Factory implements Factory<UpdateNodeRunningStateUseCase> {
  /**
   * Providers are stored, not resolved, so nothing is created until get is called.
   */
  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  public UpdateNodeRunningStateUseCase_Factory(Provider<AppStateStore> appStateStoreProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
  }

  @Override
  public UpdateNodeRunningStateUseCase get() {
    // The arguments follow the constructor's order: the app state store first, then the connection
    // state observer.
    return newInstance(appStateStoreProvider.get(), bluetoothConnectionStateObserverProvider.get());
  }

  public static UpdateNodeRunningStateUseCase_Factory create(Provider<AppStateStore> appStateStoreProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    // Static creation keeps the providers unresolved, like the constructor does.
    return new UpdateNodeRunningStateUseCase_Factory(appStateStoreProvider, bluetoothConnectionStateObserverProvider);
  }

  /**
   * Used when the dependencies are already at hand, so no providers are needed.
   */
  public static UpdateNodeRunningStateUseCase newInstance(AppStateStore appStateStore,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver) {
    return new UpdateNodeRunningStateUseCase(appStateStore, bluetoothConnectionStateObserver);
  }
}
