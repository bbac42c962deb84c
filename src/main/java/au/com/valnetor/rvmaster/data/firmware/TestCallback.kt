/*
 * Handles the mcumgr image-state answer to a test request and reports SUCCEEDED or FAILED to the
 * listener. The image bytes are kept only so their size can be logged.
 */
package au.com.valnetor.rvmaster.data.firmware

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUpgradeStepResultListener
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.TestAndConfirmState
import io.runtime.mcumgr.McuMgrCallback
import io.runtime.mcumgr.exception.McuMgrException
import io.runtime.mcumgr.response.img.McuMgrImageStateResponse
import timber.log.Timber

/**
 * Succeeds when the node's answer shows the uploaded image (by hash) pending for the next boot.
 */
class TestCallback(
    private val hash: ByteArray,
    private val firmwareImage: ByteArray,
    private val resultListener: FirmwareUpgradeStepResultListener<TestAndConfirmState>
) : McuMgrCallback<McuMgrImageStateResponse> {

    override fun onResponse(response: McuMgrImageStateResponse) {
        // One listed image must carry both the pending flag and the same hash bytes. A matching
        // hash that is not pending, or a pending image with another hash, gives FAILED.
        val pending = response.images.any { it.pending && it.hash.contentEquals(hash) }
        Timber.d("Test of the ${firmwareImage.size}-byte image answered, pending = $pending")
        resultListener.onResult(if (pending) TestAndConfirmState.SUCCEEDED else TestAndConfirmState.FAILED)
    }

    /**
     * Errors end the step as FAILED, so the listener gets a result on every path.
     */
    override fun onError(error: McuMgrException) {
        Timber.e(error, "Testing the firmware image failed")
        resultListener.onResult(TestAndConfirmState.FAILED)
    }
}
