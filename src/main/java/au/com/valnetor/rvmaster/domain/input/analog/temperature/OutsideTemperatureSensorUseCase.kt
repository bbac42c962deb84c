/*
 * Turns each list of outside sensors into one display string. It takes the first sensor with a
 * reading, converts it to the saved scale and rounds it to a whole number.
 */
package au.com.valnetor.rvmaster.domain.input.analog.temperature

import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperature
import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * The outside temperature, from the first sensor with a reading, in the user's scale.
 */
class OutsideTemperatureSensorUseCase @Inject constructor(
    private val temperaturesObserver: Observable<List<OutsideTemperatureSensor>>,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase
) {
    fun outsideTemperatureObservable(): Observable<OutsideTemperature> =
        temperaturesObserver.map { sensors ->
            val celsius = sensors.firstOrNull { it.temperatureInCelsius != null }?.temperatureInCelsius
            // The scale is read again for every list, so a changed setting shows on the next
            // sensor update, not at once.
            val scale = getTemperatureScaleUseCase.temperatureScale
            // If no sensor has a reading, the text is null rather than a placeholder.
            OutsideTemperature(
                celsius?.let { "${scale.fromCelsius(it.toDouble()).roundToInt()}${scale.shortHand()}" }
            )
        }
}
