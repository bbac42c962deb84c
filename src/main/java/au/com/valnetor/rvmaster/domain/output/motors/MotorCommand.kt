package au.com.valnetor.rvmaster.domain.output.motors

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState

/**
 * Drives H-bridge output [outputIndex]. A moving motor has to be driven again before the node's
 * hold time runs out, or it stops.
 */
data class MotorCommand(
    val outputIndex: Int,
    val motorState: MotorState
) : Command()
