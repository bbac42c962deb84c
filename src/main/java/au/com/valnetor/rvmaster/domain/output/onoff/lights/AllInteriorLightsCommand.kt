package au.com.valnetor.rvmaster.domain.output.onoff.lights

import au.com.valnetor.rvmaster.domain.Command

/**
 * Switches every interior light on or off at once.
 */
data class AllInteriorLightsCommand(
    val isOn: Boolean
) : Command()
