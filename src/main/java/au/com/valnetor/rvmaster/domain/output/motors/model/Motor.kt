package au.com.valnetor.rvmaster.domain.output.motors.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

/**
 * A motor on H-bridge output [index]. With [outputsReversed] set, extend and retract are swapped
 * on the wire.
 */
data class Motor(
    val index: Int,
    val name: String,
    val motorType: MotorControlType,
    val outputsReversed: Boolean = false,
    val isConnectedViaRVC: Boolean = false,
    override var state: State<MotorState> = State(MotorState.OFF)
) : StateWrapper<MotorState>
