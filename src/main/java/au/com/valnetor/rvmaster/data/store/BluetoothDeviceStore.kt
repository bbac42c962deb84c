/*
 * Keeps the saved Bluetooth device's details in Hawk. Each property caches its value in a backing
 * field, so storage is read only while the field still holds its unloaded marker. Setters update
 * the field and Hawk together. Construction loads the device name and may seed the mini-node flag
 * from it.
 */
package au.com.valnetor.rvmaster.data.store

import android.content.Context

import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository

import com.orhanobut.hawk.Hawk

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BluetoothDeviceStore @Inject constructor(context: Context) : BaseStore(context), BluetoothDeviceRepository {

    override var deviceName: String? = ""
        get() {
            // A Hawk result replaces the empty marker even when it is null, so a null name is not
            // fetched again until it is set.
            if (field == "") {
                field = Hawk.get(DEVICE_NAME_KEY)
            }
            return field
        }
        set(value) {
            field = value
            Hawk.put(DEVICE_NAME_KEY, value)
        }

    override var deviceAddress: String? = ""
        get() {
            if (field == "") {
                field = Hawk.get(DEVICE_ADDRESS_KEY)
            }
            return field
        }
        set(value) {
            field = value
            Hawk.put(DEVICE_ADDRESS_KEY, value)
        }

    override var supportsWritingToExternalFlash: Boolean? = null
        get() {
            // Null is the unloaded marker here, so a null from Hawk is fetched again on every
            // read.
            if (field == null) {
                field = Hawk.get(SUPPORTS_WRITING_CRC_AND_CONFIG_FILES)
            }
            return field
        }
        set(value) {
            field = value
            Hawk.put(SUPPORTS_WRITING_CRC_AND_CONFIG_FILES, value)
        }

    override var isMiniNode: Boolean? = null
        get() {
            if (field == null) {
                // The default applies only when Hawk has nothing stored, and it is itself null
                // when no device name is known.
                field = Hawk.get(DEVICE_IS_A_MINI_NODE, matchDeviceNameToMiniNode())
            }
            return field
        }
        set(value) {
            field = value
            Hawk.put(DEVICE_IS_A_MINI_NODE, value)
        }

    override var bleApiVersion: String? = null
        get() {
            if (field == null) {
                field = Hawk.get(BLE_API_VERSION)
            }
            return field
        }
        set(value) {
            field = value
            Hawk.put(BLE_API_VERSION, value)
        }

    /**
     * This must stay below the property initializers, which Kotlin runs in source order; placed
     * above them, the null initializer would overwrite this assignment.
     */
    init {

        val currentDeviceName = deviceName

        if (isMiniNode == null && currentDeviceName != null) {
            // "a^" never matches any device name
            isMiniNode = currentDeviceName.matches(Regex("a^"))
        }
    }

    private fun matchDeviceNameToMiniNode(): Boolean? {
        // "a^" never matches any device name
        return deviceName?.matches(Regex("a^"))
    }

    private companion object {
        const val DEVICE_NAME_KEY = "DEVICE_NAME_KEY"
        const val DEVICE_ADDRESS_KEY = "DEVICE_ADDRESS_KEY"
        const val SUPPORTS_WRITING_CRC_AND_CONFIG_FILES = "SUPPORTS_WRITING_CRC_AND_CONFIG_FILES"
        const val DEVICE_IS_A_MINI_NODE = "DEVICE_IS_A_MINI_NODE"
        const val BLE_API_VERSION = "BLE_API_VERSION"
    }

}
