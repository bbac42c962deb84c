package au.com.valnetor.rvmaster.presentation.sensors.wallswitches.model

import androidx.annotation.StringRes

/**
 * A wall switch as shown: its name (empty when the configuration gives none, then shown by its
 * number) and its battery state.
 */
data class WallSwitchItem(
    val name: String,
    val number: Int,
    @StringRes val batteryStatus: Int,
    val isBatteryLow: Boolean
)
