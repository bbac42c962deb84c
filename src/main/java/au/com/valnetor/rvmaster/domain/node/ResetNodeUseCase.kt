/*
 * Resets the node in two steps: it marks the running state as reset in progress, then asks
 * NodeController to perform the reset.
 */
package au.com.valnetor.rvmaster.domain.node

import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState

import javax.inject.Inject

data class ResetNodeUseCase @Inject constructor(
    private val updateNodeRunningStateUseCase: UpdateNodeRunningStateUseCase,
    private val nodeController: NodeController,
) {
    fun resetNode() {
        // The state is set first, so it already shows the reset while NodeController.resetNode
        // runs.
        updateNodeRunningStateUseCase.updateNodeRunningState(NodeRunningState.NODE_RESET_IN_PROGRESS)
        nodeController.resetNode()
    }
}
