package au.com.valnetor.rvmaster.presentation.dashboard.model

import androidx.annotation.DrawableRes

/**
 * The lights card icon, and whether any interior light is on.
 */
data class LightsOffState(
    @DrawableRes val drawable: Int,
    val anyLightOn: Boolean
)
