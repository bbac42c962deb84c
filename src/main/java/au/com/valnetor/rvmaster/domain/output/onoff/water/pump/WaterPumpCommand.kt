package au.com.valnetor.rvmaster.domain.output.onoff.water.pump

import au.com.valnetor.rvmaster.domain.Command

/**
 * Switches the water pump on or off; the node knows which output drives it. It goes through the
 * cloud only when the vehicle's gateway accepts it ([isRemote]).
 */
data class WaterPumpCommand(
    val isOn: Boolean,
    override val isRemote: Boolean = true
) : Command() {
    companion object {
        /** The name under which a gateway lists this command as supported. */
        const val NAME = "waterPump"
    }
}
