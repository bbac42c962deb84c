package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

/**
 * A gas water heater on output [index]. When [hasInputWarning] is set, the node reports the
 * heater's fault on general-purpose input [faultIndex], kept in [fault].
 */
data class GasWaterHeater(
    val index: Int,
    val name: String,
    val hasInputWarning: Boolean = false,
    val faultIndex: Int? = null,
    override var state: State<Boolean> = State(false),
    var fault: Boolean? = null
) : StateWrapper<Boolean>
