/*
 * Declares how the VerifyingFloorplans state handles floorplan results. Not supported, corrupted
 * and okay all end in NodeInfoVerified, so no floorplan outcome stops verification.
 */
package au.com.valnetor.rvmaster.domain.node.verification

import com.tinder.StateMachine

internal object VerifyingFloorplansStateDefinition {
    /**
     * How this state reacts to actions
     */
    val transitions: StateMachine.GraphBuilder<NodeVerificationState, NodeVerificationAction, SideEffect>.StateDefinitionBuilder<NodeVerificationState.VerifyingFloorplans>.() -> Unit = {
        on<NodeVerificationAction.FloorplansNotSupported> {
            // No side effect is attached, so the resulting state does not record which floorplan
            // outcome occurred.
            transitionTo(NodeVerificationState.NodeInfoVerified)
        }

        on<NodeVerificationAction.FloorplanCorrupted> {
            transitionTo(NodeVerificationState.NodeInfoVerified)
        }

        on<NodeVerificationAction.FloorplansOkay> {
            transitionTo(NodeVerificationState.NodeInfoVerified)
        }


    }

}
