package au.com.valnetor.rvmaster.domain.bluetooth.scan

import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice

import io.reactivex.Observable

interface ScanAndConnectUseCase {
    /**
     * Scans for a node, saves it and connects to it.
     */
    suspend fun pairNewDevice()

    /**
     * Emits each node found by a scan, just before it is connected.
     */
    fun foundSetecDevices(): Observable<RvmBleDevice>

    fun stopPairingProcess()

    fun canStopScanningAndPairing(): Boolean

    fun disconnectDisallowingAutoReconnection()

    /** Disconnects, forgets the node's key and removes the bond with it. */
    fun unpair()
}
