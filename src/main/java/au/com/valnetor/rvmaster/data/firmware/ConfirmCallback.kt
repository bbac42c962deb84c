/*
 * Receives the mcumgr image-state answer to a confirm request and reports exactly one
 * TestAndConfirmState to the listener for each answer or error.
 */
package au.com.valnetor.rvmaster.data.firmware

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUpgradeStepResultListener
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.TestAndConfirmState
import io.runtime.mcumgr.McuMgrCallback
import io.runtime.mcumgr.exception.McuMgrException
import io.runtime.mcumgr.response.img.McuMgrImageStateResponse
import timber.log.Timber

/**
 * Succeeds when the node's answer shows the image (by hash) confirmed.
 */
class ConfirmCallback(
    private val hash: ByteArray,
    private val resultListener: FirmwareUpgradeStepResultListener<TestAndConfirmState>
) : McuMgrCallback<McuMgrImageStateResponse> {

    override fun onResponse(response: McuMgrImageStateResponse) {
        // contentEquals compares the hash bytes, not array identity. A single image that is both
        // confirmed and matching is enough, whatever the other listed images show.
        val confirmed = response.images.any { it.confirmed && it.hash.contentEquals(hash) }
        Timber.d("Confirm answered, confirmed = $confirmed")
        resultListener.onResult(if (confirmed) TestAndConfirmState.SUCCEEDED else TestAndConfirmState.FAILED)
    }

    /**
     * A transport or protocol error is reported as FAILED, the same as an answer without the
     * confirmed image.
     */
    override fun onError(error: McuMgrException) {
        Timber.e(error, "Confirming the firmware image failed")
        resultListener.onResult(TestAndConfirmState.FAILED)
    }
}
