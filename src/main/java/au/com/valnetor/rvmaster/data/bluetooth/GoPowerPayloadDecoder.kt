/*
 * Turns reads and notifications from the solar controller's characteristics into domain responses.
 * It picks the layout by characteristic UUID and returns null for any other UUID, so
 * `decodeResponse` can fall through to the sensor decoder. Each fixed-layout payload is first
 * checked by `atLeast`, which throws `IllegalPayloadSizeException` when the payload is too short;
 * extra trailing bytes are ignored. Numbers are assembled little endian by `unsigned`, and the
 * all-ones markers become `Unknown` wrappers rather than numbers.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.data.exception.IllegalPayloadSizeException
import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerDeviceInformationResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerDeviceSerialResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarDeviceModelResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarHistoryResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarStatusResponse
import au.com.valnetor.rvmaster.domain.solar.model.BatteryTemperatureSensorPresent
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerCommunicationStatus
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerFaultCondition
import au.com.valnetor.rvmaster.domain.solar.model.SolarDeviceInformation
import au.com.valnetor.rvmaster.domain.solar.model.SolarHistory
import au.com.valnetor.rvmaster.domain.solar.model.SolarSettingsBatteryChemistry
import au.com.valnetor.rvmaster.domain.solar.model.SolarSettingsOperatingState
import au.com.valnetor.rvmaster.domain.solar.model.SolarStatus
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedBoolean
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedInt
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedLong
import java.util.UUID

/*
 * The solar controller's payloads (little endian; 0xFFFF / 0xFFFFFFFF / 0x7F = not available).
 *  GoPowerSolarStatus: communication status (ordinal), faults (uint16, bit i = fault condition
 *    ordinal i), operating state (code), input voltage, input current, output voltage, output
 *    current (uint16 each, in 1/100), battery temperature (int8 °C), battery temperature sensor
 *    present (0 no, 1 yes, 0xFF unknown)
 *  GoPowerSolarHistory: amp hours today, yesterday, two days ago, last seven days (uint16 each),
 *    cumulative power generation (uint32), total operating days (uint16), controller temperature
 *    (int16 in 1/100 °C)
 *  GoPowerDeviceInformation: battery chemistry (ordinal), then the firmware version as text
 *  GoPowerSerial, GoPowerModel: text
 */

/** Decodes a solar controller payload; null for any other characteristic. */
fun decodeGoPowerResponse(uuid: UUID, payload: ByteArray): Response? = when (uuid) {
    // Status needs 14 bytes because the last field read, the sensor-present flag, sits at offset
    // 13.
    uuidCharacteristicGoPowerSolarStatus -> GoPowerSolarStatusResponse(decodeSolarStatus(payload.atLeast(14)))
    // History needs 16 bytes because the controller temperature occupies offsets 14 and 15.
    uuidCharacteristicGoPowerSolarHistory -> payload.atLeast(16).let {
        GoPowerSolarHistoryResponse(SolarHistory(
            todayAmpHours = payload.int16u(0),
            yesterdayAmpHours = payload.int16u(2),
            twoDaysAgoAmpHours = payload.int16u(4),
            lastSevenDaysAmpHours = payload.int16u(6),
            cumulativePowerGeneration = payload.unsigned(8, 4).let {
                // Reading into a Long keeps all 32 bits unsigned, so only the all-ones payload
                // matches the marker.
                if (it == 0xFFFFFFFFL) ValidatedLong.Unknown() else ValidatedLong.Valid(it)
            },
            totalOperatingDays = payload.int16u(12),
            solarControllerTemperature = payload.unsigned(14, 2).let {
                // The marker is tested on the unsigned value before `toShort` applies the sign.
                // For example, 0xFF38 becomes -200 and gives -2.0 °C, while 0xFFFF means unknown
                // rather than -0.01 °C.
                if (it == 0xFFFFL) ValidatedFloat.Unknown() else ValidatedFloat.Valid(it.toShort() / 100f)
            }
        ))
    }
    // Only the chemistry byte is required; with a one-byte payload the firmware text is empty. A
    // chemistry byte past the enum's last ordinal gives INVALID instead of throwing.
    uuidCharacteristicGoPowerDeviceInformation -> payload.atLeast(1).let {
        GoPowerDeviceInformationResponse(SolarDeviceInformation(
            firmwareVersion = String(payload, 1, payload.size - 1, Charsets.UTF_8).trimEnd('\u0000'),
            batteryChemistry = SolarSettingsBatteryChemistry.values()
                .getOrElse(payload[0].toInt() and 0xFF) { SolarSettingsBatteryChemistry.INVALID }
        ))
    }
    // Serial and model texts are not size-checked, so an empty payload gives an empty string.
    uuidCharacteristicGoPowerSerial -> GoPowerDeviceSerialResponse(String(payload, Charsets.UTF_8).trimEnd('\u0000'))
    uuidCharacteristicGoPowerModel -> GoPowerSolarDeviceModelResponse(String(payload, Charsets.UTF_8).trimEnd('\u0000'))
    else -> null
}

