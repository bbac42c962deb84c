/*
 * Builds CancellableFirmwareUpgradeUseCase objects for Dagger from two providers: one for a
 * device-information stream and one for a Bluetooth device repository. The constructor and the
 * static create method store both providers. Each get call asks both providers again and passes
 * the results to newInstance. Whether the dependencies are shared therefore depends on how the
 * providers were bound.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning;

import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CancellableFirmwareUpgradeUseCase_Factory implements Factory<CancellableFirmwareUpgradeUseCase> {
  private final Provider<Observable<DeviceInformation>> deviceInformationProvider;

  private final Provider<BluetoothDeviceRepository> deviceRepositoryProvider;

  public CancellableFirmwareUpgradeUseCase_Factory(
      Provider<Observable<DeviceInformation>> deviceInformationProvider,
      Provider<BluetoothDeviceRepository> deviceRepositoryProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public CancellableFirmwareUpgradeUseCase get() {
    // The two providers are read in constructor-argument order, device information first. A new
    // use case is built on every call, because nothing is cached in this factory.
    return newInstance(deviceInformationProvider.get(), deviceRepositoryProvider.get());
  }

  public static CancellableFirmwareUpgradeUseCase_Factory create(
      Provider<Observable<DeviceInformation>> deviceInformationProvider,
      Provider<BluetoothDeviceRepository> deviceRepositoryProvider) {
    return new CancellableFirmwareUpgradeUseCase_Factory(deviceInformationProvider, deviceRepositoryProvider);
  }

  /**
   * Calls the use-case constructor directly, so a caller that already holds both dependencies can
   * build one without any Provider.
   */
  public static CancellableFirmwareUpgradeUseCase newInstance(
      Observable<DeviceInformation> deviceInformation, BluetoothDeviceRepository deviceRepository) {
    return new CancellableFirmwareUpgradeUseCase(deviceInformation, deviceRepository);
  }
}
