/*
 * Pairs a domain Fan with the toggle state that the fans list shows for it.
 */
package au.com.valnetor.rvmaster.presentation.fans.model

import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan
import au.com.valnetor.rvmaster.presentation.widget.ToggleButtonState

/**
 * One row of the fans screen: the fan and its switch state.
 */
data class FanItem(
    val fan: Fan,
    val toggleState: ToggleButtonState
) {
    val name: String
        get() = fan.name

    companion object {
        /**
         * isChecked comes from fan.state.pendingOrActualState. isPending is true exactly when
         * fan.state.pending is non-null.
         */
        fun create(fan: Fan): FanItem = FanItem(
            fan = fan,
            toggleState = ToggleButtonState(
                isChecked = fan.state.pendingOrActualState,
                isPending = fan.state.pending != null
            )
        )
    }
}
