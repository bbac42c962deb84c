package au.com.valnetor.rvmaster.domain.bluetooth.connection

import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice

/**
 * The Bluetooth link to the node. The connection state is published through
 * UpdateBluetoothConnectionStateUseCase.
 */
interface BluetoothConnectable {
    /**
     * Connects to the device. After a lost link it connects again by itself until
     * [disconnectDisallowingAutoReconnection] is called.
     */
    fun connect(device: RvmBleDevice)

    fun disconnectDisallowingAutoReconnection()

    /**
     * Disconnects and removes the bond with the connected or saved device.
     */
    fun unpair()
}
