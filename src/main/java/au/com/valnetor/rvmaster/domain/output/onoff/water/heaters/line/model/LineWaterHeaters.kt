package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

/**
 * The water line heaters, switched together on the outputs in [indices].
 */
data class LineWaterHeaters(
    val indices: List<Int>,
    val name: String,
    override var state: State<Boolean> = State(false)
) : StateWrapper<Boolean>
