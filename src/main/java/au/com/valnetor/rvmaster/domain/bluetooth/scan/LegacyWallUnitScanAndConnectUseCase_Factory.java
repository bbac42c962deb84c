/*
 * Assembles LegacyWallUnitScanAndConnectUseCase from ten providers: two boolean flags,
 * saved-device lookup, Bluetooth enabling and connecting, three state observers, a
 * ScanAndConnectManager and wall-unit auto-boot info. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() reads all ten in field order and forwards
 * the values to newInstance. newInstance is the one path to the use case constructor, so its
 * argument order defines the wiring.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.scan;

import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyWallUnitScanAndConnectUseCase_Factory implements Factory<LegacyWallUnitScanAndConnectUseCase> {
  /**
   * The two Boolean providers have the same type, so only their position tells them apart.
   * Swapping them in the constructor, create() or get() would still compile and would silently
   * exchange the wall-unit and legacy-scanner flags.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<Boolean> useLegacyScannerProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<BluetoothEnabler> bluetoothEnablerProvider;

  private final Provider<BluetoothConnectable> bluetoothConnectorProvider;

  /**
   * Despite its name, this provider supplies a BluetoothConnectionStateObserver, which newInstance
   * receives as bluetoothConnectionStateObserver.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  /**
   * ScanAndConnectManager arrives through a provider like every other dependency. Whether several
   * use cases receive the same manager is decided by its binding, not by this factory.
   */
  private final Provider<ScanAndConnectManager> scanAndConnectManagerProvider;

  private final Provider<WallUnitAutoBootInfo> wallUnitAutoBootInfoProvider;

  public LegacyWallUnitScanAndConnectUseCase_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<Boolean> useLegacyScannerProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<BluetoothEnabler> bluetoothEnablerProvider,
      Provider<BluetoothConnectable> bluetoothConnectorProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<ScanAndConnectManager> scanAndConnectManagerProvider,
      Provider<WallUnitAutoBootInfo> wallUnitAutoBootInfoProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.useLegacyScannerProvider = useLegacyScannerProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.bluetoothEnablerProvider = bluetoothEnablerProvider;
    this.bluetoothConnectorProvider = bluetoothConnectorProvider;
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.bluetoothEnabledStateObserverProvider = bluetoothEnabledStateObserverProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.scanAndConnectManagerProvider = scanAndConnectManagerProvider;
    this.wallUnitAutoBootInfoProvider = wallUnitAutoBootInfoProvider;
  }

  @Override
  public LegacyWallUnitScanAndConnectUseCase get() {
    // Each call asks every provider again, so a new use case is built per request. The Boolean
    // values are unboxed into newInstance's boolean parameters, so a provider that returned null
    // would throw NullPointerException here rather than default to false.
    return newInstance(isWallUnitProvider.get(), useLegacyScannerProvider.get(), getDeviceDetailsUseCaseProvider.get(), bluetoothEnablerProvider.get(), bluetoothConnectorProvider.get(), bluetoothConnectionProvider.get(), bluetoothEnabledStateObserverProvider.get(), errorStateObserverProvider.get(), scanAndConnectManagerProvider.get(), wallUnitAutoBootInfoProvider.get());
  }

  public static LegacyWallUnitScanAndConnectUseCase_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<Boolean> useLegacyScannerProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<BluetoothEnabler> bluetoothEnablerProvider,
      Provider<BluetoothConnectable> bluetoothConnectorProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<ScanAndConnectManager> scanAndConnectManagerProvider,
      Provider<WallUnitAutoBootInfo> wallUnitAutoBootInfoProvider) {
    return new LegacyWallUnitScanAndConnectUseCase_Factory(isWallUnitProvider, useLegacyScannerProvider, getDeviceDetailsUseCaseProvider, bluetoothEnablerProvider, bluetoothConnectorProvider, bluetoothConnectionProvider, bluetoothEnabledStateObserverProvider, errorStateObserverProvider, scanAndConnectManagerProvider, wallUnitAutoBootInfoProvider);
  }

  /**
   * Takes primitive booleans, so callers that bypass injection must pass concrete flag values. The
   * order of all ten arguments mirrors the LegacyWallUnitScanAndConnectUseCase constructor and
   * must be kept in step with it.
   */
  public static LegacyWallUnitScanAndConnectUseCase newInstance(boolean isWallUnit,
      boolean useLegacyScanner, GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      BluetoothEnabler bluetoothEnabler, BluetoothConnectable bluetoothConnector,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      BluetoothEnabledStateObserver bluetoothEnabledStateObserver,
      ErrorStateObserver errorStateObserver, ScanAndConnectManager scanAndConnectManager,
      WallUnitAutoBootInfo wallUnitAutoBootInfo) {
    return new LegacyWallUnitScanAndConnectUseCase(isWallUnit, useLegacyScanner, getDeviceDetailsUseCase, bluetoothEnabler, bluetoothConnector, bluetoothConnectionStateObserver, bluetoothEnabledStateObserver, errorStateObserver, scanAndConnectManager, wallUnitAutoBootInfo);
  }
}
