package au.com.valnetor.rvmaster.presentation.water.model

import androidx.annotation.DrawableRes

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.presentation.widget.ToggleButtonState

/**
 * A large output toggle (e.g. the water pump): its caption, its toggle state and, when the node
 * reports a fault, the fault icon shown in place of the normal one (0 when there is none).
 */
data class LargeOutputToggleButtonState(
    val label: String,
    val buttonState: ToggleButtonState,
    @DrawableRes val faultIconId: Int = 0
) {
    companion object {
        fun create(state: State<Boolean>, title: String, enabled: Boolean) = LargeOutputToggleButtonState(
            label = title,
            buttonState = ToggleButtonState(
                isChecked = state.pendingOrActualState,
                isPending = state.pending != null,
                isEnabled = enabled
            ),
            faultIconId = if (state.faulty) R.drawable.ic_output_fault else 0
        )
    }
}
