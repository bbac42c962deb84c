/*
 * Holds readings per sensor kind, plus temperature thresholds stored in Celsius. A threshold is
 * converted out through the scale by getValue, and a value typed in the user's scale is converted
 * back to Celsius by fromScale.
 */
package au.com.valnetor.rvmaster.domain.sensor.model

import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale

/**
 * Readings of a paired sensor. Temperatures are held in Celsius, pressures in kPa.
 */
sealed class SensorData {

    /**
     * Zero defaults stand for a sensor with no reading yet.
     */
    data class TireSensorData(
        val pressure: Double = 0.0,
        val temperature: Double = 0.0
    ) : SensorData()

    data class TemperatureSensorData(
        val temperature: Double = 0.0,
        val minThreshold: TemperatureThreshold = TemperatureThreshold(),
        val maxThreshold: TemperatureThreshold = TemperatureThreshold()
    ) : SensorData()

    data class PropaneSensorData(
        val levelInPercent: Float = 0f,
        val tankSize: PropaneSensorTankSize? = null
    ) : SensorData()
}

/**
 * Alarm threshold of a temperature sensor, held in Celsius.
 */
data class TemperatureThreshold(val celsius: Double = 0.0) {

    /**
     * The conversion itself is done by TemperatureScale.fromCelsius.
     */
    fun getValue(temperatureScale: TemperatureScale): Double = temperatureScale.fromCelsius(celsius)

    companion object {
        fun fromScale(value: Double, temperatureScale: TemperatureScale): TemperatureThreshold =
            TemperatureThreshold(
                when (temperatureScale) {
                    TemperatureScale.CELSIUS -> value
                    // Fahrenheit to Celsius, for example 212 gives (212 - 32) * 5 / 9 = 100.
                    TemperatureScale.FAHRENHEIT -> (value - 32.0) * 5.0 / 9.0
                }
            )
    }
}
