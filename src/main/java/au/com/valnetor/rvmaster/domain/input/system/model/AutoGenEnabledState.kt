package au.com.valnetor.rvmaster.domain.input.system.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

/**
 * Whether the node's automatic generator start is switched on.
 */
data class AutoGenEnabledState(
    override var state: State<Boolean> = State(false)
) : StateWrapper<Boolean>
