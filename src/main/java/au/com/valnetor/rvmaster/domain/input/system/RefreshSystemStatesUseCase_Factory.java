/*
 * Assembles RefreshSystemStatesUseCase from two collaborators, a TransportActionable and a
 * BluetoothConnectionStateObserver taken from the presentation layer's common package. get()
 * resolves both providers and passes them to the constructor in that order, yielding a new use
 * case per call, while newInstance() does the same from plain values.
 */
package au.com.valnetor.rvmaster.domain.input.system;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSystemStatesUseCase_Factory implements Factory<RefreshSystemStatesUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Source of the Bluetooth connection observer; it is read on each get(), not captured once when
   * the factory is built.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothProvider;

  public RefreshSystemStatesUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.bluetoothProvider = bluetoothProvider;
  }

  @Override
  public RefreshSystemStatesUseCase get() {
    return new RefreshSystemStatesUseCase(transportActionUseCaseProvider.get(), bluetoothProvider.get());
  }

  public static RefreshSystemStatesUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothProvider) {
    return new RefreshSystemStatesUseCase_Factory(transportActionUseCaseProvider, bluetoothProvider);
  }

  public static RefreshSystemStatesUseCase newInstance(TransportActionable transportActionUseCase,
      BluetoothConnectionStateObserver bluetooth) {
    return new RefreshSystemStatesUseCase(transportActionUseCase, bluetooth);
  }
}
