/*
 * Builds OwnDeviceScanAndConnectUseCase from four providers: connection-state, enabled-state and
 * error-state observers, plus a ScanAndConnectManager. The constructor and create() store the
 * providers unopened. Each get() resolves them in field order and passes them to newInstance,
 * which is the only call site of the use case constructor here.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.scan;

import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnDeviceScanAndConnectUseCase_Factory implements Factory<OwnDeviceScanAndConnectUseCase> {
  /**
   * Named bluetoothConnectionProvider but typed for BluetoothConnectionStateObserver; the matching
   * newInstance parameter carries the full name.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  private final Provider<ScanAndConnectManager> scanAndConnectManagerProvider;

  public OwnDeviceScanAndConnectUseCase_Factory(
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<ScanAndConnectManager> scanAndConnectManagerProvider) {
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.bluetoothEnabledStateObserverProvider = bluetoothEnabledStateObserverProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.scanAndConnectManagerProvider = scanAndConnectManagerProvider;
  }

  @Override
  public OwnDeviceScanAndConnectUseCase get() {
    // A new use case is made per call. Any sharing of the observers or manager between use cases
    // comes from how their providers are bound.
    return newInstance(bluetoothConnectionProvider.get(), bluetoothEnabledStateObserverProvider.get(), errorStateObserverProvider.get(), scanAndConnectManagerProvider.get());
  }

  public static OwnDeviceScanAndConnectUseCase_Factory create(
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<ScanAndConnectManager> scanAndConnectManagerProvider) {
    return new OwnDeviceScanAndConnectUseCase_Factory(bluetoothConnectionProvider, bluetoothEnabledStateObserverProvider, errorStateObserverProvider, scanAndConnectManagerProvider);
  }

  /**
   * Argument order follows the OwnDeviceScanAndConnectUseCase constructor. Callers outside
   * injection use this method to supply their own observers and manager.
   */
  public static OwnDeviceScanAndConnectUseCase newInstance(
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      BluetoothEnabledStateObserver bluetoothEnabledStateObserver,
      ErrorStateObserver errorStateObserver, ScanAndConnectManager scanAndConnectManager) {
    return new OwnDeviceScanAndConnectUseCase(bluetoothConnectionStateObserver, bluetoothEnabledStateObserver, errorStateObserver, scanAndConnectManager);
  }
}
