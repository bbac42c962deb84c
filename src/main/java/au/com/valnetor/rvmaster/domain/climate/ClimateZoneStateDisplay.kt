/*
 * Turns a zone's desired and measured temperatures into display text in the chosen scale, through
 * one shared formatter.
 */
package au.com.valnetor.rvmaster.domain.climate

import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat
import kotlin.math.roundToInt

private const val NO_TEMPERATURE = "--"

/**
 * Example: a desired 21.5 °C shows as 22°C, or as 71°F in Fahrenheit (70.7 rounded).
 */
fun ClimateZoneState.desiredTemperatureDisplay(scale: TemperatureScale): String =
    desiredTemperatureInCelsius.display(scale)

fun ClimateZoneState.measuredTemperatureDisplay(scale: TemperatureScale): String =
    measuredTemperatureInCelsius.display(scale)

/**
 * Whole degrees in the given scale with its symbol, or "--" when no valid reading is known.
 */
private fun ValidatedFloat.display(scale: TemperatureScale): String =
    if (this is ValidatedFloat.Valid) {
        "${scale.fromCelsius(value.toDouble()).roundToInt()}${scale.shortHand()}"
    } else {
        NO_TEMPERATURE
    }
