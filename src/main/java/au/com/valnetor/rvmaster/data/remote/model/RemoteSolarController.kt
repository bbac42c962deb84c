/*
 * Converts between the string values of a remote snapshot and the solar controller domain enums,
 * and wraps nullable snapshot numbers and flags as validated values. Each fromSnapshot is a
 * companion extension that maps one exact string to one enum constant and throws
 * IllegalArgumentException for anything else. The toSnapshot functions go the other way through
 * getRemoteType. The private toValidatedValue helpers make null Invalid and any present value
 * Valid.
 */
package au.com.valnetor.rvmaster.data.remote.model

import au.com.valnetor.rvmaster.data.remote.getRemoteType
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerCommunicationStatus
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerFaultCondition
import au.com.valnetor.rvmaster.domain.solar.model.SolarSettingsBatteryChemistry
import au.com.valnetor.rvmaster.domain.solar.model.SolarSettingsOperatingState
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedBoolean
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedByte
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedInt
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedLong

/**
 * Matching is exact and case-sensitive, so "BatteryOverVoltage" or an empty string falls to else
 * and throws with the bad value in the message.
 */
fun SolarControllerFaultCondition.Companion.fromSnapshot(value: String) = when (value) {
    "batteryOverVoltage" -> SolarControllerFaultCondition.BATTERY_OVER_VOLTAGE
    "batteryUnderTemperature" -> SolarControllerFaultCondition.BATTERY_UNDER_TEMPERATURE
    "batteryOverCurrent" -> SolarControllerFaultCondition.BATTERY_OVER_CURRENT
    "solarControllerOverTemperature" -> SolarControllerFaultCondition.SOLAR_CONTROLLER_OVER_TEMPERATURE
    "solarArrayOverVoltage" -> SolarControllerFaultCondition.SOLAR_ARRAY_OVER_VOLTAGE
    "batteryUnderVoltage" -> SolarControllerFaultCondition.BATTERY_UNDER_VOLTAGE
    "batteryReversePolarity" -> SolarControllerFaultCondition.BATTERY_REVERSE_POLARITY
    "solarArrayReversePolarity" -> SolarControllerFaultCondition.SOLAR_ARRAY_REVERSE_POLARITY
    "batteryOverTemperature" -> SolarControllerFaultCondition.BATTERY_OVER_TEMPERATURE
    else -> throw IllegalArgumentException("Illegal value: $value")
}

/**
 * The reverse mapping comes from getRemoteType, so its output must match the strings above for a
 * round trip to give back the same constant.
 */
fun SolarControllerFaultCondition.toSnapshot() = getRemoteType(this)

/**
 * Only these three status strings are accepted; any other throws.
 */
fun SolarControllerCommunicationStatus.Companion.fromSnapshot(value: String) = when (value) {
    "completeCommsLoss" -> SolarControllerCommunicationStatus.COMPLETE_COMMS_LOSS
    "operational" -> SolarControllerCommunicationStatus.OPERATIONAL
    "partialCommsLoss" -> SolarControllerCommunicationStatus.PARTIAL_COMMS_LOSS
    else -> throw IllegalArgumentException("Illegal value: $value")
}

fun SolarControllerCommunicationStatus.toSnapshot() = getRemoteType(this)

/**
 * "invalid" is an accepted snapshot value that maps to INVALID, unlike unrecognised strings, which
 * throw.
 */
fun SolarSettingsBatteryChemistry.Companion.fromSnapshot(value: String) = when (value) {
    "flooded" -> SolarSettingsBatteryChemistry.FLOODED
    "agm" -> SolarSettingsBatteryChemistry.AGM
    "gel" -> SolarSettingsBatteryChemistry.GEL
    "lifepo4" -> SolarSettingsBatteryChemistry.LIFEPO4
    "invalid" -> SolarSettingsBatteryChemistry.INVALID
    else -> throw IllegalArgumentException("Illegal value: $value")
}

/**
 * Spelling must match exactly, so "equalize" throws because only "equalise" is listed.
 */
fun SolarSettingsOperatingState.Companion.fromSnapshot(value: String) = when (value) {
    "absorption" -> SolarSettingsOperatingState.ABSORPTION
    "doNotCharge" -> SolarSettingsOperatingState.DO_NOT_CHARGE
    "bulk" -> SolarSettingsOperatingState.BULK
    "float" -> SolarSettingsOperatingState.FLOAT
    "equalise" -> SolarSettingsOperatingState.EQUALISE
    "disable" -> SolarSettingsOperatingState.DISABLE
    "invalid" -> SolarSettingsOperatingState.INVALID
    else -> throw IllegalArgumentException("Illegal value: $value")
}

// A missing (null) value becomes Invalid, carrying the given sentinel value.
private fun Float?.toValidatedValue(defaultInvalidValue: Float = 0xFF.toFloat())
    = this?.let { ValidatedFloat.Valid(it) } ?: ValidatedFloat.Invalid(defaultInvalidValue)

/**
 * Only null counts as missing; a present value, zero included, becomes Valid.
 */
private fun Long?.toValidatedValue(defaultInvalidValue: Long = 0xFFFFFFFF.toLong())
    = this?.let { ValidatedLong.Valid(it) } ?: ValidatedLong.Invalid(defaultInvalidValue)

private fun Int?.toValidatedValue(defaultInvalidValue: Int = 0xFF) = this?.let { ValidatedInt.Valid(it) } ?: ValidatedInt.Invalid(defaultInvalidValue)

/**
 * The default is built with toByte() on an Int, which keeps only the low eight bits.
 */
private fun Byte?.toValidatedValue(defaultInvalidValue: Byte = 0xFF.toByte()) = this?.let { ValidatedByte.Valid(it) } ?: ValidatedByte.Invalid(defaultInvalidValue)

/**
 * Because the Invalid default is false, callers must check Valid against Invalid, not the carried
 * value, to tell a missing flag from a real false.
 */
private fun Boolean?.toValidatedValue(defaultInvalidValue: Boolean = false) = this?.let { ValidatedBoolean.Valid(it) } ?: ValidatedBoolean.Invalid(defaultInvalidValue)
