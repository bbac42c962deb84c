package au.com.valnetor.rvmaster.domain.bluetooth.scan

import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice

import io.reactivex.Single

interface BluetoothScannable {
    /**
     * Scans until a node this app may connect to is found.
     */
    fun scanForConnectableDevice(): Single<RvmBleDevice>
}
