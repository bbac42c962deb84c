// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.managers

import io.runtime.mcumgr.McuMgrCallback
import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.exception.McuMgrException
import io.runtime.mcumgr.util.Cbor
import kotlin.concurrent.thread

/**
 * Builds SMP frames for one command group and checks the answers. Frame header (8 bytes, big
 * endian): op, flags, body length (2), group (2), sequence, command id; then the CBOR body.
 * A non-zero "rc" in the answer's body is an error.
 */
abstract class McuManager(val transporter: McuMgrTransport, private val group: Int) {

    private var sequence = 0

    @Synchronized
    protected fun send(op: Int, commandId: Int, body: Map<String, Any?>): Map<*, *> {
        val payload = Cbor.encode(body)
        val seq = sequence and 0xFF
        sequence++
        val header = byteArrayOf(
            op.toByte(), 0,
            (payload.size shr 8).toByte(), payload.size.toByte(),
            (group shr 8).toByte(), group.toByte(),
            seq.toByte(), commandId.toByte()
        )
        val response = transporter.send(header + payload)
        if (response.size < HEADER_SIZE) throw McuMgrException("Response shorter than its header")
        val responseOp = response[0].toInt() and 0xFF
        val length = ((response[2].toInt() and 0xFF) shl 8) or (response[3].toInt() and 0xFF)
        val responseGroup = ((response[4].toInt() and 0xFF) shl 8) or (response[5].toInt() and 0xFF)
        if (responseOp != op + 1 || responseGroup != group || (response[6].toInt() and 0xFF) != seq ||
            (response[7].toInt() and 0xFF) != commandId) {
            throw McuMgrException("Response does not answer the request")
        }
        if (response.size < HEADER_SIZE + length) throw McuMgrException("Response shorter than its length")
        val decoded = Cbor.decode(response.copyOfRange(HEADER_SIZE, HEADER_SIZE + length)) as? Map<*, *>
            ?: throw McuMgrException("Response body is not a map")
        val rc = (decoded["rc"] as? Number)?.toInt() ?: 0
        if (rc != 0) throw McuMgrException("Node answered with error code $rc")
        return decoded
    }

    /** Runs the call on a worker thread and hands its result or failure to the callback. */
    protected fun <T> async(callback: McuMgrCallback<T>, call: () -> T) {
        thread(name = "mcumgr-${javaClass.simpleName}") {
            val result = try {
                call()
            } catch (e: McuMgrException) {
                callback.onError(e)
                return@thread
            }
            callback.onResponse(result)
        }
    }

    companion object {
        const val HEADER_SIZE = 8
        const val OP_READ = 0
        const val OP_WRITE = 2
        const val GROUP_DEFAULT = 0
        const val GROUP_IMAGE = 1
        const val GROUP_FS = 8
    }
}
