package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.configuration.model.Iteration

import javax.inject.Inject

class MapVehicleCodeToIterationsUseCase @Inject constructor(private val vehicleDeserializer: VehicleDeserializer) {

    /**
     * The iterations that have a model of this code, or null when none has. Codes are compared as
     * hex numbers.
     */
    fun mapVehicleCodeToIterationsList(code: String): List<Iteration>? {
        val codeValue = code.toIntOrNull(16) ?: return null
        return vehicleDeserializer.supportedSeries.orEmpty().values
            .flatMap { it.fullNodeModelSeries + it.miniNodeModelSeries }
            .flatMap { it.iterations }
            .filter { iteration -> iteration.models.any { it.modelCodeInHex.toIntOrNull(16) == codeValue } }
            .takeIf { it.isNotEmpty() }
    }
}
