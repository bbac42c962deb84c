// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.managers

import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.exception.McuMgrException
import java.io.ByteArrayOutputStream

/**
 * File-system commands (SMP group 8, command 0), blocking. Upload writes {"name", "off", "data"}
 * (+ "len" on the first chunk) and the node answers {"off"}; download reads {"name", "off"} and
 * the node answers {"off", "data"} (+ "len" on the first chunk).
 */
class FsManager(transporter: McuMgrTransport) : McuManager(transporter, GROUP_FS) {

    fun upload(name: String, data: ByteArray) {
        var offset = 0
        do {
            val end = minOf(offset + CHUNK_SIZE, data.size)
            val body = mutableMapOf<String, Any?>("name" to name, "off" to offset, "data" to data.copyOfRange(offset, end))
            if (offset == 0) body["len"] = data.size
            val next = (send(OP_WRITE, ID_FILE, body)["off"] as? Number)?.toInt()
                ?: throw McuMgrException("Upload answer has no offset")
            if (next <= offset && data.isNotEmpty()) throw McuMgrException("Upload did not advance at offset $offset")
            offset = next
        } while (offset < data.size)
    }

    fun download(name: String): ByteArray {
        val out = ByteArrayOutputStream()
        var length = -1
        while (length < 0 || out.size() < length) {
            val answer = send(OP_READ, ID_FILE, mapOf("name" to name, "off" to out.size()))
            if (length < 0) length = (answer["len"] as? Number)?.toInt() ?: throw McuMgrException("Download answer has no length")
            val data = answer["data"] as? ByteArray ?: throw McuMgrException("Download answer has no data")
            if (data.isEmpty() && out.size() < length) throw McuMgrException("Download did not advance at offset ${out.size()}")
            out.write(data)
        }
        return out.toByteArray()
    }

    private companion object {
        const val ID_FILE = 0
        const val CHUNK_SIZE = 128
    }
}
