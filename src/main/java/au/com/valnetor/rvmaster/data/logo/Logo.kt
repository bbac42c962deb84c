package au.com.valnetor.rvmaster.data.logo

import androidx.annotation.DrawableRes

/**
 * A vendor's logo, as a drawable resource.
 */
data class Logo(@DrawableRes val drawableId: Int)
