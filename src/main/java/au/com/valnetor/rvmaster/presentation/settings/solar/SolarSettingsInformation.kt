package au.com.valnetor.rvmaster.presentation.settings.solar

import androidx.annotation.StringRes

/**
 * What the solar settings screen shows about the controller. A null text is not reported yet.
 */
data class SolarSettingsInformation(
    val modelName: String?,
    val serialNumber: String?,
    val firmwareVersion: String?,
    @StringRes val batteryChemistryId: Int,
    @StringRes val operatingStateId: Int
)
