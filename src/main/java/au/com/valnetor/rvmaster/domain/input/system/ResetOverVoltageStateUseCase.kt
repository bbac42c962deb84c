package au.com.valnetor.rvmaster.domain.input.system

import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeState

import javax.inject.Inject

/**
 * Clears the over-voltage flag once the user has seen it; the node's next system status sets it
 * again if the over-voltage persists.
 */
class ResetOverVoltageStateUseCase @Inject constructor(
    private val updateNodeStateUseCase: UpdateNodeStateUseCase,
    private val nodeState: NodeState
) {
    fun resetOverVoltageState() {
        nodeState.currentVehicle?.systemStatus?.let { systemStatus ->
            if (systemStatus.overVoltage == true) {
                updateNodeStateUseCase.updateSystemStatus(systemStatus.copy(overVoltage = false))
            }
        }
    }
}
