/*
 * Converts domain enum values to and from the lower-camel-case keys of cloud documents. Writers
 * all go through toRemoteKey, and readers all scan an enum's values for the one whose key equals
 * the string, so both directions stay in step for any constant added.
 */
package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerCommunicationStatus
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerFaultCondition

/**
 * In the cloud documents a domain enum value is written as its name in lower camel case, e.g.
 * COOL_AUTO as "coolAuto" and TIRE_SENSOR as "tireSensor".
 */
private fun Enum<*>.toRemoteKey(): String =
    name.lowercase().split('_').mapIndexed { index, word ->
        if (index == 0) word else word.replaceFirstChar { it.uppercaseChar() }
    }.joinToString("")

/**
 * The match is exact and case-sensitive: "coolAuto" finds COOL_AUTO, but "COOL_AUTO" or "coolauto"
 * give null.
 */
private inline fun <reified E : Enum<E>> String.toEnumOrNull(): E? =
    enumValues<E>().firstOrNull { it.toRemoteKey() == this }

/**
 * An unmatched string becomes an IllegalArgumentException naming the string.
 */
private inline fun <reified E : Enum<E>> String.toEnum(): E =
    toEnumOrNull<E>() ?: throw IllegalArgumentException("Illegal value: $this")

/**
 * A single-word constant name is only lower-cased, because split yields one word and the first
 * word is kept as is.
 */
fun ClimateZoneState.Mode.getRemoteKey(): String = toRemoteKey()

fun ClimateZoneState.HeatSource.getRemoteKey(): String = toRemoteKey()

fun ClimateZoneState.FanSpeed.getRemoteKey(): String = toRemoteKey()

fun ClimateZoneState.FurnaceModeFanSpeed.getRemoteKey(): String = toRemoteKey()

fun RvmnSensor.SensorType.getRemoteKey(): String = toRemoteKey()

fun TireSensorLocation.getRemoteKey(): String = toRemoteKey()

fun PropaneSensorLocation.getRemoteKey(): String = toRemoteKey()

fun TemperatureSensorLocation.getRemoteKey(): String = toRemoteKey()

/**
 * Solar fault condition and communication status use the same conversion, under getRemoteType
 * rather than as extensions.
 */
fun getRemoteType(faultCondition: SolarControllerFaultCondition): String = faultCondition.toRemoteKey()

fun getRemoteType(communicationStatus: SolarControllerCommunicationStatus): String = communicationStatus.toRemoteKey()

/**
 * The parsers below throw IllegalArgumentException for an unknown key, except the location
 * parsers and getHeatSource, which give null.
 */
fun String.getDomainMode(): ClimateZoneState.Mode = toEnum()

fun String.getDomainFanSpeed(): ClimateZoneState.FanSpeed = toEnum()

fun String.getDomainFurnaceFanSpeed(): ClimateZoneState.FurnaceModeFanSpeed = toEnum()

/**
 * The null lets the caller choose its own error. climateZoneChange throws "Illegal heat source"
 * for it.
 */
fun String.getHeatSource(): ClimateZoneState.HeatSource? = toEnumOrNull<ClimateZoneState.HeatSource>()

/**
 * An unknown location gives null, leaving callers to decide how to treat it.
 */
fun getTireSensorLocation(location: String): TireSensorLocation? = location.toEnumOrNull<TireSensorLocation>()

fun getPropaneSensorLocation(location: String): PropaneSensorLocation? = location.toEnumOrNull<PropaneSensorLocation>()

fun getTemperatureSensorLocation(location: String): TemperatureSensorLocation? =
    location.toEnumOrNull<TemperatureSensorLocation>()
