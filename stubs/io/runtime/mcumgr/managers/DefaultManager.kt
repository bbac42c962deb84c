// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.managers

import io.runtime.mcumgr.McuMgrTransport

/** Node-wide commands (SMP group 0). */
class DefaultManager(transporter: McuMgrTransport) : McuManager(transporter, GROUP_DEFAULT) {

    /** Asks the node to reboot (command 5). Blocking. */
    fun reset() {
        send(OP_WRITE, ID_RESET, emptyMap())
    }

    private companion object {
        const val ID_RESET = 5
    }
}
