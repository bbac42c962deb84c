/*
 * Keeps the button's alpha in step with its enabled flag, reading either the enabled_alpha or the
 * disabled_alpha float resource. The init block sets the alpha once after construction, and every
 * setEnabled call sets it again.
 */
package au.com.valnetor.rvmaster.presentation.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import au.com.valnetor.rvmaster.R

import androidx.core.content.res.ResourcesCompat

/**
 * A button that is drawn faded while it is disabled.
 */
class AlphaStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        updateAlpha()
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first, so isEnabled already holds the new value when updateAlpha reads it.
        super.setEnabled(enabled)
        updateAlpha()
    }

    private fun updateAlpha() {
        alpha = ResourcesCompat.getFloat(resources, if (isEnabled) R.dimen.enabled_alpha else R.dimen.disabled_alpha)
    }
}
