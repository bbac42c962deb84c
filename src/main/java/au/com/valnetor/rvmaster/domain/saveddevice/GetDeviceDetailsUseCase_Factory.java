/*
 * Supplies GetDeviceDetailsUseCase instances from two repository providers. On each get call the
 * Bluetooth repository is fetched first and the cloud repository second, and both are passed to
 * newInstance, which runs the constructor.
 */
package au.com.valnetor.rvmaster.domain.saveddevice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceDetailsUseCase_Factory implements Factory<GetDeviceDetailsUseCase> {
  private final Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider;

  private final Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider;

  public GetDeviceDetailsUseCase_Factory(
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider,
      Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider) {
    this.bluetoothDeviceRepositoryProvider = bluetoothDeviceRepositoryProvider;
    this.cloudDeviceRepositoryProvider = cloudDeviceRepositoryProvider;
  }

  @Override
  public GetDeviceDetailsUseCase get() {
    // The argument order fixes the query order: Bluetooth first, then cloud. If the first provider
    // throws, the cloud provider is never asked.
    return newInstance(bluetoothDeviceRepositoryProvider.get(), cloudDeviceRepositoryProvider.get());
  }

  public static GetDeviceDetailsUseCase_Factory create(
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider,
      Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider) {
    return new GetDeviceDetailsUseCase_Factory(bluetoothDeviceRepositoryProvider, cloudDeviceRepositoryProvider);
  }

  // Parameter order must match the use case constructor. The two repositories differ in type, so a
  // swap would not compile.
  public static GetDeviceDetailsUseCase newInstance(
      BluetoothDeviceRepository bluetoothDeviceRepository,
      CloudDeviceRepository cloudDeviceRepository) {
    return new GetDeviceDetailsUseCase(bluetoothDeviceRepository, cloudDeviceRepository);
  }
}
