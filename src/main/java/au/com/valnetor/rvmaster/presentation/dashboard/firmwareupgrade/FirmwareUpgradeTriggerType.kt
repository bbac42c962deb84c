package au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade

/**
 * Whether the user starts the firmware upgrade, or it starts by itself.
 */
enum class FirmwareUpgradeTriggerType {
    USER_TRIGGERED,
    AUTOMATIC
}
