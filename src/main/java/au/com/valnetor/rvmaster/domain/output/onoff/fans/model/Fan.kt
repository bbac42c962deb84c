/*
 * Holds a fan's output index, name and on/off state, off by default.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.fans.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

data class Fan(
    val index: Int,
    val name: String,
    override var state: State<Boolean> = State(false)
) : StateWrapper<Boolean>
