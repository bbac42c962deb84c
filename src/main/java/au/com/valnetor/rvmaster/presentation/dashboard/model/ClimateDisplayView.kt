/*
 * Compound view that inflates the climate display layout into itself and exposes a zone's texts,
 * mode icon, colour and name visibility as properties written straight to the child views. The two
 * temperature views may be absent from the layout, in which case their setters do nothing. A
 * spacer sits between the name and the mode icon. The name, icon and name-visibility setters each
 * recompute its visibility from the state they check, so it shows only alongside a visible icon.
 */
package au.com.valnetor.rvmaster.presentation.dashboard.model

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.ImageViewCompat

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.util.bind
import au.com.valnetor.rvmaster.presentation.util.bindNullable
import au.com.valnetor.rvmaster.presentation.util.setNotGone

class ClimateDisplayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val climateZoneDesiredTemperature: TextView? by bindNullable(R.id.climate_zone_desired_temperature)
    private val climateZoneAmbientTemperature: TextView? by bindNullable(R.id.climate_zone_ambient_temperature)
    private val climateZoneName: TextView by bind(R.id.climate_zone_name)
    private val climateZoneMode: ImageView by bind(R.id.climate_zone_mode)
    private val climateSpacer: Space by bind(R.id.climate_spacer)

    init {
        // Child views exist only after this inflation, so every property below depends on it
        // having run.
        inflate(context, R.layout.view_climate_display, this)
    }

    var desiredTemperature: String?
        get() = climateZoneDesiredTemperature?.text.toString()
        set(value) {
            climateZoneDesiredTemperature?.text = value
        }

    var ambientTemperature: String?
        get() = climateZoneAmbientTemperature?.text.toString()
        set(value) {
            climateZoneAmbientTemperature?.text = value
        }

    var climateName
        get() = climateZoneName.text.toString()
        set(value) {
            climateZoneName.text = value.trim()
            // An empty name hides the spacer; otherwise the spacer copies the icon's visibility,
            // so it appears only next to a visible icon.
            if (value.isEmpty()) {
                climateSpacer.visibility = View.GONE
            } else {
                climateSpacer.visibility = climateZoneMode.visibility
            }
        }

    @DrawableRes
    var climateModeIconId: Int? = null
        set(@DrawableRes value) {
            field = value
            // A non-null id shows the icon, and the spacer then appears only when the name has
            // text, following the name's own visibility.
            if (value != null) {
                climateZoneMode.visibility = View.VISIBLE
                climateZoneMode.setImageResource(value)
                climateSpacer.visibility =
                    if (climateZoneName.text.isEmpty()) View.GONE else climateZoneName.visibility
            } else {
                climateZoneMode.visibility = View.GONE
                climateSpacer.visibility = View.GONE
            }
        }

    @ColorInt
    var color: Int = 0
        set(@ColorInt value) {
            climateZoneDesiredTemperature?.setTextColor(value)
            climateZoneName.setTextColor(value)
            // A single empty state set matches every view state, so the icon gets this tint in all
            // states; the ambient temperature keeps its own colour.
            ImageViewCompat.setImageTintList(
                climateZoneMode,
                ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(value)
                )
            )
            field = value
        }

    var climateNameVisible = true
        set(value) {
            climateZoneName.setNotGone(value)
            climateSpacer.visibility = if (value) climateZoneMode.visibility else View.GONE
            field = value
        }
}
