package au.com.valnetor.rvmaster.domain.output

import au.com.valnetor.rvmaster.domain.Command

/**
 * Switches output [outputIndex] on or off.
 */
data class OutputCommand(
    val outputIndex: Int,
    val isOn: Boolean
) : Command()
