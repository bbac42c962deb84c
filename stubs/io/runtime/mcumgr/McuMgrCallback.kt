// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr

import io.runtime.mcumgr.exception.McuMgrException

/** Result of an asynchronous manager call, delivered on a worker thread. */
interface McuMgrCallback<T> {
    fun onResponse(response: T)

    fun onError(error: McuMgrException)
}
