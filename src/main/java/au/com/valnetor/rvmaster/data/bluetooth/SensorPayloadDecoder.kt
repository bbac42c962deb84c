/*
 * Decodes the sensor slot and common app settings characteristics, and encodes the settings back
 * in the same four-byte layout. For a slot payload, the slot index fixes the sensor type through
 * the list from `SensorSlotValue.instantiateSensorSlots`, and that type chooses both the location
 * lookup and the data layout read by `decodeSensor`. A failed pairing is returned beside the slot
 * value as a `SensorTimeOutException` rather than thrown. Length checks go through `minimum`, and
 * each sensor type checks its longer length only when the status is assigned.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.data.exception.IllegalPayloadSizeException
import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.exception.sensors.SensorRequestException
import au.com.valnetor.rvmaster.domain.exception.sensors.SensorTimeOutException
import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorTankSize
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorData
import au.com.valnetor.rvmaster.domain.sensor.model.SensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotResponse
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotResponseValue
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureThreshold
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsResponse
import au.com.valnetor.rvmaster.domain.sensor.settings.model.ValidatedThreshold
import java.util.UUID

/*
 * Sensor payloads (little endian). The slot index fixes the sensor type: the tyre slots first,
 * then the temperature slots, then the propane slots (SensorSlotValue.instantiateSensorSlots).
 *  Sensors: slot index, status (0 unknown, 1 empty, 2 pairing, 3 assigned, 4 pairing failed),
 *    location id (0xFF none), flags (bit 0 data invalid), then for an assigned sensor:
 *      tyre: pressure (uint16, 1/10 kPa), temperature (int16, 1/100 °C)
 *      temperature: temperature, minimum and maximum threshold (int16 each, 1/100 °C), MAC (6 bytes)
 *      propane: level in percent, tank size (ordinal, 0xFF unknown)
 *  CommonAppSettings: minimum tyre pressure (uint16, 1/10 kPa, 0xFFFF unset), maximum tyre
 *    temperature (int16, 1/100 °C, 0x7FFF unset); written back in the same layout.
 */

/** Decodes a sensor payload; null for any other characteristic. */
fun decodeSensorResponse(uuid: UUID, payload: ByteArray): Response? = when (uuid) {
    // Four bytes cover slot index, status, location and flags; the per-type data lengths are
    // checked later.
    uuidCharacteristicSensors -> decodeSensorSlot(payload.minimum(4))
    uuidCharacteristicCommonAppSettings -> payload.minimum(4).let {
        // 0xFFFF means unset; otherwise the value is tenths of a kPa, so 2500 gives 250.0.
        val pressure = payload.word(0)
        // `toShort` keeps negative thresholds, so 0xFF9C gives -100, which is -1.0 °C. The 0x7FFF
        // marker is still 32767 after the sign is applied.
        val temperature = payload.word(2).toShort().toInt()
        CommonUserDefinedSettingsResponse(CommonAppSettings(
            ValidatedThreshold(if (pressure == 0xFFFF) null else pressure / 10.0),
            ValidatedThreshold(if (temperature == 0x7FFF) null else temperature / 100.0)
        ))
    }
    else -> null
}

/** The CommonAppSettings write. */
fun CommonAppSettings.toPayload(): ByteArray {
    // The inverse of the decode: 250.0 kPa becomes 2500, and a null value writes the 0xFFFF marker
    // so the value decodes back to null.
    val pressure = minimumThresholdTirePressure.value?.let { Math.round(it * 10).toInt() } ?: 0xFFFF
    // -1.0 °C becomes -100, whose low 16 bits 0xFF9C decode back to -100. Only the low 16 bits of
    // either value are written.
    val temperature = maximumThresholdTireTemperature.value?.let { Math.round(it * 100).toInt() } ?: 0x7FFF
    // Low byte first, matching `word` on the decode side.
    return byteArrayOf(pressure.toByte(), (pressure shr 8).toByte(), temperature.toByte(), (temperature shr 8).toByte())
}

