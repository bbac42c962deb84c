package au.com.valnetor.rvmaster.presentation.batterylevels.model

import androidx.annotation.StringRes

/**
 * A paired battery-powered sensor: where it is and whether the node has a usable reading from it.
 */
data class SensorBatteryItem(
    @StringRes val name: Int,
    val isDataInvalid: Boolean
)
