/*
 * Creates BluetoothEnabledStateObserver instances for Dagger around the use case that updates the
 * Bluetooth enabled state. get() resolves the single provider and builds a fresh observer through
 * newInstance, and create() only wraps a provider in a new factory.
 */
package au.com.valnetor.rvmaster.presentation.common;

import au.com.valnetor.rvmaster.domain.bluetooth.UpdateBluetoothEnabledStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothEnabledStateObserver_Factory
    implements Factory<BluetoothEnabledStateObserver> {
  private final Provider<UpdateBluetoothEnabledStateUseCase>
      updateBluetoothEnabledStateUseCaseProvider;

  public BluetoothEnabledStateObserver_Factory(
      Provider<UpdateBluetoothEnabledStateUseCase> updateBluetoothEnabledStateUseCaseProvider) {
    this.updateBluetoothEnabledStateUseCaseProvider = updateBluetoothEnabledStateUseCaseProvider;
  }

  @Override
  public BluetoothEnabledStateObserver get() {
    return newInstance(updateBluetoothEnabledStateUseCaseProvider.get());
  }

  public static BluetoothEnabledStateObserver_Factory create(
      Provider<UpdateBluetoothEnabledStateUseCase> updateBluetoothEnabledStateUseCaseProvider) {
    return new BluetoothEnabledStateObserver_Factory(updateBluetoothEnabledStateUseCaseProvider);
  }

  /**
   * Builds the observer directly from a resolved use case; no provider and no null check are
   * involved.
   */
  public static BluetoothEnabledStateObserver newInstance(
      UpdateBluetoothEnabledStateUseCase updateBluetoothEnabledStateUseCase) {
    return new BluetoothEnabledStateObserver(updateBluetoothEnabledStateUseCase);
  }
}
