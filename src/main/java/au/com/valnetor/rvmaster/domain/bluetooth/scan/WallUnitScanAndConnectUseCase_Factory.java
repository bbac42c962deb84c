/*
 * Builds WallUnitScanAndConnectUseCase from five providers: a BluetoothEnabler, connection-state,
 * enabled-state and error-state observers, and a ScanAndConnectManager. Unlike the legacy variant
 * in this package, it takes no boolean flags, saved-device lookup, connector or auto-boot info.
 * The constructor or create() stores the providers, and they are resolved only in get(), which
 * forwards them to newInstance.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.scan;

import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallUnitScanAndConnectUseCase_Factory implements Factory<WallUnitScanAndConnectUseCase> {
  private final Provider<BluetoothEnabler> bluetoothEnablerProvider;

  /**
   * Supplies a BluetoothConnectionStateObserver; newInstance names the same value
   * bluetoothConnectionStateObserver.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  /**
   * The manager is requested through a provider, so one manager instance is shared with other use
   * cases only if its binding caches it.
   */
  private final Provider<ScanAndConnectManager> scanAndConnectManagerProvider;

  public WallUnitScanAndConnectUseCase_Factory(
      Provider<BluetoothEnabler> bluetoothEnablerProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<ScanAndConnectManager> scanAndConnectManagerProvider) {
    this.bluetoothEnablerProvider = bluetoothEnablerProvider;
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.bluetoothEnabledStateObserverProvider = bluetoothEnabledStateObserverProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.scanAndConnectManagerProvider = scanAndConnectManagerProvider;
  }

  @Override
  public WallUnitScanAndConnectUseCase get() {
    // Providers are read left to right in field order on every call, and each call returns a new
    // use case.
    return newInstance(bluetoothEnablerProvider.get(), bluetoothConnectionProvider.get(), bluetoothEnabledStateObserverProvider.get(), errorStateObserverProvider.get(), scanAndConnectManagerProvider.get());
  }

  public static WallUnitScanAndConnectUseCase_Factory create(
      Provider<BluetoothEnabler> bluetoothEnablerProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<ScanAndConnectManager> scanAndConnectManagerProvider) {
    return new WallUnitScanAndConnectUseCase_Factory(bluetoothEnablerProvider, bluetoothConnectionProvider, bluetoothEnabledStateObserverProvider, errorStateObserverProvider, scanAndConnectManagerProvider);
  }

  /**
   * Parameter order matches the WallUnitScanAndConnectUseCase constructor, with the
   * BluetoothEnabler first and the ScanAndConnectManager last. Callers that build the use case by
   * hand go through here.
   */
  public static WallUnitScanAndConnectUseCase newInstance(BluetoothEnabler bluetoothEnabler,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      BluetoothEnabledStateObserver bluetoothEnabledStateObserver,
      ErrorStateObserver errorStateObserver, ScanAndConnectManager scanAndConnectManager) {
    return new WallUnitScanAndConnectUseCase(bluetoothEnabler, bluetoothConnectionStateObserver, bluetoothEnabledStateObserver, errorStateObserver, scanAndConnectManager);
  }
}
