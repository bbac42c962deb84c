package au.com.valnetor.rvmaster.domain.bluetooth

/**
 * Switches the Bluetooth adapter on without asking the user (used where there is no user to ask,
 * such as on a wall unit).
 */
interface BluetoothEnabler {
    /**
     * Null when the device has no Bluetooth adapter.
     */
    fun isBluetoothEnabled(): Boolean?

    /**
     * Asks the adapter to switch on. False when there is no adapter or it refuses.
     */
    fun enableBluetooth(): Boolean
}
