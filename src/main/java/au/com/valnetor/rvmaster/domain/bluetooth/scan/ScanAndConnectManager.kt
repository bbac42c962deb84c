/*
 * scanAndConnect runs Bluetooth setup and then startScan, which subscribes to the scanner. The
 * device the scan yields is published on foundDevices, saved as the node, and handed to the
 * connector. One scan subscription is held in scanDisposable, so starting a scan replaces any
 * running one, and stopScan or disconnectDisallowingAutoReconnection ends it.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.scan

import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler
import au.com.valnetor.rvmaster.domain.bluetooth.SetupBluetoothUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.processors.PublishProcessor

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Scans for a node and connects to it: the saved node when there is one, otherwise the first node
 * found, which is then saved.
 */
@Singleton
class ScanAndConnectManager @Inject constructor(
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    private val saveDeviceDetailsUseCase: SaveDeviceDetailsUseCase,
    private val devicePublisher: PublishProcessor<RvmBleDevice>,
    private val bluetoothEnabler: BluetoothEnabler,
    private val bluetoothScanner: BluetoothScannable,
    private val bluetoothConnector: BluetoothConnectable,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val setupBluetoothUseCase: SetupBluetoothUseCase
) {

    /**
     * Starts already disposed, so the first startScan or stopScan can dispose it without a null
     * check.
     */
    private var scanDisposable: Disposable = Disposables.disposed()

    fun foundDevices(): Observable<RvmBleDevice> = devicePublisher.toObservable()

    /**
     * Sets Bluetooth up, then scans and connects. False when Bluetooth could not be set up.
     */
    suspend fun scanAndConnect(): Boolean {
        if (!setupBluetoothUseCase.setupBluetooth()) {
            return false
        }
        startScan()
        return true
    }

    fun startScan() {
        // Disposing first keeps at most one scan subscription alive; a second startScan cancels
        // the first instead of running beside it.
        scanDisposable.dispose()
        Timber.d("RVM_BLUETOOTH_CONN Scanning (connection state ${bluetoothConnectionStateObserver.currentState})")
        // Each scan error is logged, and RESCAN_DELAY_SECONDS (5) later the scan is subscribed
        // again. A failing scan therefore keeps retrying until a device is found or the scan is
        // disposed.
        scanDisposable = bluetoothScanner.scanForConnectableDevice()
            .retryWhen { errors ->
                errors.doOnNext { Timber.w(it, "RVM_BLUETOOTH_CONN Scan failed, scanning again") }
                    .delay(RESCAN_DELAY_SECONDS, TimeUnit.SECONDS)
            }
            .subscribe({ device ->
                Timber.d("RVM_BLUETOOTH_CONN Found ${device.deviceName} (${device.deviceMacAddress})")
                // The device is published and saved before connect is called, so subscribers and
                // the saved details already hold it when connecting starts.
                devicePublisher.onNext(device)
                saveDeviceDetailsUseCase.save(device)
                bluetoothConnector.connect(device)
            }, {
                Timber.w(it, "RVM_BLUETOOTH_CONN Scan failed")
            })
    }

    fun stopScan() {
        scanDisposable.dispose()
    }

    fun disconnectDisallowingAutoReconnection() {
        // The scan stops first, so a scan still running cannot find a node and connect to it after
        // the disconnect.
        stopScan()
        bluetoothConnector.disconnectDisallowingAutoReconnection()
    }

    fun unpair() = bluetoothConnector.unpair()

    private companion object {
        const val RESCAN_DELAY_SECONDS = 5L
    }
}
