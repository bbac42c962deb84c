/*
 * Immutable snapshot of app-wide state, built from the node state with every other field
 * defaulted. AppStateStore replaces it with copies rather than changing it, and isPairedToMiniNode
 * reads straight from the node state.
 */
package au.com.valnetor.rvmaster.domain.appstate

import au.com.valnetor.rvmaster.domain.NodeConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement
import au.com.valnetor.rvmaster.domain.node.models.NodeMetaState
import au.com.valnetor.rvmaster.domain.node.models.NodeState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
data class AppState @Inject constructor(
    val nodeState: NodeState,
    val nodeMetaState: NodeMetaState = NodeMetaState(),
    val nodeConnectionState: NodeConnectionState? = null,
    val bluetoothRequirement: BluetoothRequirement? = null,
    val canRequestBluetoothRequirement: Boolean = false
) {
    fun isPairedToMiniNode() = nodeState.currentVehicleIsMiniNodeVehicle
}
