/*
 * Copies the shore power fault from an OEM switch input response into the shared node state.
 */
package au.com.valnetor.rvmaster.domain

import au.com.valnetor.rvmaster.domain.input.generalpurpose.SwitchInputResponseValueOemSpecific
import au.com.valnetor.rvmaster.domain.node.models.NodeState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateOemNodeStateUseCase @Inject constructor(
    private val nodeState: NodeState,
) {

    fun updateGeneralPurposeSwitchInputs(newState: SwitchInputResponseValueOemSpecific) {
        // A null fault in the response, or no shore power in the state, leaves the stored fault
        // unchanged.
        newState.shorePowerFault?.let {
            nodeState.shorePower?.fault = it
        }
    }

}
