/*
 * Holds the water pump's output index, name and on/off state, off by default.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

data class WaterPump(
    val index: Int,
    val name: String,
    override var state: State<Boolean> = State(false)
) : StateWrapper<Boolean>
