/*
 * Relays mcumgr image-upload callbacks to a single step listener. Progress is mapped to a whole
 * percentage, and each outcome (failure, cancellation, completion) is logged and mapped to its own
 * transfer state.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUpgradeStepResultListener
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareFileTransferState
import io.runtime.mcumgr.exception.McuMgrException
import io.runtime.mcumgr.transfer.UploadCallback
import timber.log.Timber

/**
 * Turns the image upload's progress and outcome into firmware transfer states.
 */
class RvmFirmwareUpgradeCallback(
    private val resultListener: FirmwareUpgradeStepResultListener<FirmwareFileTransferState>
) : UploadCallback {

    override fun onUploadProgressChanged(current: Int, total: Int, timestamp: Long) {
        // Integer division truncates: 512 of 1024 gives 50 and 1023 gives 99. A zero total reports
        // 0 instead of dividing by zero.
        resultListener.onResult(FirmwareFileTransferState.InProgress(if (total > 0) current * 100 / total else 0))
    }

    override fun onUploadFailed(error: McuMgrException) {
        Timber.e(error, "Firmware upload failed")
        resultListener.onResult(FirmwareFileTransferState.Failed)
    }

    override fun onUploadCanceled() {
        Timber.d("Firmware upload cancelled")
        resultListener.onResult(FirmwareFileTransferState.Canceled)
    }

    override fun onUploadCompleted() {
        Timber.d("Firmware upload completed")
        resultListener.onResult(FirmwareFileTransferState.FirmwareFileTransferCompleted)
    }
}
