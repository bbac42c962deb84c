/*
 * Contract for a node's latest firmware, looked up by node name: its metadata, or the raw image
 * bytes.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

import java.io.IOException

interface FirmwareLoader {
    @Throws(IOException::class)
    fun queryLatestAvailableFirmware(nodeName: String): FirmwareInformation

    @Throws(IOException::class, InterruptedException::class)
    fun getLatestAvailableFirmware(nodeName: String): ByteArray
}
