/*
 * Names the three ways Bluetooth setup can fail; only a missing permission carries data, the
 * permission that was not granted.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.model

import au.com.valnetor.rvmaster.domain.permissions.MissingPermission

/**
 * Why Bluetooth could not be set up.
 */
sealed class BluetoothSetupFailureCause {
    object BluetoothTurnedOff : BluetoothSetupFailureCause()
    object BluetoothNotSupportedOnThisDevice : BluetoothSetupFailureCause()
    data class PermissionsNotGranted(val permission: MissingPermission) : BluetoothSetupFailureCause()
}
