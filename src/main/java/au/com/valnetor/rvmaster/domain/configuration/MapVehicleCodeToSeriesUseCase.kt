package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.configuration.model.ModelSeries

import javax.inject.Inject

class MapVehicleCodeToSeriesUseCase @Inject constructor(private val vehicleDeserializer: VehicleDeserializer) {

    /**
     * The first series (full-node series before mini-node ones) with a model of this code, or
     * null. Codes are compared as hex numbers, so "001a" matches "1A".
     */
    fun mapVehicleCodeToSeries(code: String): ModelSeries? {
        val codeValue = code.toIntOrNull(16) ?: return null
        return vehicleDeserializer.supportedSeries.orEmpty().values
            .flatMap { it.fullNodeModelSeries + it.miniNodeModelSeries }
            .firstOrNull { series ->
                series.iterations.any { iteration ->
                    iteration.models.any { it.modelCodeInHex.toIntOrNull(16) == codeValue }
                }
            }
    }
}
