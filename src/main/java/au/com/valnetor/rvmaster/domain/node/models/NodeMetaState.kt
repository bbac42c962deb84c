package au.com.valnetor.rvmaster.domain.node.models

import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion

/**
 * State about the node that is not read from it directly: whether it must be reset, which floor
 * plan it runs, and whether its configuration uses the extended format.
 */
data class NodeMetaState(
    val newNodeRunningState: NodeRunningState = NodeRunningState.NODE_RUNNING,
    val floorPlanInformation: FloorPlanInformation = FloorPlanInformation(),
    val isExtendedConfig: Boolean = false
) {
    data class FloorPlanInformation(
        val floorPlanIoVersion: ValidatedVersion = ValidatedVersion.Unknown(),
        val floorPlanName: ValidatedVersion = ValidatedVersion.Unknown()
    )
}
