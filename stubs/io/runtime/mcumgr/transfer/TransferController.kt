// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.transfer

/** Handle of a running upload. */
interface TransferController {
    /** Stops the upload before its next chunk; the callback then gets onUploadCanceled(). */
    fun cancel()
}
