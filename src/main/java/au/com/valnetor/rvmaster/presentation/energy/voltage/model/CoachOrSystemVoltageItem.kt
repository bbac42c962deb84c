package au.com.valnetor.rvmaster.presentation.energy.voltage.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The coach battery reading, or the system voltage when no coach battery is read.
 */
data class CoachOrSystemVoltageItem(
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
    val value: String
)
