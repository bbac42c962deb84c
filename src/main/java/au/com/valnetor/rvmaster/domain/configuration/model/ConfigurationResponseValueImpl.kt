/*
 * Holds a vehicle configuration response whose model code is stored as an integer. The code can be
 * built from a hex string and is exposed again as hex.
 */
package au.com.valnetor.rvmaster.domain.configuration.model

import au.com.valnetor.rvmaster.domain.configuration.VehicleConfigurationResponseValue

data class ConfigurationResponseValueImpl(
    val modelCode: Int,
    override val optionalFeatures: List<OptionalFeature>,
    override val isExtendedConfiguration: Boolean
) : VehicleConfigurationResponseValue() {
    /**
     * Parses the code as base 16, so "1a" gives 26. A string that is not hex throws
     * NumberFormatException.
     */
    constructor(modelCode: String, optionalFeatures: List<OptionalFeature>, isExtendedConfiguration: Boolean) :
            this(
                modelCode = modelCode.toInt(16),
                optionalFeatures = optionalFeatures,
                isExtendedConfiguration = isExtendedConfiguration
            )

    fun clone(): VehicleConfigurationResponseValue = copy()

    /**
     * 26 gives "1a", padded to "001a". The result is lowercase, and values above four hex digits
     * are not cut short.
     */
    override val modelCodeInHex: String
        get() = modelCode.toString(16).padStart(4, '0')
}
