/*
 * Creates ScanAndConnectManager, which the scan-and-connect use case factories in this package
 * receive through providers. It draws on eight providers covering saved-device reads and writes, a
 * PublishProcessor of RvmBleDevice, Bluetooth enabling, scanning and connecting, connection-state
 * observing and Bluetooth setup. The constructor and create() keep the providers untouched. get()
 * resolves them in field order and passes the values to newInstance, which calls the manager
 * constructor.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.scan;

import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler;
import au.com.valnetor.rvmaster.domain.bluetooth.SetupBluetoothUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class ScanAndConnectManager_Factory implements Factory<ScanAndConnectManager> {
  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider;

  /**
   * The PublishProcessor comes from whatever binding backs this provider. This factory neither
   * creates nor caches it, so whether several managers share one processor depends on that
   * binding.
   */
  private final Provider<PublishProcessor<RvmBleDevice>> devicePublisherProvider;

  private final Provider<BluetoothEnabler> bluetoothEnablerProvider;

  /**
   * Scanner and connector arrive as the BluetoothScannable and BluetoothConnectable types, so the
   * binding chooses the implementation.
   */
  private final Provider<BluetoothScannable> bluetoothScannerProvider;

  private final Provider<BluetoothConnectable> bluetoothConnectorProvider;

  /**
   * Holds a BluetoothConnectionStateObserver even though the field is named
   * bluetoothConnectionProvider.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<SetupBluetoothUseCase> setupBluetoothUseCaseProvider;

  public ScanAndConnectManager_Factory(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider,
      Provider<PublishProcessor<RvmBleDevice>> devicePublisherProvider,
      Provider<BluetoothEnabler> bluetoothEnablerProvider,
      Provider<BluetoothScannable> bluetoothScannerProvider,
      Provider<BluetoothConnectable> bluetoothConnectorProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<SetupBluetoothUseCase> setupBluetoothUseCaseProvider) {
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.saveDeviceDetailsUseCaseProvider = saveDeviceDetailsUseCaseProvider;
    this.devicePublisherProvider = devicePublisherProvider;
    this.bluetoothEnablerProvider = bluetoothEnablerProvider;
    this.bluetoothScannerProvider = bluetoothScannerProvider;
    this.bluetoothConnectorProvider = bluetoothConnectorProvider;
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.setupBluetoothUseCaseProvider = setupBluetoothUseCaseProvider;
  }

  @Override
  public ScanAndConnectManager get() {
    // Every call resolves all eight providers again and builds a new manager. Unless the binding
    // that uses this factory caches the result, each consumer gets its own manager.
    return newInstance(getDeviceDetailsUseCaseProvider.get(), saveDeviceDetailsUseCaseProvider.get(), devicePublisherProvider.get(), bluetoothEnablerProvider.get(), bluetoothScannerProvider.get(), bluetoothConnectorProvider.get(), bluetoothConnectionProvider.get(), setupBluetoothUseCaseProvider.get());
  }

  public static ScanAndConnectManager_Factory create(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider,
      Provider<PublishProcessor<RvmBleDevice>> devicePublisherProvider,
      Provider<BluetoothEnabler> bluetoothEnablerProvider,
      Provider<BluetoothScannable> bluetoothScannerProvider,
      Provider<BluetoothConnectable> bluetoothConnectorProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<SetupBluetoothUseCase> setupBluetoothUseCaseProvider) {
    return new ScanAndConnectManager_Factory(getDeviceDetailsUseCaseProvider, saveDeviceDetailsUseCaseProvider, devicePublisherProvider, bluetoothEnablerProvider, bluetoothScannerProvider, bluetoothConnectorProvider, bluetoothConnectionProvider, setupBluetoothUseCaseProvider);
  }

  /**
   * The argument order mirrors the ScanAndConnectManager constructor: the two saved-device use
   * cases come first and the PublishProcessor third. It must stay aligned if the constructor
   * changes.
   */
  public static ScanAndConnectManager newInstance(
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      SaveDeviceDetailsUseCase saveDeviceDetailsUseCase,
      PublishProcessor<RvmBleDevice> devicePublisher, BluetoothEnabler bluetoothEnabler,
      BluetoothScannable bluetoothScanner, BluetoothConnectable bluetoothConnector,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      SetupBluetoothUseCase setupBluetoothUseCase) {
    return new ScanAndConnectManager(getDeviceDetailsUseCase, saveDeviceDetailsUseCase, devicePublisher, bluetoothEnabler, bluetoothScanner, bluetoothConnector, bluetoothConnectionStateObserver, setupBluetoothUseCase);
  }
}
