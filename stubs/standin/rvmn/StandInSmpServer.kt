// Stand-in for the RVMN control node (a device), for runs and tests on this machine: the node's SMP
// (mcumgr) service, with two image slots, reset and a small file system.
package standin.rvmn

import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.exception.McuMgrException
import io.runtime.mcumgr.util.Cbor
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

/**
 * Answers SMP frames as the mcumgr stand-in (stubs/io/runtime/mcumgr) sends them: 8-byte header
 * (op, flags, length, group, sequence, command id; big endian) and a CBOR map. Served: image state
 * read / test / confirm and upload (group 1), reset (group 0, command 5) and file upload / download
 * (group 8). An image marked for test boots on the next reset; one that is not confirmed by the reset
 * after that is swapped back. The node then runs the version that the booted image's MCUboot header
 * gives (magic 0x96f3b83d; major, minor and revision at byte 20).
 */
class StandInSmpServer internal constructor(private val node: StandInNode) {

    class Image(val hash: ByteArray, val version: String? = null, var pending: Boolean = false, var confirmed: Boolean = false, var permanent: Boolean = false)

    var images: MutableList<Image> = mutableListOf(Image(sha256("standin firmware".toByteArray()), confirmed = true))
    val files = mutableMapOf("/fs/settings/io_version.conf" to "1.0".toByteArray())

    private var upload = ByteArrayOutputStream()
    private var uploadLength = 0
    private val fileUploads = mutableMapOf<String, ByteArrayOutputStream>()

    /** A transport to this node, for McuMgrTransportFactory to hand out instead of a GATT link. */
    fun transport(): McuMgrTransport = object : McuMgrTransport {
        override fun send(frame: ByteArray): ByteArray = answer(frame)
        override fun release() = Unit
    }

    fun answer(frame: ByteArray): ByteArray {
        if (node.isDown) throw McuMgrException("The node is restarting")
        val op = frame[0].toInt() and 0xFF
        val length = ((frame[2].toInt() and 0xFF) shl 8) or (frame[3].toInt() and 0xFF)
        val group = ((frame[4].toInt() and 0xFF) shl 8) or (frame[5].toInt() and 0xFF)
        val id = frame[7].toInt() and 0xFF
        val body = Cbor.decode(frame.copyOfRange(HEADER_SIZE, HEADER_SIZE + length)) as? Map<*, *> ?: emptyMap<Any, Any>()
        val answer = synchronized(node) {
            when {
                group == GROUP_IMAGE && id == 0 && op == OP_READ -> imageState()
                group == GROUP_IMAGE && id == 0 -> writeImageState(body["hash"] as? ByteArray, body["confirm"] == true)
                group == GROUP_IMAGE && id == 1 -> uploadImage(body)
                group == GROUP_DEFAULT && id == 5 -> mapOf<String, Any?>().also { node.later(RESET_DELAY_MILLIS) { reset() } }
                group == GROUP_FS && id == 0 && op == OP_READ -> readFile(body["name"] as String, (body["off"] as Number).toInt())
                group == GROUP_FS && id == 0 -> writeFile(body)
                else -> mapOf("rc" to RC_NOT_SUPPORTED)
            }
        }
        val payload = Cbor.encode(answer)
        return StandInNode.bytes(op + 1, 0, payload.size shr 8, payload.size, group shr 8, group, frame[6].toInt(), id) + payload
    }

    private fun imageState(): Map<String, Any?> = mapOf("images" to images.mapIndexed { slot, image ->
        mapOf("slot" to slot, "hash" to image.hash, "pending" to image.pending, "confirmed" to image.confirmed)
    })

    private fun writeImageState(hash: ByteArray?, confirm: Boolean): Map<String, Any?> {
        val slot = if (hash == null) 0 else images.indexOfFirst { it.hash.contentEquals(hash) }
        if (slot < 0) return mapOf("rc" to RC_INVALID)
        when {
            slot == 0 -> if (confirm) images[0].confirmed = true
            else -> images[slot].apply { pending = true; permanent = confirm }
        }
        return imageState()
    }

    /** Body {"off", "data"} plus {"len", "sha"} on the first chunk; answers the next offset it expects. */
    private fun uploadImage(body: Map<*, *>): Map<String, Any?> {
        val offset = (body["off"] as Number).toInt()
        if (offset == 0) {
            upload = ByteArrayOutputStream()
            uploadLength = (body["len"] as Number).toInt()
        }
        if (offset == upload.size()) {
            upload.write(body["data"] as ByteArray)
            if (upload.size() >= uploadLength) {
                images = mutableListOf(images[0], upload.toByteArray().let { Image(sha256(it), headerVersion(it)) })
            }
        }
        return mapOf("off" to upload.size())
    }

    private fun writeFile(body: Map<*, *>): Map<String, Any?> {
        val name = body["name"] as String
        val offset = (body["off"] as Number).toInt()
        if (offset == 0) fileUploads[name] = ByteArrayOutputStream()
        val buffer = fileUploads[name] ?: return mapOf("rc" to RC_INVALID)
        if (offset == buffer.size()) buffer.write(body["data"] as ByteArray)
        files[name] = buffer.toByteArray()
        return mapOf("off" to buffer.size())
    }

    private fun readFile(name: String, offset: Int): Map<String, Any?> {
        val file = files[name] ?: return mapOf("rc" to RC_NOT_FOUND)
        return mapOf("off" to offset, "data" to file.copyOfRange(minOf(offset, file.size), minOf(offset + CHUNK_SIZE, file.size)), "len" to file.size)
    }

    /** Boots the image marked for test, or swaps back to the old one when the running one was never confirmed. */
    private fun reset() {
        if (images.size > 1 && (images[1].pending || !images[0].confirmed)) {
            val booted = images[1]
            images = mutableListOf(Image(booted.hash, booted.version, confirmed = booted.permanent || !booted.pending), Image(images[0].hash, node.rvmcSwVersion))
            booted.version?.let { node.rvmcSwVersion = it }
        }
        // The node boots with its floor plan, no longer corrupt, when the CRC file (8 hex digits) matches it
        val crc = files["/fs/settings/config.conf"]?.let { "%08x".format(java.util.zip.CRC32().apply { update(it) }.value) }
        if (crc != null && files["/fs/settings/crc.conf"]?.let { String(it) } == crc) node.configurationCorrupted = false
        node.restart()
    }

    private companion object {
        const val HEADER_SIZE = 8
        const val OP_READ = 0
        const val GROUP_DEFAULT = 0
        const val GROUP_IMAGE = 1
        const val GROUP_FS = 8
        const val CHUNK_SIZE = 256
        const val RC_INVALID = 3
        const val RC_NOT_FOUND = 5
        const val RC_NOT_SUPPORTED = 8
        const val RESET_DELAY_MILLIS = 100L

        const val IMAGE_MAGIC = 0x96f3b83d.toInt()

        fun headerVersion(image: ByteArray): String? {
            val header = java.nio.ByteBuffer.wrap(image).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            if (image.size < 32 || header.getInt(0) != IMAGE_MAGIC) return null
            return "${header.get(20).toInt() and 0xFF}.${header.get(21).toInt() and 0xFF}.${header.getShort(22).toInt() and 0xFFFF}"
        }

        fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)
    }
}
