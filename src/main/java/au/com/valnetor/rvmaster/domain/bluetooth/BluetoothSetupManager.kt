package au.com.valnetor.rvmaster.domain.bluetooth

import kotlinx.coroutines.Deferred

/**
 * Checks and, through the user, fulfils what Bluetooth needs: the adapter on, the permission
 * granted and location services on.
 */
interface BluetoothSetupManager {
    /**
     * Null when the device has no Bluetooth adapter.
     */
    fun isBluetoothEnabled(): Boolean?

    val locationServicesAreEnabled: Boolean

    fun bluetoothPermissionsAlreadyGranted(): Boolean

    fun requestBluetoothPermissionsAsync(giveReason: Boolean): Deferred<Boolean>

    fun enableBluetoothAsync(giveReason: Boolean): Deferred<Boolean>

    fun enableLocationServicesAsync(giveReason: Boolean): Deferred<Boolean>
}
