package au.com.valnetor.rvmaster.presentation.rvnodeselection

import au.com.valnetor.rvmaster.domain.appsetup.ConnectionType
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase
import au.com.valnetor.rvmaster.domain.rvnode.WallUnitType
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation

import javax.inject.Inject

/**
 * The user says which RV node the RV has (full or mini wall unit). The choice is saved, then the
 * user goes on to choose how to connect, or straight to Bluetooth pairing when only that is
 * available.
 */
class RvNodeSelectionViewModel @Inject constructor(
    private val userSelectionRepository: UserSelectionRepository,
    private val deviceConnectionsUseCase: DeviceConnectionsUseCase
) : BaseViewModel() {

    fun onFullWallUnitSelected() = onRvNodeSelected(WallUnitType.FULL_WALL_UNIT)

    fun onMiniWallUnitSelected() = onRvNodeSelected(WallUnitType.MINI_WALL_UNIT)

    private fun onRvNodeSelected(wallUnitType: WallUnitType) {
        userSelectionRepository.setWallUnitType(wallUnitType)
        when (deviceConnectionsUseCase.availableConnections) {
            ConnectionType.LOCAL_OR_REMOTE -> navigateTo(NavigationAction.OWN_DEVICE_PAIRING_SELECTION_SCREEN)
            ConnectionType.LOCAL_ONLY -> navigateTo(NavigationAction.BLUETOOTH_PAIR_SCREEN)
        }
    }

    enum class NavigationAction : Navigation.Action {
        OWN_DEVICE_PAIRING_SELECTION_SCREEN,
        BLUETOOTH_PAIR_SCREEN
    }
}
