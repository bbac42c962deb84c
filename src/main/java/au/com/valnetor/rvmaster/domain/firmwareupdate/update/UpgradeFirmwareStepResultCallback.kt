/*
 * Turns each file-transfer state reported by the uploader into a new tracked step on
 * UpgradeFirmwareUseCase, whose setter then drives the next stage. AlreadyConfirmed and
 * SkipToConfirm jump straight to the Confirm stage, and every other state is wrapped unchanged in
 * UpgradeFirmware.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUpgradeStepResultListener
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareFileTransferState
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareUpgradeStep
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.TestAndConfirmState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class UpgradeFirmwareStepResultCallback(private val useCase: UpgradeFirmwareUseCase) : FirmwareUpgradeStepResultListener<FirmwareFileTransferState> {
    override fun onResult(stepResult: FirmwareFileTransferState) {
        Timber.d("The firmware update state is $stepResult")
        // Dispatchers.Main overrides the scope's thread pool, so the step assignment and the
        // respondToStepUpdate call it sets off run on the main thread, not on the uploader's
        // thread.
        useCase.uploaderScope.launch(Dispatchers.Main) {
            when (stepResult) {
                FirmwareFileTransferState.AlreadyConfirmed -> {
                    useCase.trackedFirmwareUpgradeStep = FirmwareUpgradeStep.Confirm(TestAndConfirmState.SUCCEEDED)
                }
                FirmwareFileTransferState.SkipToConfirm -> {
                    useCase.trackedFirmwareUpgradeStep = FirmwareUpgradeStep.Confirm(TestAndConfirmState.STARTING)
                }
                else -> {
                    useCase.trackedFirmwareUpgradeStep = FirmwareUpgradeStep.UpgradeFirmware(stepResult)
                }
            }
        }
    }
}
