package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * How the settings screen shows the Winegard unit: text, background and text colour of the status,
 * whether the row can be opened, and whether the unit reaches the internet (null when not known).
 */
data class WinegardConnectionStatusItem(
    @StringRes val textId: Int,
    @DrawableRes val backgroundId: Int,
    @ColorRes val textColorId: Int,
    val enabled: Boolean,
    val internetApiStatus: Boolean? = null
)
