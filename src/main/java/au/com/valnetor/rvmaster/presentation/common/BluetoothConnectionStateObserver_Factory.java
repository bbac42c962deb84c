/*
 * Creates BluetoothConnectionStateObserver instances for Dagger, each wrapping the use case that
 * updates Bluetooth connection state. The factory holds one provider. get() resolves it on each
 * call and passes the result to newInstance, which calls the constructor; create() is a static
 * alternative to the constructor.
 */
package au.com.valnetor.rvmaster.presentation.common;

import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothConnectionStateObserver_Factory
    implements Factory<BluetoothConnectionStateObserver> {
  private final Provider<UpdateBluetoothConnectionStateUseCase>
      updateBluetoothConnectionStateUseCaseProvider;

  public BluetoothConnectionStateObserver_Factory(
      Provider<UpdateBluetoothConnectionStateUseCase>
          updateBluetoothConnectionStateUseCaseProvider) {
    this.updateBluetoothConnectionStateUseCaseProvider =
        updateBluetoothConnectionStateUseCaseProvider;
  }

  @Override
  public BluetoothConnectionStateObserver get() {
    // A new observer is constructed on every call; whether observers share one use case depends on
    // how the provider is bound.
    return newInstance(updateBluetoothConnectionStateUseCaseProvider.get());
  }

  public static BluetoothConnectionStateObserver_Factory create(
      Provider<UpdateBluetoothConnectionStateUseCase>
          updateBluetoothConnectionStateUseCaseProvider) {
    return new BluetoothConnectionStateObserver_Factory(
        updateBluetoothConnectionStateUseCaseProvider);
  }

  public static BluetoothConnectionStateObserver newInstance(
      UpdateBluetoothConnectionStateUseCase updateBluetoothConnectionStateUseCase) {
    return new BluetoothConnectionStateObserver(updateBluetoothConnectionStateUseCase);
  }
}
