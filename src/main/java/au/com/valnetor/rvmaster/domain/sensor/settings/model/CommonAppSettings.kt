package au.com.valnetor.rvmaster.domain.sensor.settings.model

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedValue
import kotlin.math.roundToInt

/**
 * The tire sensor alarm thresholds kept on the node: a low-pressure threshold in kPa and a
 * high-temperature threshold in Celsius. The order of the two properties matters: callers
 * destructure them.
 */
data class CommonAppSettings(
    val minimumThresholdTirePressure: ValidatedValue<Double>,
    val maximumThresholdTireTemperature: ValidatedValue<Double>
) {
    /**
     * The pressure threshold in kPa, kept in bounds and rounded to a whole step of [pressureUnit]
     * (1 kPa or 1 psi), so it shows as a whole number in that unit.
     */
    fun tirePressureForUnitInKpa(pressureUnit: PressureUnit): Double {
        val kpa = getInBoundPressureValue(minimumThresholdTirePressure)
        return when (pressureUnit) {
            PressureUnit.KPA -> kpa.roundToInt().toDouble()
            PressureUnit.PSI -> (kpa * PressureUnit.KPA_TO_PSI).roundToInt() / PressureUnit.KPA_TO_PSI
        }
    }

    companion object {
        const val MIN_PRESSURE_KPA = 100.0
        const val MAX_PRESSURE_KPA = 800.0
        const val DEFAULT_PRESSURE_KPA = 200.0
        const val MIN_TEMPERATURE_CELSIUS = 40.0
        const val MAX_TEMPERATURE_CELSIUS = 100.0
        const val DEFAULT_TEMPERATURE_CELSIUS = 80.0

        val defaultSettings = CommonAppSettings(
            ValidatedThreshold(DEFAULT_PRESSURE_KPA),
            ValidatedThreshold(DEFAULT_TEMPERATURE_CELSIUS)
        )

        /**
         * The pressure threshold within bounds; an invalid value gives the default.
         */
        fun getInBoundPressureValue(pressure: ValidatedValue<Double>): Double =
            inBound(pressure, MIN_PRESSURE_KPA, MAX_PRESSURE_KPA, DEFAULT_PRESSURE_KPA)

        /**
         * The temperature threshold within bounds; an invalid value gives the default.
         */
        fun getInBoundTemperatureValue(temperature: ValidatedValue<Double>): Double =
            inBound(temperature, MIN_TEMPERATURE_CELSIUS, MAX_TEMPERATURE_CELSIUS, DEFAULT_TEMPERATURE_CELSIUS)

        fun isInBound(pressure: ValidatedValue<Double>, temperature: ValidatedValue<Double>): Boolean =
            pressure.isValid && temperature.isValid &&
                pressure.value!! in MIN_PRESSURE_KPA..MAX_PRESSURE_KPA &&
                temperature.value!! in MIN_TEMPERATURE_CELSIUS..MAX_TEMPERATURE_CELSIUS

        private fun inBound(value: ValidatedValue<Double>, min: Double, max: Double, default: Double): Double {
            val number = value.value
            return if (value.isValid && number != null) number.coerceIn(min, max) else default
        }
    }
}

/**
 * A threshold as the node reports it; [isValid] is false for a value the node marks unset.
 */
data class ValidatedThreshold(
    override val value: Double?,
    override val isValid: Boolean = value != null
) : ValidatedValue<Double>()

class CommonUserDefinedSettingsResponse(val value: CommonAppSettings) : Response()

/**
 * Writes the tire sensor thresholds.
 */
data class CommonUserDefinedSettingsCommand(val settings: CommonAppSettings) : Command()
