package au.com.valnetor.rvmaster.domain.climate.model

enum class TemperatureScale {
    CELSIUS,
    FAHRENHEIT;

    fun shortHand(): String = when (this) {
        CELSIUS -> "°C"
        FAHRENHEIT -> "°F"
    }

    /**
     * Converts a temperature held in Celsius into this scale.
     */
    fun fromCelsius(celsius: Double): Double = when (this) {
        CELSIUS -> celsius
        FAHRENHEIT -> celsius * 9.0 / 5.0 + 32.0
    }
}
