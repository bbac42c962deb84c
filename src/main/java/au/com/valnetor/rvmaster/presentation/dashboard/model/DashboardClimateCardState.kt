/*
 * Immutable snapshot of what the dashboard climate card shows, with temperatures already formatted
 * as strings and colour and icon as Android resource values; a null modeIcon means no icon.
 */
package au.com.valnetor.rvmaster.presentation.dashboard.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class DashboardClimateCardState(
    val isOn: Boolean,
    val primaryClimateZoneName: String,
    val primaryClimateZoneDesiredTemperature: String,
    val primaryClimateZoneMeasuredTemperature: String,
    @ColorInt val temperatureTextColor: Int,
    @DrawableRes val modeIcon: Int?,
    val nameVisible: Boolean
)
