package au.com.valnetor.rvmaster.presentation.sensors.models

import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings

import kotlin.math.roundToInt

/**
 * A tire sensor reading in the user's units. The reading is held in Celsius and kPa; it alarms
 * when the pressure is below the minimum or the temperature above the maximum threshold. Invalid
 * data never alarms.
 */
class ViewTireSensor(
    temperature: Double,
    pressure: Double,
    temperatureScale: TemperatureScale,
    pressureUnit: PressureUnit,
    val isDataInvalid: Boolean,
    commonAppSettings: CommonAppSettings
) {
    val temperatureText: String =
        "${temperatureScale.fromCelsius(temperature).roundToInt()}${temperatureScale.shortHand()}"

    val pressureText: String = "${pressureUnit.fromKpa(pressure).roundToInt()} ${
        when (pressureUnit) {
            PressureUnit.KPA -> "kPa"
            PressureUnit.PSI -> "psi"
        }
    }"

    val isPressureLow: Boolean = !isDataInvalid &&
            pressure < CommonAppSettings.getInBoundPressureValue(commonAppSettings.minimumThresholdTirePressure)

    val isTemperatureHigh: Boolean = !isDataInvalid &&
            temperature > CommonAppSettings.getInBoundTemperatureValue(commonAppSettings.maximumThresholdTireTemperature)
}
