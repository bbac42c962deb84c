/*
 * Runs the firmware upload, test, confirm and reset steps on a node through the mcumgr
 * ImageManager that the node controller supplies. upgradeFirmware first compares the image hash
 * with the slots already on the node. On a match, it tells the listener which state the flow can
 * jump to instead of uploading. Otherwise it starts an upload and keeps the upload's controller so
 * that cancelFirmwareUpgrade can stop it. test and confirm identify the image by its hash and
 * report their results through callback objects that wrap the listener.
 */
package au.com.valnetor.rvmaster.data.firmware

import au.com.valnetor.rvmaster.data.bluetooth.RvmFirmwareUpgradeCallback
import au.com.valnetor.rvmaster.data.node.NodeControllerImpl
import au.com.valnetor.rvmaster.domain.exception.BluetoothFirmwareUpgradeException
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUpgradeStepResultListener
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUploader
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareFileTransferState
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.TestAndConfirmState

import io.runtime.mcumgr.image.McuMgrImage
import io.runtime.mcumgr.managers.ImageManager
import io.runtime.mcumgr.response.img.McuMgrImageStateResponse
import io.runtime.mcumgr.transfer.TransferController

import javax.inject.Inject

import timber.log.Timber

class FirmwareUploaderImpl @Inject constructor(private val nodeController:
NodeControllerImpl) : FirmwareUploader  {
    /**
     * Set only by startFirmwareUpgrade and cleared only by cancelFirmwareUpgrade.
     */
    private var transferController: TransferController? = null

    /**
     * Fetched from the node controller on every access, so it can be null, for example when there
     * is no connection.
     */
    private val imageManager
        get() = nodeController.getImageManager()

    override suspend fun upgradeFirmware(
        firmwareImage: ByteArray,
        resultListener: FirmwareUpgradeStepResultListener<FirmwareFileTransferState>
    ) {


        Timber.d("About to upgrade firmware")

        // A missing hash is replaced by a single zero byte, so contentEquals below always has an
        // array to compare.
        val firmwareHash = McuMgrImage(firmwareImage).hash ?: byteArrayOf(0)

        val imageManager = this.imageManager
            ?: throw BluetoothFirmwareUpgradeException(
                "There was a problem starting the update. ImageManager was null. " +
                        "Are we not connected?"
            )
        var matchingSlot: McuMgrImageStateResponse.ImageSlot? = null
        // A failure to list the slots is logged and treated as no match, so the upload still goes
        // ahead.
        try {
            val imageState = imageManager.list()
            for (extantSlot in imageState.images) {
                if (firmwareHash.contentEquals(extantSlot.hash)) {
                    matchingSlot = extantSlot
                    break
                }
            }
        } catch (ex: Exception) {
            Timber.w(ex)
            // continue on
        }

        // A match in slot 1 reports FirmwareFileTransferCompleted, so the flow moves on to test. A
        // match in slot 0 reports AlreadyConfirmed if the image is confirmed and SkipToConfirm if
        // not. In each case, no upload is started.
        if (matchingSlot != null) {
            Timber.d("We have extant firmware which matches the above hash")
            if (matchingSlot.slot == 1) {
                Timber.d("We're going to skip to test, since it is already in slot 1")
                resultListener.onResult(FirmwareFileTransferState.FirmwareFileTransferCompleted)
            } else if (matchingSlot.slot == 0) {
                Timber.d("The firmware is already in slot 0")
                if (matchingSlot.confirmed) {
                    Timber.d("The firmware was confirmed, skipping ahead to the end of the flow")
                    resultListener.onResult(FirmwareFileTransferState.AlreadyConfirmed)
                } else {
                    Timber.d("We have the firmware in slot one, but it isn't confirmed -- so confirm it")
                    resultListener.onResult(FirmwareFileTransferState.SkipToConfirm)
                }
            }
            return
        }

        try {
            Timber.v("RVM_DFU successfully set connection parameters to balanced; starting DFU update.")

            startFirmwareUpgrade(imageManager, firmwareImage, resultListener)
        }
        catch (ex: Exception) {
            Timber.e(ex, "Experienced a serious problem when trying to upload the firmware")
            resultListener.onResult(FirmwareFileTransferState.Failed)
        }
    }

    /**
     * onComplete runs whether or not a transfer was in progress.
     */
    override fun cancelFirmwareUpgrade(cancelledByUser: Boolean, onComplete: () -> Unit) {
        transferController?.cancel()
        transferController = null
        onComplete.invoke()
    }

    override fun test(
        firmwareImage: ByteArray,
        resultListener: FirmwareUpgradeStepResultListener<TestAndConfirmState>
    ) {
        // With no ImageManager, nothing is sent and the listener is never called.
        imageManager?.let {
            val hash = McuMgrImage(firmwareImage).hash
            it.test(hash, TestCallback(hash, firmwareImage, resultListener));
        }
    }

    override fun confirm(
        firmwareImage: ByteArray,
        resultListener: FirmwareUpgradeStepResultListener<TestAndConfirmState>
    ) {
        // The hash is computed before the ImageManager check, so a null manager still costs the
        // hash computation but sends nothing.
        val hash = McuMgrImage(firmwareImage).hash
        imageManager?.let {
            it.confirm(hash, ConfirmCallback(hash, resultListener))
        }
    }

    override fun resetNode(onSuccessCallback: () -> Unit,
                           onFailureCallback: (Throwable) -> Unit) {
        nodeController.resetNode(onSuccessCallback, onFailureCallback)
    }

    /**
     * Started is reported before imageUpload is called; later progress reaches the same listener
     * through RvmFirmwareUpgradeCallback.
     */
    private fun startFirmwareUpgrade(
        imageManager: ImageManager,
        firmwareImage: ByteArray,
        resultListener: FirmwareUpgradeStepResultListener<FirmwareFileTransferState>
    ) {
        resultListener.onResult(FirmwareFileTransferState.Started)
        transferController =
            imageManager.imageUpload(firmwareImage, RvmFirmwareUpgradeCallback(resultListener))
    }
}
