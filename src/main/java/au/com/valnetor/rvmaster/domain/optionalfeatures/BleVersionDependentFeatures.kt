package au.com.valnetor.rvmaster.domain.optionalfeatures

import au.com.valnetor.rvmaster.domain.VersionComparisonHelper
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures

/**
 * The features each BLE protocol version of a node type supports, as bundled with the app.
 */
data class BleVersionDependentFeatures(val versions: List<BleVersionFeatures>) {

    data class BleVersionFeatures(
        val bleProtocolVersion: String,
        val supportedFeatures: BleProtocolSupportedFeatures
    )

    /**
     * The features of the highest listed version that is not above the given one; below every
     * listed version, none.
     */
    fun getSupportedFeatures(bleProtocolVersion: String): BleProtocolSupportedFeatures {
        var best: BleVersionFeatures? = null
        for (entry in versions) {
            if (VersionComparisonHelper.isLeftEqualToOrGreaterThanRight(bleProtocolVersion, entry.bleProtocolVersion) &&
                (best == null || VersionComparisonHelper.isLeftGreaterThanRight(entry.bleProtocolVersion, best.bleProtocolVersion))
            ) {
                best = entry
            }
        }
        return (best?.supportedFeatures ?: BleProtocolSupportedFeatures.default).clone()
    }
}
