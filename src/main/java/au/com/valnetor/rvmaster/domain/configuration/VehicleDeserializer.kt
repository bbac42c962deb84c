/*
 * Declares how the bundled vehicle descriptions are read. supportedSeries holds the series
 * information per vendor prefix, and preloadModelSeriesInformation loads it. extractVehicle turns
 * a node's model code, option bits and flags into a Vehicle, or null.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.SupportedSeriesInformation
import au.com.valnetor.rvmaster.domain.model.Vehicle

/**
 * Reads the bundled vehicle descriptions.
 */
interface VehicleDeserializer {
    /**
     * Series information keyed by vendor prefix.
     */
    var supportedSeries: Map<String, SupportedSeriesInformation>?

    suspend fun preloadModelSeriesInformation(): Map<String, SupportedSeriesInformation>

    suspend fun extractVehicle(
        modelCodeInHex: String,
        optionalFeatures: List<OptionalFeature>,
        isExtendedConfiguration: Boolean,
        pwmSupported: Boolean
    ): Vehicle?
}
