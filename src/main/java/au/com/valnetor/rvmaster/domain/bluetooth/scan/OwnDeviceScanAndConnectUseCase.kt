/*
 * Implements ScanAndConnectUseCase by handing every call straight to the shared
 * ScanAndConnectManager. There is no Bluetooth switching and no saved-node shortcut before the
 * scan.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.scan

import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Pairing on the user's own phone or tablet: the user may leave the pairing screen at any time.
 */
@Singleton
class OwnDeviceScanAndConnectUseCase @Inject constructor(
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val bluetoothEnabledStateObserver: BluetoothEnabledStateObserver,
    private val errorStateObserver: ErrorStateObserver,
    private val scanAndConnectManager: ScanAndConnectManager
) : ScanAndConnectUseCase {

    /**
     * Bluetooth setup happens inside scanAndConnect. When setup fails, nothing is scanned, and the
     * false result is discarded, so the caller sees no error.
     */
    override suspend fun pairNewDevice() {
        scanAndConnectManager.scanAndConnect()
    }

    override fun foundSetecDevices(): Observable<RvmBleDevice> = scanAndConnectManager.foundDevices()

    /**
     * Only disposes the running scan; the connector is not called.
     */
    override fun stopPairingProcess() {
        scanAndConnectManager.stopScan()
    }

    override fun canStopScanningAndPairing(): Boolean = true

    override fun disconnectDisallowingAutoReconnection() {
        scanAndConnectManager.disconnectDisallowingAutoReconnection()
    }

    override fun unpair() = scanAndConnectManager.unpair()
}
