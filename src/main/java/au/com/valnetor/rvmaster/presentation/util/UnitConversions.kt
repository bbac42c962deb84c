/*
 * Converts Celsius to Fahrenheit and kPa to psi through TemperatureScale.FAHRENHEIT and
 * PressureUnit.PSI. The Float and Int overloads widen their input to Double, convert it, and
 * narrow the result to Float.
 */
package au.com.valnetor.rvmaster.presentation.util

import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit

fun getInFahrenheit(celsius: Double): Double = TemperatureScale.FAHRENHEIT.fromCelsius(celsius)

fun getInFahrenheit(celsius: Float): Float = getInFahrenheit(celsius.toDouble()).toFloat()

/**
 * An Int input still returns Float, so a fractional result is kept rather than truncated.
 */
fun getInFahrenheit(celsius: Int): Float = getInFahrenheit(celsius.toFloat())

fun getInPsi(kpa: Double): Double = PressureUnit.PSI.fromKpa(kpa)

fun getInPsi(kpa: Float): Float = getInPsi(kpa.toDouble()).toFloat()

fun getInPsi(kpa: Int): Float = getInPsi(kpa.toFloat())
