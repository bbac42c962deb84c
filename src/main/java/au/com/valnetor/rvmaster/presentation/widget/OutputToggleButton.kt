package au.com.valnetor.rvmaster.presentation.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.res.ResourcesCompat

import au.com.valnetor.rvmaster.R

/**
 * A toggle for one output of the node. While a switch is pending it shows the requested state
 * half faded; a disabled button is faded too. A tap doesn't flip it: the screen sets what it shows.
 */
class OutputToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatToggleButton(context, attrs) {

    override fun toggle() = Unit

    fun updateState(buttonState: ToggleButtonState) {
        isChecked = buttonState.isChecked
        isEnabled = buttonState.isEnabled
        alpha = ResourcesCompat.getFloat(
            resources,
            if (buttonState.isEnabled && !buttonState.isPending) R.dimen.enabled_alpha else R.dimen.disabled_alpha
        )
    }
}
