/*
 * Declares the node operations behind a firmware upgrade: transferring the image, testing it,
 * confirming it and cancelling. Each operation reports progress through a listener typed to its
 * own state.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareFileTransferState
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.TestAndConfirmState
import au.com.valnetor.rvmaster.domain.node.NodeController

interface FirmwareUploader : NodeController {

    /**
     * Unlike test and confirm, this call suspends; those two return nothing and report only
     * through their listener.
     */
    suspend fun upgradeFirmware(
        firmwareImage: ByteArray,
        resultListener: FirmwareUpgradeStepResultListener<FirmwareFileTransferState>,
    )

    fun test(
        firmwareImage: ByteArray,
        resultListener: FirmwareUpgradeStepResultListener<TestAndConfirmState>,
    )

    fun confirm(firmwareImage: ByteArray,
                resultListener: FirmwareUpgradeStepResultListener<TestAndConfirmState>)

    /**
     * cancelledByUser is true when the caller omits it.
     */
    fun cancelFirmwareUpgrade(cancelledByUser: Boolean = true, onComplete: () -> Unit)
}
