// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.response.img

/** The node's image slots, as answered to an image state read or write. */
class McuMgrImageStateResponse(val images: Array<ImageSlot>) {

    class ImageSlot(
        val slot: Int,
        val hash: ByteArray,
        val pending: Boolean,
        val confirmed: Boolean,
    )

    companion object {
        /** Builds the response from the decoded CBOR body: {"images": [{"slot", "hash", "pending", "confirmed"}]}. */
        fun fromMap(body: Map<*, *>): McuMgrImageStateResponse {
            val images = (body["images"] as? List<*>).orEmpty().map {
                val image = it as Map<*, *>
                ImageSlot(
                    slot = (image["slot"] as? Number)?.toInt() ?: 0,
                    hash = image["hash"] as? ByteArray ?: ByteArray(0),
                    pending = image["pending"] == true,
                    confirmed = image["confirmed"] == true,
                )
            }
            return McuMgrImageStateResponse(images.toTypedArray())
        }
    }
}
