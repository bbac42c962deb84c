/*
 * Supplies ClearSavedDeviceDetailsUseCase instances. Every get call asks the stored provider for a
 * BluetoothDeviceRepository and hands it to newInstance, which builds the use case.
 */
package au.com.valnetor.rvmaster.domain.saveddevice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearSavedDeviceDetailsUseCase_Factory implements Factory<ClearSavedDeviceDetailsUseCase> {
  private final Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider;

  public ClearSavedDeviceDetailsUseCase_Factory(
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider) {
    this.bluetoothDeviceRepositoryProvider = bluetoothDeviceRepositoryProvider;
  }

  @Override
  public ClearSavedDeviceDetailsUseCase get() {
    // The provider is consulted on every call, and no built use case is kept.
    return newInstance(bluetoothDeviceRepositoryProvider.get());
  }

  public static ClearSavedDeviceDetailsUseCase_Factory create(
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider) {
    return new ClearSavedDeviceDetailsUseCase_Factory(bluetoothDeviceRepositoryProvider);
  }

  // Lets callers that already hold a repository build the use case without any provider.
  public static ClearSavedDeviceDetailsUseCase newInstance(
      BluetoothDeviceRepository bluetoothDeviceRepository) {
    return new ClearSavedDeviceDetailsUseCase(bluetoothDeviceRepository);
  }
}
