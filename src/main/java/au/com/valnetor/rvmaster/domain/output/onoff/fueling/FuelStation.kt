package au.com.valnetor.rvmaster.domain.output.onoff.fueling

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

/**
 * The fuel transfer pump output; on while fuel is being pumped.
 */
data class FuelStation(
    val index: Int,
    val name: String = "",
    override var state: State<Boolean> = State(false)
) : StateWrapper<Boolean>
