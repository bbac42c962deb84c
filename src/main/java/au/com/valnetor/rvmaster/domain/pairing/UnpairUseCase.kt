/*
 * Decides how much pairing data to drop when the user unpairs over Bluetooth, over the remote
 * account, or both, and returns the setup step the user must take next. Each path first performs
 * its disconnect action. It then either clears all stored node, selection, firmware and tire
 * notification data, or keeps that data and returns NONE while the other connection still applies.
 * Clearing ends by choosing the next action from the node selection flag and the available
 * connection types.
 */
package au.com.valnetor.rvmaster.domain.pairing

import au.com.valnetor.rvmaster.domain.appsetup.ConnectionType
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothUnpairUseCase
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase
import au.com.valnetor.rvmaster.domain.node.NodeStateRepository
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase
import au.com.valnetor.rvmaster.domain.remote.RemoteUser
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase
import au.com.valnetor.rvmaster.domain.user.RequiredUserAction
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class UnpairUseCase @Inject constructor(@Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
                                        @Named("RV_NODE_USER_SELECTION_REQUIRED") private val rvNodeSelectionRequired: Boolean,
                                        private val bluetoothUnpairUseCase: BluetoothUnpairUseCase,
                                        private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
                                        private val remoteUser: RemoteUser,
                                        private val userSelectionRepository: UserSelectionRepository,
                                        private val deviceConnectionsUseCase: DeviceConnectionsUseCase,
                                        private val nodeStateRepository: NodeStateRepository,
                                        private val updateNodeStateUseCase: UpdateNodeStateUseCase,
                                        private val upgradeFirmwareUseCase: UpgradeFirmwareUseCase,
                                        private val nodeConnectionStateUseCase: UpdateNodeConnectionStateUseCase,
                                        private val tpmsNotificationUseCase: TireSensorNotificationUseCase) {

    /**
     * Wall units always take the combined path. On other devices Bluetooth is unpaired, but data
     * is cleared only when the remote user is not authenticated; a logged-in remote user keeps the
     * configuration, and the result is NONE.
     */
    fun unpairLocally(): RequiredUserAction {
        return when {
            isWallUnit -> unpairLocallyAndRemotely()
            else -> {
                bluetoothUnpairUseCase.unpair()
                removeConfigurationIf { !remoteUser.isAuthenticated }
                        ?: RequiredUserAction.NONE
            }
        }
    }

    /**
     * Logs out first, then clears data only when the device details use case reports no saved
     * device; otherwise the result is NONE.
     */
    fun unpairRemotely(): RequiredUserAction {
        remoteUser.logout()

        return removeConfigurationIf { !getDeviceDetailsUseCase.isDeviceSaved }
                ?: RequiredUserAction.NONE
    }

    /**
     * Disconnects both ways and then clears unconditionally, so the result is never NONE.
     */
    fun unpairLocallyAndRemotely(): RequiredUserAction {
        bluetoothUnpairUseCase.unpair()
        remoteUser.logout()

        return clearAllStoredData()
    }

    /**
     * Returns null instead of NONE when nothing is cleared, leaving the fallback to the caller;
     * both callers here map null to NONE.
     */
    private fun removeConfigurationIf(conditionFunction: () -> Boolean): RequiredUserAction? {
        return if (conditionFunction()) {
            clearAllStoredData()
        } else {
            null
        }
    }

    /**
     * Clears six stores in sequence with no error handling, so an exception from one step leaves
     * the later stores uncleared.
     */
    private fun clearAllStoredData(): RequiredUserAction {
        nodeConnectionStateUseCase.resetNodeConnectionState()
        nodeStateRepository.removeNodeState()
        userSelectionRepository.clearRepository()
        updateNodeStateUseCase.clearNodeState()
        upgradeFirmwareUseCase.clearQueuedUpgrade()
        tpmsNotificationUseCase.clearNotifications()

        Timber.d("Are we going to need to select a node type? $rvNodeSelectionRequired")
        // The selection flag takes precedence over connection types; with the flag true and
        // LOCAL_OR_REMOTE available, the result is still SELECT_RV_NODE_TYPE.
        return if (rvNodeSelectionRequired) {
            RequiredUserAction.SELECT_RV_NODE_TYPE
        } else {
            // This when is used as a value, so it must cover every ConnectionType, and a new
            // connection type will not compile until it is mapped here.
            when (deviceConnectionsUseCase.availableConnections) {
                ConnectionType.LOCAL_ONLY -> RequiredUserAction.SETUP_LOCAL_CONNECTION
                ConnectionType.LOCAL_OR_REMOTE -> RequiredUserAction.SETUP_LOCAL_OR_REMOTE_CONNECTION
            }
        }
    }
}
