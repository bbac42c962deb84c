package au.com.valnetor.rvmaster.presentation.widget

/**
 * What an OutputToggleButton shows: whether the output is (or is being switched) on, whether a
 * switch is still pending, and whether the user may press it.
 */
data class ToggleButtonState(
    val isChecked: Boolean,
    val isPending: Boolean = false,
    val isEnabled: Boolean = true
)
