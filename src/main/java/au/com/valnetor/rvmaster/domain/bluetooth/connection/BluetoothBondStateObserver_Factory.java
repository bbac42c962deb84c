/*
 * Builds BluetoothBondStateObserver objects for Dagger. The factory holds a provider of
 * UpdateBluetoothBondStateUseCase, and each get() pulls a use case from it and hands it to the
 * observer's constructor through newInstance.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothBondStateObserver_Factory implements Factory<BluetoothBondStateObserver> {
  private final Provider<UpdateBluetoothBondStateUseCase> updateBluetoothBondStateUseCaseProvider;

  public BluetoothBondStateObserver_Factory(
      Provider<UpdateBluetoothBondStateUseCase> updateBluetoothBondStateUseCaseProvider) {
    this.updateBluetoothBondStateUseCaseProvider = updateBluetoothBondStateUseCaseProvider;
  }

  @Override
  public BluetoothBondStateObserver get() {
    // The provider is queried only here, so the use case is resolved at request time, and each
    // call yields a new observer.
    return newInstance(updateBluetoothBondStateUseCaseProvider.get());
  }

  public static BluetoothBondStateObserver_Factory create(
      Provider<UpdateBluetoothBondStateUseCase> updateBluetoothBondStateUseCaseProvider) {
    return new BluetoothBondStateObserver_Factory(updateBluetoothBondStateUseCaseProvider);
  }

  public static BluetoothBondStateObserver newInstance(
      UpdateBluetoothBondStateUseCase updateBluetoothBondStateUseCase) {
    return new BluetoothBondStateObserver(updateBluetoothBondStateUseCase);
  }
}
