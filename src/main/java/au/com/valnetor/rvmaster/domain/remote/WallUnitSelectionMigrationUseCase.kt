package au.com.valnetor.rvmaster.domain.remote

import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.rvnode.WallUnitType
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository

import javax.inject.Inject

import timber.log.Timber

/**
 * Installs that paired before the wall unit type could be picked have no stored pick. This
 * derives it from what is known about the node: from the saved Bluetooth node, or, for a device
 * signed in to the cloud only, from the current vehicle.
 */
class WallUnitSelectionMigrationUseCase @Inject constructor(
    private val userSelectionRepository: UserSelectionRepository,
    private val bluetoothDeviceRepository: BluetoothDeviceRepository,
    private val remoteAuthUseCase: RemoteAuthUseCase,
    private val nodeState: NodeState
) {
    fun migrate() {
        val isMiniNode = when {
            bluetoothDeviceRepository.deviceAddress != null -> bluetoothDeviceRepository.isMiniNode
            remoteAuthUseCase.isAuthenticated -> nodeState.currentVehicleIsMiniNodeVehicle
            else -> null
        } ?: return
        val type = if (isMiniNode) WallUnitType.MINI_WALL_UNIT else WallUnitType.FULL_WALL_UNIT
        Timber.d("Wall unit type derived from the paired node: $type")
        userSelectionRepository.setWallUnitType(type)
    }
}
