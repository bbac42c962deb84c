// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.exception

/** A transport failure, a malformed frame, or a non-zero "rc" in the node's answer. */
open class McuMgrException(message: String, cause: Throwable? = null) : Exception(message, cause)
