package au.com.valnetor.rvmaster.domain.output.onoff.lights.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

/**
 * A light on output [index]. Dimmable lights also carry their brightness in percent.
 */
data class Light(
    val index: Int,
    val name: String,
    val isDimmable: Boolean = false,
    override var state: State<Boolean> = State(false),
    var dimmingLevel: State<Int> = State(0)
) : StateWrapper<Boolean>
