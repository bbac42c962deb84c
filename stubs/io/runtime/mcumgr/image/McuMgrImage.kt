// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.image

import java.security.MessageDigest

/**
 * A firmware image as uploaded to the node. In this stand-in the image hash is the SHA-256 of the
 * whole image file; the node reports the same hash for the slot that holds it.
 */
class McuMgrImage(val data: ByteArray) {
    val hash: ByteArray = MessageDigest.getInstance("SHA-256").digest(data)
}
