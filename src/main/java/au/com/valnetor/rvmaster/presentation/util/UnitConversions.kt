package au.com.valnetor.rvmaster.presentation.util

private const val KPA_TO_PSI = 0.1450377f

fun getInFahrenheit(celsius: Float): Float = celsius * 9f / 5f + 32f

fun getInFahrenheit(celsius: Int): Float = getInFahrenheit(celsius.toFloat())

fun getInFahrenheit(celsius: Double): Double = celsius * 9.0 / 5.0 + 32.0

fun getInPsi(kpa: Float): Float = kpa * KPA_TO_PSI

fun getInPsi(kpa: Int): Float = getInPsi(kpa.toFloat())

fun getInPsi(kpa: Double): Double = kpa * KPA_TO_PSI.toDouble()
