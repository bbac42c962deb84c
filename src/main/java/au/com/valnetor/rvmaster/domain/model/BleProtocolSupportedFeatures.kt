/*
 * Holds one mutable boolean flag for each capability a connected node reports, read through Moshi,
 * where the tireSensors property maps to the JSON key "sensors". clone gives a separate instance
 * whose flags can change without touching the source, and default supplies a starting instance
 * with every flag off.
 */
package au.com.valnetor.rvmaster.domain.model

import com.squareup.moshi.Json

data class BleProtocolSupportedFeatures(
    var levelling: Boolean,
    @Json(name = "sensors") var tireSensors: Boolean,
    var oemSerialNumber: Boolean,

    var commonAppSettings: Boolean,
    var indexedWallSwitches: Boolean,
    var temperatureSensors: Boolean,
    var propaneSensors: Boolean,
    var extendedPwms: Boolean,
    var fanInFurnace: Boolean,
    var goPower: Boolean,
    var ags: Boolean,
    var extendedAGSMinBatteryLowerBound: Boolean,
    var slidedoutLockout: Boolean,
    var longGoPowerModelName: Boolean,
    var bleExtender: Boolean,
    var extendedAGSGoalBatteryLowerBound: Boolean,
    var inAppWallSwitchPairing: Boolean
) {
    /**
     * A data class copy duplicates all seventeen Boolean properties, so later writes to either
     * object never show in the other.
     */
    fun clone(): BleProtocolSupportedFeatures = copy()

    companion object {
        // The companion holds one instance that every reader shares, with all seventeen flags
        // false.
        val default: BleProtocolSupportedFeatures = BleProtocolSupportedFeatures(
            levelling = false,
            tireSensors = false,
            oemSerialNumber = false,
            commonAppSettings = false,
            indexedWallSwitches = false,
            temperatureSensors = false,
            propaneSensors = false,
            extendedPwms = false,
            fanInFurnace = false,
            goPower = false,
            ags = false,
            extendedAGSMinBatteryLowerBound = false,
            slidedoutLockout = false,
            longGoPowerModelName = false,
            bleExtender = false,
            extendedAGSGoalBatteryLowerBound = false,
            inAppWallSwitchPairing = false
        )
    }
}
