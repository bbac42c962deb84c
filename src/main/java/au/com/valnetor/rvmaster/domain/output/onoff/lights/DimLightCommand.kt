package au.com.valnetor.rvmaster.domain.output.onoff.lights

import au.com.valnetor.rvmaster.domain.Command

/**
 * Sets dimmable output [outputIndex] to [level] percent (0-100).
 */
data class DimLightCommand(
    val outputIndex: Int,
    val level: Int
) : Command()
