package au.com.valnetor.rvmaster.domain.deviceinformation.productrevision

import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures

import javax.inject.Inject

class SensorsRule @Inject constructor() : SupportedFeaturesProductRevisionMapper.Rule {
    override fun map(
        productRevision: String,
        supportedFeatures: BleProtocolSupportedFeatures
    ): BleProtocolSupportedFeatures {
        // Versioned revisions are digits followed by a single letter; any other non-empty revision has sensors
        val hasSensors = if (PRODUCT_REVISION_VERSIONED_REGEXP.matches(productRevision)) {
            // A revision like "12B" strips to 12, below 13, so no sensors; "13A" strips to 13 and
            // has sensors.
            Integer.parseInt(PRODUCT_REVISION_LETTER_REGEXP.replace(productRevision, ""), 10) >= SENSORS_REQUIRED_PRODUCT_REVISION
        } else productRevision.isNotEmpty()

        // Tire, temperature and propane sensors share the sensor hardware, so one revision check
        // switches all three.
        return supportedFeatures.copy(
            tireSensors = hasSensors,
            temperatureSensors = hasSensors,
            propaneSensors = hasSensors
        )
    }

    companion object {
        private const val SENSORS_REQUIRED_PRODUCT_REVISION = 13
        private val PRODUCT_REVISION_VERSIONED_REGEXP = Regex("(^[0-9]+[A-Z]$)")
        private val PRODUCT_REVISION_LETTER_REGEXP = Regex("[A-Z]")
    }
}
