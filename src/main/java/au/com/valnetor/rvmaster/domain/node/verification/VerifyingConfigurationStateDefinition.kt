/*
 * Declares how the VerifyingConfiguration state reacts to configuration results. An empty
 * configuration leads to NodeNeedsConfiguring, an invalid one to NodeIsLikelyNotRvMaster, and a
 * valid one on to VerifyingFloorplans.
 */
package au.com.valnetor.rvmaster.domain.node.verification

import com.tinder.StateMachine

internal object VerifyingConfigurationStateDefinition {
    /**
     * How this state reacts to actions
     */
    val transitions: StateMachine.GraphBuilder<NodeVerificationState, NodeVerificationAction, SideEffect>.StateDefinitionBuilder<NodeVerificationState.VerifyingConfiguration>.() -> Unit = {
        on<NodeVerificationAction.ConfigurationEmpty> {
            transitionTo(NodeVerificationState.NodeNeedsConfiguring)
        }

        on<NodeVerificationAction.ConfigurationInvalid> {
            transitionTo(NodeVerificationState.NodeIsLikelyNotRvMaster)
        }

        on<NodeVerificationAction.ConfigurationOkay> {
            // Only a valid configuration lets verification continue to the floorplan checks.
            transitionTo(NodeVerificationState.VerifyingFloorplans)
        }
    }
}
