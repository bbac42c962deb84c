/*
 * Holds an electric water heater's output index, name and on/off state, off by default.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

data class ElectricWaterHeater(
    val index: Int,
    val name: String,
    override var state: State<Boolean> = State(false)
) : StateWrapper<Boolean>
