/*
 * Supplies BluetoothUnpairUseCase instances from three providers: one for clearing saved device
 * details, one for scan-and-connect and one for firmware upgrade. create() only wraps the
 * providers. get() resolves each provider and passes the results to newInstance, which calls the
 * constructor directly. Code outside injection can call newInstance with ready objects.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.connection;

import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothUnpairUseCase_Factory implements Factory<BluetoothUnpairUseCase> {
  private final Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider;

  private final Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider;

  private final Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider;

  public BluetoothUnpairUseCase_Factory(
      Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider,
      Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider,
      Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider) {
    this.clearSavedDeviceDetailsUseCaseProvider = clearSavedDeviceDetailsUseCaseProvider;
    this.scanAndConnectUseCaseProvider = scanAndConnectUseCaseProvider;
    this.upgradeFirmwareUseCaseProvider = upgradeFirmwareUseCaseProvider;
  }

  @Override
  public BluetoothUnpairUseCase get() {
    // Providers are read left to right in constructor order on every call, so each get() builds a
    // new use case. Whether the three dependencies are shared between calls depends only on how
    // their providers are bound.
    return newInstance(clearSavedDeviceDetailsUseCaseProvider.get(), scanAndConnectUseCaseProvider.get(), upgradeFirmwareUseCaseProvider.get());
  }

  public static BluetoothUnpairUseCase_Factory create(
      Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider,
      Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider,
      Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider) {
    return new BluetoothUnpairUseCase_Factory(clearSavedDeviceDetailsUseCaseProvider, scanAndConnectUseCaseProvider, upgradeFirmwareUseCaseProvider);
  }

  /**
   * Argument order here must match the BluetoothUnpairUseCase constructor, since both get() and
   * direct callers go through this one method.
   */
  public static BluetoothUnpairUseCase newInstance(
      ClearSavedDeviceDetailsUseCase clearSavedDeviceDetailsUseCase,
      ScanAndConnectUseCase scanAndConnectUseCase,
      UpgradeFirmwareUseCase upgradeFirmwareUseCase) {
    return new BluetoothUnpairUseCase(clearSavedDeviceDetailsUseCase, scanAndConnectUseCase, upgradeFirmwareUseCase);
  }
}
