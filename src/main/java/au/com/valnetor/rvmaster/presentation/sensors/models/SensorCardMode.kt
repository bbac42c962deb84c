package au.com.valnetor.rvmaster.presentation.sensors.models

/**
 * Mode of the tire sensor card: Normal pairs tires on tap, Unpair unpairs them. The flag tells
 * whether the button switching between the two can be pressed.
 */
sealed class SensorCardMode {

    abstract val isButtonEnabled: Boolean

    data class Normal(override val isButtonEnabled: Boolean = true, val alpha: Float = 1f) : SensorCardMode()

    data class Unpair(override val isButtonEnabled: Boolean) : SensorCardMode()
}
