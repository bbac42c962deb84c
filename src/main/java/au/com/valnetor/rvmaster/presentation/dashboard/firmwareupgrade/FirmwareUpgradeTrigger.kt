package au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade

/**
 * A firmware upgrade is due: how it starts, and whether the user may skip it.
 */
data class FirmwareUpgradeTrigger(
    val type: FirmwareUpgradeTriggerType,
    val isOptional: Boolean
)
