package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature

/**
 * The vehicle configuration the node reports: its model code and option bits.
 */
abstract class VehicleConfigurationResponseValue {
    abstract val modelCodeInHex: String
    abstract val optionalFeatures: List<OptionalFeature>
    abstract val isExtendedConfiguration: Boolean
}
