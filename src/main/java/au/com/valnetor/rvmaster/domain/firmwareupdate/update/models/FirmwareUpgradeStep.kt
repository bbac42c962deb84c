/*
 * Models the stage an upgrade is in; every stage except Idle and Cancel carries its own progress
 * state.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update.models

sealed class FirmwareUpgradeStep {
    object Idle : FirmwareUpgradeStep()
    data class UpgradeFirmware(val state: FirmwareFileTransferState) : FirmwareUpgradeStep()
    data class Test(val state: TestAndConfirmState) : FirmwareUpgradeStep()
    /**
     * ResetRvmn begins at STARTING, and VerifyFirmwareIsBootable holds no comparison result until
     * one is supplied.
     */
    data class ResetRvmn(val state: TestAndConfirmState = TestAndConfirmState.STARTING) : FirmwareUpgradeStep()
    data class VerifyFirmwareIsBootable(val state: FirmwareVersionComparisonResult? = null) : FirmwareUpgradeStep()
    data class Confirm(val state: TestAndConfirmState) : FirmwareUpgradeStep()
    object Cancel : FirmwareUpgradeStep()
}
