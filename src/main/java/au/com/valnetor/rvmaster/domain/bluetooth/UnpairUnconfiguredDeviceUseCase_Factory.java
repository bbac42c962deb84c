/*
 * Produces UnpairUnconfiguredDeviceUseCase objects for Dagger, combining a
 * ClearSavedDeviceDetailsUseCase with a BluetoothConnectable. get() resolves both providers on
 * every call, clear-details first, and passes them to newInstance, which constructs a new use
 * case, while create() only wraps the two providers.
 */
package au.com.valnetor.rvmaster.domain.bluetooth;

import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpairUnconfiguredDeviceUseCase_Factory implements Factory<UnpairUnconfiguredDeviceUseCase> {
 private final Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider;

 /**
  * Typed as the BluetoothConnectable interface, so whatever implementation the binding supplies is
  * what the use case receives as its transport.
  */
 private final Provider<BluetoothConnectable> bluetoothTransportProvider;

 public UnpairUnconfiguredDeviceUseCase_Factory(
     Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider,
     Provider<BluetoothConnectable> bluetoothTransportProvider) {
 	this.clearSavedDeviceDetailsUseCaseProvider = clearSavedDeviceDetailsUseCaseProvider;
 	this.bluetoothTransportProvider = bluetoothTransportProvider;
 }

 @Override
 public UnpairUnconfiguredDeviceUseCase get() {
 	return newInstance(clearSavedDeviceDetailsUseCaseProvider.get(), bluetoothTransportProvider.get());
 }

 public static UnpairUnconfiguredDeviceUseCase_Factory create(
     Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider,
     Provider<BluetoothConnectable> bluetoothTransportProvider) {
 	return new UnpairUnconfiguredDeviceUseCase_Factory(clearSavedDeviceDetailsUseCaseProvider, bluetoothTransportProvider);
 }

 /**
  * Takes ready-made dependencies, letting callers build the use case without going through any
  * Provider.
  */
 public static UnpairUnconfiguredDeviceUseCase newInstance(
     ClearSavedDeviceDetailsUseCase clearSavedDeviceDetailsUseCase,
     BluetoothConnectable bluetoothTransport) {
 	return new UnpairUnconfiguredDeviceUseCase(clearSavedDeviceDetailsUseCase, bluetoothTransport);
 }
}
