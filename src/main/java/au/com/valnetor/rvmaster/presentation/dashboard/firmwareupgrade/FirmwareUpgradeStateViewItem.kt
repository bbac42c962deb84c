package au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareUpgradeStep

/**
 * The firmware upgrade step the upgrade screen shows.
 */
data class FirmwareUpgradeStateViewItem(val step: FirmwareUpgradeStep)
