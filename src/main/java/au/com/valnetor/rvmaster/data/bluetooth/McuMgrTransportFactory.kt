package au.com.valnetor.rvmaster.data.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Context
import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.ble.McuMgrBleTransport
import javax.inject.Inject

/**
 * Makes the mcumgr (SMP) transport to a node. Each call gives a new transport with its own link.
 */
class McuMgrTransportFactory @Inject constructor(private val context: Context) {

    fun getTransport(bluetoothDevice: BluetoothDevice): McuMgrTransport =
        McuMgrBleTransport(context, bluetoothDevice)
}
