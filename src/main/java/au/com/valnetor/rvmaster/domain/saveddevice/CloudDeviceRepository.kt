package au.com.valnetor.rvmaster.domain.saveddevice

/**
 * What the cloud reports about the vehicle this device is signed in to.
 */
interface CloudDeviceRepository {
    /**
     * Null when the cloud has not reported it.
     */
    fun isMiniNode(): Boolean?

    fun setMiniNode(isMiniNode: Boolean?)
}
