package au.com.valnetor.rvmaster.domain

import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository
import javax.inject.Inject

/**
 * True when the configured vehicle or the paired device is a mini node.
 */
class GetIsMiniNodeFlagUseCase @Inject constructor(
    private val nodeState: NodeState,
    private val bluetoothDeviceRepository: BluetoothDeviceRepository
) {
    fun isMiniNode(): Boolean =
        nodeState.currentVehicleIsMiniNodeVehicle || bluetoothDeviceRepository.isMiniNode == true
}
