package au.com.valnetor.rvmaster.domain.appsetup

import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.user.RequiredUserAction

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * What the app does when it starts: decide whether the user must pair (or pick how to connect)
 * first, and reconnect to the saved node.
 */
@Singleton
class AppSetupUseCase @Inject constructor(
    @Named("START_WITH_RAW_JSON") private val startWithRawJson: Boolean,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    @Named("RV_NODE_USER_SELECTION_REQUIRED") private val rvNodeSelectionRequired: Boolean,
    private val scanAndConnectUseCase: ScanAndConnectUseCase,
    private val deviceConnectionsUseCase: DeviceConnectionsUseCase,
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    private val appConfigurationManager: AppConfigurationManager,
    private val bluetoothEnabler: BluetoothEnabler
) {

    /**
     * NONE when a node is saved or the app already holds a vehicle configuration, so Home can be
     * shown; otherwise where the user starts setting the app up.
     */
    fun getRequiredUserAction(): RequiredUserAction = when {
        getDeviceDetailsUseCase.isDeviceSaved || appConfigurationManager.isAppConfigured() -> RequiredUserAction.NONE
        rvNodeSelectionRequired -> RequiredUserAction.SELECT_RV_NODE_TYPE
        deviceConnectionsUseCase.availableConnections == ConnectionType.LOCAL_OR_REMOTE ->
            RequiredUserAction.SETUP_LOCAL_OR_REMOTE_CONNECTION
        else -> RequiredUserAction.SETUP_LOCAL_CONNECTION
    }

    /**
     * Reconnects to the saved node. Does nothing when no node is saved: pairing starts it then.
     */
    suspend fun connectToSavedDevice() {
        if (!getDeviceDetailsUseCase.isDeviceSaved) {
            Timber.d("No saved node to connect to")
            return
        }
        if (isWallUnit && bluetoothEnabler.isBluetoothEnabled() == false) {
            bluetoothEnabler.enableBluetooth()
        }
        scanAndConnectUseCase.pairNewDevice()
    }
}
