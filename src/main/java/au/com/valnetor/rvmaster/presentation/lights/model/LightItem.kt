package au.com.valnetor.rvmaster.presentation.lights.model

import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light
import au.com.valnetor.rvmaster.presentation.widget.ToggleButtonState

/**
 * One row of the lights screen: the light, its switch state and, for a dimmable light, the
 * brightness in percent (the level asked for while it is pending).
 */
data class LightItem(
    val light: Light,
    val toggleState: ToggleButtonState,
    val dimmingLevel: Int
) {
    val name: String
        get() = light.name

    val isDimmable: Boolean
        get() = light.isDimmable

    companion object {
        fun create(light: Light): LightItem = LightItem(
            light = light,
            toggleState = ToggleButtonState(
                isChecked = light.state.pendingOrActualState,
                isPending = light.state.pending != null
            ),
            dimmingLevel = light.dimmingLevel.pendingOrActualState
        )
    }
}
