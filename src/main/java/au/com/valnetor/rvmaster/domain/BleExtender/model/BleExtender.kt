package au.com.valnetor.rvmaster.domain.BleExtender.model

/**
 * The Bluetooth range extender attached to the node: whether it is connected, and its firmware
 * version when reported.
 */
data class BleExtender(
    val isConnected: Boolean,
    val firmwareVersion: String? = null
)
