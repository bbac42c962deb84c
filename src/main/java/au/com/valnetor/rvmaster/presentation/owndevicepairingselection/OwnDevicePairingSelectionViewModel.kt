package au.com.valnetor.rvmaster.presentation.owndevicepairingselection

import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation

import javax.inject.Inject

/**
 * The user chooses how this phone or tablet reaches the RV: paired over Bluetooth, or signed in
 * to the cloud.
 */
class OwnDevicePairingSelectionViewModel @Inject constructor() : BaseViewModel() {

    fun onBluetoothPairingSelected() {
        navigateTo(NavigationAction.BLUETOOTH_PAIR_SCREEN)
    }

    fun onRemoteConnectionSelected() {
        navigateTo(NavigationAction.REMOTE_AUTHENTICATION_SCREEN)
    }

    enum class NavigationAction : Navigation.Action {
        BLUETOOTH_PAIR_SCREEN,
        REMOTE_AUTHENTICATION_SCREEN
    }
}
