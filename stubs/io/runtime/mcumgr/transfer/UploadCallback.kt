// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.transfer

import io.runtime.mcumgr.exception.McuMgrException

/** Progress and end of an upload, delivered on the upload's worker thread. */
interface UploadCallback {
    fun onUploadProgressChanged(current: Int, total: Int, timestamp: Long)

    fun onUploadFailed(error: McuMgrException)

    fun onUploadCanceled()

    fun onUploadCompleted()
}