private fun decodeSensorSlot(payload: ByteArray): SensorSlotResponse {
    // Masked so that slot indexes above 127 do not go negative.
    val slotIndex = payload[0].toInt() and 0xFF
    // An index outside the slot list throws IllegalArgumentException instead of giving a response.
    val type = SensorSlotValue.instantiateSensorSlots().getOrNull(slotIndex)?.sensorType
        ?: throw IllegalArgumentException("No sensor slot $slotIndex")
    val locationId = payload[2].toInt() and 0xFF
    // The location id is resolved against the type's own location set, so one id can name
    // different places for different types.
    val location: SensorLocation? = when (type) {
        RvmnSensor.SensorType.TIRE_SENSOR -> TireSensorLocation.get(locationId)
        RvmnSensor.SensorType.TEMPERATURE_SENSOR -> TemperatureSensorLocation.get(locationId)
        RvmnSensor.SensorType.PROPANE_SENSOR -> PropaneSensorLocation.get(locationId)
        RvmnSensor.SensorType.UNKNOWN -> null
    }
    // Only status 4 sets this error. It travels with the slot value, so the slot index is still
    // reported alongside the timeout.
    var error: SensorRequestException? = null
    // Status 0 and any code above 4 become Unknown.
    val value = when (payload[1].toInt() and 0xFF) {
        1 -> SensorSlotValue.Empty
        // A pairing slot carries only its location; no sensor data is read.
        2 -> SensorSlotValue.Pairing(location)
        // The type-specific data is read only for this status, so short payloads are accepted for
        // every other status. The invalid-data flag, bit 0 of byte 3, is set on the sensor after
        // it is built.
        3 -> SensorSlotValue.Assigned(decodeSensor(type, location, payload).apply {
            isDataInvalid = (payload[3].toInt() and 1) == 1
        })
        4 -> {
            error = SensorTimeOutException(type, location)
            SensorSlotValue.Unknown
        }
        else -> SensorSlotValue.Unknown
    }
    return SensorSlotResponse(SensorSlotResponseValue(slotIndex, value), error)
}

/**
 * Each branch checks its own minimum length before reading: 8 bytes for tyre, 16 for temperature
 * and 6 for propane.
 */
private fun decodeSensor(type: RvmnSensor.SensorType, location: SensorLocation?, payload: ByteArray): RvmnSensor =
    when (type) {
        // Pressure is unsigned tenths of a kPa, so 2200 gives 220.0. Temperature is signed
        // hundredths, so 0x0A28 (2600) gives 26.0.
        RvmnSensor.SensorType.TIRE_SENSOR -> RvmnSensor.TireSensor(
            location as TireSensorLocation,
            SensorData.TireSensorData(payload.minimum(8).word(4) / 10.0, payload.word(6).toShort() / 100.0)
        )
        // Bytes 10 to 15 form the MAC in the order received, each as two uppercase hex digits
        // joined by colons.
        RvmnSensor.SensorType.TEMPERATURE_SENSOR -> RvmnSensor.TemperatureSensor(
            location as TemperatureSensorLocation,
            SensorData.TemperatureSensorData(
                payload.minimum(16).word(4).toShort() / 100.0,
                TemperatureThreshold(payload.word(6).toShort() / 100.0),
                TemperatureThreshold(payload.word(8).toShort() / 100.0)
            ),
            (10 until 16).joinToString(":") { String.format("%02X", payload[it].toInt() and 0xFF) }
        )
        // The level is a whole percent from one unsigned byte, stored as a Float. A tank-size byte
        // past the enum, such as 0xFF, gives null.
        RvmnSensor.SensorType.PROPANE_SENSOR -> RvmnSensor.PropaneSensor(
            location as PropaneSensorLocation,
            SensorData.PropaneSensorData(
                (payload.minimum(6)[4].toInt() and 0xFF).toFloat(),
                PropaneSensorTankSize.values().getOrNull(payload[5].toInt() and 0xFF)
            )
        )
        // Reached when the slot list gives a slot the UNKNOWN type and the node reports that slot
        // as assigned.
        RvmnSensor.SensorType.UNKNOWN -> throw IllegalArgumentException("Unknown sensor type")
    }

/**
 * Returns the same array so the check can chain before a read.
 */
private fun ByteArray.minimum(size: Int): ByteArray {
    if (this.size < size) throw IllegalPayloadSizeException(this.size)
    return this
}

/**
 * Unsigned little-endian 16 bits at `index` and `index + 1`; callers apply `toShort` for signed
 * fields. A read past the end throws, which is why callers check `minimum` first.
 */
private fun ByteArray.word(index: Int): Int = (this[index].toInt() and 0xFF) or ((this[index + 1].toInt() and 0xFF) shl 8)