private fun decodeSolarStatus(payload: ByteArray): SolarStatus {
    // Bit i of the 16-bit fault word selects the fault with ordinal i. For example, 0x0005 lists
    // ordinals 0 and 2; bits beyond the enum's size are ignored.
    val faultBits = payload.unsigned(1, 2).toInt()
    // The operating state is matched by its `code`, not its ordinal, and a code with no match
    // gives INVALID.
    val operatingCode = payload[3].toInt() and 0xFF
    // The byte is left signed, so 0xF6 reads as -10 °C. 0x7F (127) is the not-available marker.
    val temperature = payload[12].toInt()
    return SolarStatus(
        communicationStatus = SolarControllerCommunicationStatus.values()[payload[0].toInt() and 0xFF],
        faults = SolarControllerFaultCondition.values().filter { (faultBits shr it.ordinal) and 1 == 1 },
        operatingState = SolarSettingsOperatingState.values().firstOrNull { it.code == operatingCode }
            ?: SolarSettingsOperatingState.INVALID,
        inputVoltage = payload.hundredths(4),
        inputCurrent = payload.hundredths(6),
        outputVoltage = payload.hundredths(8),
        outputCurrent = payload.hundredths(10),
        batteryTemperature = if (temperature == 0x7F) ValidatedInt.Unknown() else ValidatedInt.Valid(temperature),
        batteryTemperatureSensorPresent = BatteryTemperatureSensorPresent(State(
            when (payload[13].toInt() and 0xFF) {
                // Any other byte, such as 0xFF, falls to `Unknown`.
                0 -> ValidatedBoolean.Valid(false)
                1 -> ValidatedBoolean.Valid(true)
                else -> ValidatedBoolean.Unknown()
            }
        ))
    )
}

/**
 * Returns the same array so the length check can chain straight into the reads.
 */
private fun ByteArray.atLeast(size: Int): ByteArray {
    if (this.size < size) throw IllegalPayloadSizeException(this.size)
    return this
}

/**
 * Combines `length` bytes from `index` upward, least significant first: 0x34, 0x12 gives 0x1234.
 * Each byte is masked to 0..255 before shifting, so sign extension cannot spill into higher bits.
 */
private fun ByteArray.unsigned(index: Int, length: Int): Long =
    (0 until length).fold(0L) { value, i -> value or ((this[index + i].toLong() and 0xFF) shl (8 * i)) }

/**
 * Unsigned 16-bit count in which 0xFFFF means not available, so the largest valid value is 65534.
 */
private fun ByteArray.int16u(index: Int): ValidatedInt = unsigned(index, 2).let {
    if (it == 0xFFFFL) ValidatedInt.Unknown() else ValidatedInt.Valid(it.toInt())
}

/**
 * Unsigned hundredths: raw 1234 gives 12.34, and 0xFFFF means not available.
 */
private fun ByteArray.hundredths(index: Int): ValidatedFloat = unsigned(index, 2).let {
    if (it == 0xFFFFL) ValidatedFloat.Unknown() else ValidatedFloat.Valid(it / 100f)
}
