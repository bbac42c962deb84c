// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.managers

import io.runtime.mcumgr.McuMgrCallback
import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.exception.McuMgrException
import io.runtime.mcumgr.image.McuMgrImage
import io.runtime.mcumgr.response.img.McuMgrImageStateResponse
import io.runtime.mcumgr.transfer.TransferController
import io.runtime.mcumgr.transfer.UploadCallback
import kotlin.concurrent.thread

/**
 * Image commands (SMP group 1): state (command 0) read and write, upload (command 1) in chunks.
 * Upload request body: {"off", "data"} and on the first chunk also {"len", "sha"}; the node
 * answers {"off"} with the next offset it expects.
 */
class ImageManager(transporter: McuMgrTransport) : McuManager(transporter, GROUP_IMAGE) {

    /** Reads the slots. Blocking. */
    fun list(): McuMgrImageStateResponse =
        McuMgrImageStateResponse.fromMap(send(OP_READ, ID_STATE, emptyMap()))

    /** Marks the image with this hash to be booted once on the next reset. */
    fun test(hash: ByteArray?, callback: McuMgrCallback<McuMgrImageStateResponse>) =
        async(callback) { writeState(hash, false) }

    /** Makes the image with this hash (the running one when null) permanent. */
    fun confirm(hash: ByteArray?, callback: McuMgrCallback<McuMgrImageStateResponse>) =
        async(callback) { writeState(hash, true) }

    /** Starts uploading the image on a worker thread. */
    fun imageUpload(data: ByteArray, callback: UploadCallback): TransferController {
        val upload = Upload(data, callback)
        thread(name = "mcumgr-image-upload") { upload.run() }
        return upload
    }

    private fun writeState(hash: ByteArray?, confirm: Boolean): McuMgrImageStateResponse {
        val body = mutableMapOf<String, Any?>("confirm" to confirm)
        if (hash != null) body["hash"] = hash
        return McuMgrImageStateResponse.fromMap(send(OP_WRITE, ID_STATE, body))
    }

    private inner class Upload(private val data: ByteArray, private val callback: UploadCallback) :
        TransferController {
        @Volatile
        private var canceled = false

        override fun cancel() {
            canceled = true
        }

        fun run() {
            var offset = 0
            try {
                while (offset < data.size) {
                    if (canceled) {
                        callback.onUploadCanceled()
                        return
                    }
                    val end = minOf(offset + CHUNK_SIZE, data.size)
                    val body = mutableMapOf<String, Any?>("off" to offset, "data" to data.copyOfRange(offset, end))
                    if (offset == 0) {
                        body["len"] = data.size
                        body["sha"] = McuMgrImage(data).hash
                    }
                    val answer = send(OP_WRITE, ID_UPLOAD, body)
                    val next = (answer["off"] as? Number)?.toInt()
                        ?: throw McuMgrException("Upload answer has no offset")
                    if (next <= offset) throw McuMgrException("Upload did not advance at offset $offset")
                    offset = next
                    callback.onUploadProgressChanged(offset, data.size, System.currentTimeMillis())
                }
                callback.onUploadCompleted()
            } catch (e: McuMgrException) {
                callback.onUploadFailed(e)
            }
        }
    }

    private companion object {
        const val ID_STATE = 0
        const val ID_UPLOAD = 1
        const val CHUNK_SIZE = 128
    }
}
