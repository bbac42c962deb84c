package au.com.valnetor.rvmaster.domain.deviceinformation.model

import com.google.firebase.Timestamp

/**
 * What the node tells about itself: serial numbers, hardware and software revisions. Every field
 * has a default, so DeviceInformation() is the state before anything was read. [timestamp] is set
 * when the software revision arrives.
 */
data class DeviceInformation(
    val serialNumber: String? = null,
    val oemSpecificSerialNumber: String? = null,
    val hardwareRevision: String? = null,
    val productRevision: String = "",
    val masterUCVersion: String? = null,
    val slaveUCVersion: String = "",
    val rvmcSWVersion: String? = null,
    val bleProtocolVersion: String? = null,
    val timestamp: Timestamp? = null
) {
    /**
     * The version of the firmware image running on the node (the RVMC software), which the
     * bundled firmware is compared against.
     */
    val firmwareVersion: String?
        get() = rvmcSWVersion
}
