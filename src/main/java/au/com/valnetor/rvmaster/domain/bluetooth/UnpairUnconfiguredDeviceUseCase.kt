package au.com.valnetor.rvmaster.domain.bluetooth

import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase

import javax.inject.Inject

import timber.log.Timber

/**
 * Drops a node that turned out to have no vehicle configuration while this device may not
 * configure it: removes the bond and forgets the node.
 */
class UnpairUnconfiguredDeviceUseCase @Inject constructor(
    private val clearSavedDeviceDetailsUseCase: ClearSavedDeviceDetailsUseCase,
    private val bluetoothTransport: BluetoothConnectable
) {
    fun unpair() {
        Timber.d("RVM_BLUETOOTH_CONN Unpairing an unconfigured node")
        bluetoothTransport.unpair()
        clearSavedDeviceDetailsUseCase.clear()
    }
}
