package au.com.valnetor.rvmaster.domain.oemspecificserialnumber

import au.com.valnetor.rvmaster.domain.Command

/**
 * Stores the RV serial number on the node. Written over Bluetooth only.
 */
data class OemSpecificSerialNumberCommand(val serialNumber: String) : Command() {
    override val isRemote: Boolean = false
}
