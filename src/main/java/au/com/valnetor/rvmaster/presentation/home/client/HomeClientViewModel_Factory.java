/*
 * Builds HomeClientViewModel for Dagger from two providers, one per constructor argument, kept in
 * the fields below. The static create() only stores the providers. get() asks each provider for a
 * value at call time and passes both through newInstance, so every get() makes a new view model.
 */
package au.com.valnetor.rvmaster.presentation.home.client;

import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class HomeClientViewModel_Factory implements Factory<HomeClientViewModel> {
  private final Provider<Observable<Transport.Mode>> transportModeObservableProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  public HomeClientViewModel_Factory(
      Provider<Observable<Transport.Mode>> transportModeObservableProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    this.transportModeObservableProvider = transportModeObservableProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
  }

  @Override
  public HomeClientViewModel get() {
    // The arguments go in constructor order: the transport modes first, the Bluetooth state
    // observer second.
    return newInstance(transportModeObservableProvider.get(), bluetoothConnectionStateObserverProvider.get());
  }

  public static HomeClientViewModel_Factory create(
      Provider<Observable<Transport.Mode>> transportModeObservableProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    return new HomeClientViewModel_Factory(transportModeObservableProvider, bluetoothConnectionStateObserverProvider);
  }

  /**
   * Lets callers that already hold both values build the view model without providers.
   */
  public static HomeClientViewModel newInstance(Observable<Transport.Mode> transportModeObservable,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver) {
    return new HomeClientViewModel(transportModeObservable, bluetoothConnectionStateObserver);
  }
}
