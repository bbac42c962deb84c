/*
 * Write side of the node information that NodeInformationProcessor stores and republishes.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

interface NodeInformationReceiver {
    fun setIsMiniNodeAndNewBootloader(isMiniNode: Boolean)

    fun setDeviceName(deviceName: String)
}
