/*
 * Implements ScanAndConnectUseCase for wall units. Every call but pairNewDevice goes straight to
 * ScanAndConnectManager, and canStopScanningAndPairing always returns false.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.scan

import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Pairing on a wall unit: it switches Bluetooth on itself and keeps scanning until a node is
 * paired; the pairing screen cannot be left.
 */
@Singleton
class WallUnitScanAndConnectUseCase @Inject constructor(
    private val bluetoothEnabler: BluetoothEnabler,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val bluetoothEnabledStateObserver: BluetoothEnabledStateObserver,
    private val errorStateObserver: ErrorStateObserver,
    private val scanAndConnectManager: ScanAndConnectManager
) : ScanAndConnectUseCase {

    override suspend fun pairNewDevice() {
        // enableBluetooth is tried only when isBluetoothEnabled returns false. A failed enable is
        // just logged, and scanAndConnect still runs, where Bluetooth setup may then fail and skip
        // the scan.
        if (bluetoothEnabler.isBluetoothEnabled() == false && !bluetoothEnabler.enableBluetooth()) {
            Timber.w("RVM_BLUETOOTH_CONN Could not switch Bluetooth on")
        }
        // A saved node is not connected to directly; the manager's setup-and-scan path is taken
        // every time.
        scanAndConnectManager.scanAndConnect()
    }

    override fun foundSetecDevices(): Observable<RvmBleDevice> = scanAndConnectManager.foundDevices()

    override fun stopPairingProcess() {
        scanAndConnectManager.stopScan()
    }

    override fun canStopScanningAndPairing(): Boolean = false

    override fun disconnectDisallowingAutoReconnection() {
        scanAndConnectManager.disconnectDisallowingAutoReconnection()
    }

    override fun unpair() = scanAndConnectManager.unpair()
}
