/*
 * A Bluetooth node, found or saved, by address and name.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.model

data class RvmBleDevice(val deviceMacAddress: String, val deviceName: String)
