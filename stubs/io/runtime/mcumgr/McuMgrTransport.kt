// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr

/**
 * Carries one SMP frame (8-byte header + CBOR body) to the node and returns the node's whole
 * response frame. Blocking; callers run it off the main thread.
 */
interface McuMgrTransport {
    fun send(frame: ByteArray): ByteArray

    /** Drops the link; the next send connects again. */
    fun release()
}
