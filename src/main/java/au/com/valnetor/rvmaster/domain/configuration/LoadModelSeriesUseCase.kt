/*
 * Looks up a vendor's series information in the deserializer's supportedSeries map, keyed by the
 * vendor's prefix; the result is also null when the map itself is null.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.configuration.model.SupportedSeriesInformation

import javax.inject.Inject

class LoadModelSeriesUseCase @Inject constructor(private val vehicleDeserializer: VehicleDeserializer) {

    /**
     * Null when the vendor has no series information.
     */
    fun getModelSeriesInformation(vendor: Vendor): SupportedSeriesInformation? =
        vehicleDeserializer.supportedSeries?.get(vendor.prefix)
}
