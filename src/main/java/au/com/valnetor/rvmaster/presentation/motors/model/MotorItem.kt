package au.com.valnetor.rvmaster.presentation.motors.model

import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState

/**
 * One motor row: its name, the direction it is driven in (pending or reported), whether the node
 * reports a fault for it and whether its buttons may be used.
 */
data class MotorItem(
    val motor: Motor,
    val name: String,
    val state: MotorState,
    val isFaulty: Boolean,
    val isEnabled: Boolean
)
