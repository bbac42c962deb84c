/*
 * Acts as a zero-argument predicate that returns isTouchedAndEnabled for the button it was given,
 * usable wherever a () -> Boolean is expected.
 */
package au.com.valnetor.rvmaster.presentation.settings.motors

import android.widget.Button

import au.com.valnetor.rvmaster.presentation.util.isTouchedAndEnabled

internal class MotorSettingsFragmentCancelButtonPressListener(
        private val button: Button
) : () -> Boolean {

    override fun invoke(): Boolean {
        return button.isTouchedAndEnabled()
    }
}
