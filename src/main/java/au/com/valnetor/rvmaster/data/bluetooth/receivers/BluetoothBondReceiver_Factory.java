/*
 * Builds BluetoothBondReceiver objects for Dagger by taking an UpdateBluetoothBondStateUseCase
 * from the stored provider and passing it to the receiver's constructor. get() resolves the
 * provider and delegates to newInstance, and create is a static shortcut for the factory
 * constructor.
 */
package au.com.valnetor.rvmaster.data.bluetooth.receivers;

import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothBondStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothBondReceiver_Factory implements Factory<BluetoothBondReceiver> {
  private final Provider<UpdateBluetoothBondStateUseCase> updateBluetoothBondStateUseCaseProvider;

  public BluetoothBondReceiver_Factory(
      Provider<UpdateBluetoothBondStateUseCase> updateBluetoothBondStateUseCaseProvider) {
    this.updateBluetoothBondStateUseCaseProvider = updateBluetoothBondStateUseCaseProvider;
  }

  @Override
  public BluetoothBondReceiver get() {
    // Each call resolves the provider again and constructs a new receiver, so this factory never
    // hands out the same receiver twice.
    return newInstance(updateBluetoothBondStateUseCaseProvider.get());
  }

  public static BluetoothBondReceiver_Factory create(
      Provider<UpdateBluetoothBondStateUseCase> updateBluetoothBondStateUseCaseProvider) {
    return new BluetoothBondReceiver_Factory(updateBluetoothBondStateUseCaseProvider);
  }

  public static BluetoothBondReceiver newInstance(
      UpdateBluetoothBondStateUseCase updateBluetoothBondStateUseCase) {
    return new BluetoothBondReceiver(updateBluetoothBondStateUseCase);
  }
}
