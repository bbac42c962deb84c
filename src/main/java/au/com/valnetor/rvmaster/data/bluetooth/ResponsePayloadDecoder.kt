package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtenderResponse
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfigurationResponse
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus
import au.com.valnetor.rvmaster.domain.climate.ClimateResponse
import au.com.valnetor.rvmaster.domain.climate.ClimateResponseValue
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.deviceinformation.HardwareRevisionResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SerialNumberResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SoftwareRevisionResponse
import au.com.valnetor.rvmaster.domain.generator.GeneratorResponse
import au.com.valnetor.rvmaster.domain.generator.model.GeneratorState
import au.com.valnetor.rvmaster.domain.generator.model.RvmnTime
import au.com.valnetor.rvmaster.domain.input.analog.AnalogResponse
import au.com.valnetor.rvmaster.domain.input.analog.AnalogResponseValue
import au.com.valnetor.rvmaster.domain.input.generalpurpose.SwitchInputResponse
import au.com.valnetor.rvmaster.domain.input.system.SystemResponse
import au.com.valnetor.rvmaster.domain.input.system.SystemResponseValue
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingResponse
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingStatus
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberResponse
import au.com.valnetor.rvmaster.domain.output.OutputResponse
import au.com.valnetor.rvmaster.domain.output.OutputResponseValue
import au.com.valnetor.rvmaster.domain.output.fault.OutputFault
import au.com.valnetor.rvmaster.domain.output.fault.OutputFaultResponse
import au.com.valnetor.rvmaster.domain.output.fault.OutputFaultResponseValue
import au.com.valnetor.rvmaster.domain.output.fault.OutputFaultType
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimmingResponse
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimmingResponseValue
import au.com.valnetor.rvmaster.domain.output.onoff.lights.ExtendedPwmResponse
import au.com.valnetor.rvmaster.domain.output.onoff.lights.ExtendedPwmResponseValue
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat
import au.com.valnetor.rvmaster.domain.wallswitches.WallSwitchBatteryInfo
import au.com.valnetor.rvmaster.domain.wallswitches.WallSwitchResponse
import au.com.valnetor.rvmaster.data.exception.IllegalPayloadSizeException
import java.util.UUID

/*
 * Payloads the node sends on each characteristic (read answers and notifications). Multi-byte
 * numbers are little endian; text is UTF-8 with any trailing zero bytes dropped.
 *  SerialNumber, OemSpecificSerialNumber: text (empty OEM serial = none)
 *  HardwareRevision: text "hardwareRevision;productRevision"
 *  SoftwareRevision: text "masterUC;slaveUC;rvmcSW;bleProtocol"
 *  ObjectState: objectId, instance, then the object's state:
 *    climate zone (object 5): on, mode, heat source (0xFF none), fan speed, furnace fan speed,
 *      measured and desired temperature as int16 in 1/256 °C (0x7FFF / 0x8000 = invalid)
 *    generator (objects 6, 7): flags (bit 0 running, 1 start fault, 2 stop fault, 3 type-two
 *      fault), hour meter in minutes (uint32)
 *  OutputState: one bit per output, output 0 in bit 0 of byte 0
 *  DimmingState, Pwms: (output index, level) pairs
 *  OutputFault: count, (bit index, fault code) pairs for the H-bridges, then the same for the
 *    single outputs
 *  AnalogInputs0/1: (input index, uint16 level in 1/100) triples
 *  GeneralPurposeSwitchInputs: one bit per input (TmcResponsePayloadDecoder)
 *  SystemStatusState: flags (bit 0 writes to external flash, 1 configuration corrupted,
 *    2 over voltage, 3 auto-gen enabled, 4 motor lock-out active on protocols with the slide-out
 *    lock-out), auto-gen smart start status (ordinal, optional)
 *  LevellingControl: operation (ordinal), pitch and roll as int16 in 1/100 degree, flags (bit 0
 *    jacks extended, 1 fault)
 *  WallSwitchBatteryInfo: (switch index, battery low) pairs
 *  AutoGenConfiguration: flags (bit 0 low-voltage start, 1 quiet hours), start voltage as uint16
 *    in 1/100 V, run time in minutes (uint16), quiet hours start hour, minute, end hour, minute
 *  BleExtender: connected, then the firmware version as text (optional)
 *  GoPower*: GoPowerPayloadDecoder; Sensors, CommonAppSettings: SensorPayloadDecoder
 * Enum values are sent as ordinals of the app's enums.
 */

/** Decodes what arrived on [uuid]; null for a characteristic without a decoder here. */
fun decodeResponse(uuid: UUID, payload: ByteArray): Response? = when (uuid) {
    uuidCharacteristicSerialNumber -> SerialNumberResponse(payload.text())
    uuidCharacteristicOemSpecificSerialNumber -> OemSpecificSerialNumberResponse(payload.text().ifEmpty { null })
    uuidCharacteristicHardwareRevision -> payload.fields(2).let {
        HardwareRevisionResponse(HardwareRevisionResponse.HardwareRevision(it[0], it[1]))
    }
    uuidCharacteristicSoftwareRevision -> payload.fields(4).let {
        SoftwareRevisionResponse(SoftwareRevisionResponse.SoftwareRevision(it[0], it[1], it[2], it[3]))
    }
    uuidCharacteristicObjectState -> decodeObjectState(payload)
    uuidCharacteristicOutputState -> OutputResponse(OutputResponseValue(
        List(payload.size * 8) { (payload[it / 8].toInt() shr (it % 8)) and 1 == 1 }
    ))
    uuidCharacteristicDimmingState -> DimmingResponse(DimmingResponseValue(payload.pairs()))
    uuidCharacteristicPwms -> ExtendedPwmResponse(ExtendedPwmResponseValue(payload.pairs()))
    uuidCharacteristicOutputFault -> decodeOutputFaults(payload)
    uuidCharacteristicAnalogInputs0, uuidCharacteristicAnalogInputs1 -> AnalogResponse(AnalogResponseValue(
        (0 until payload.size / 3).associate { payload.u8(it * 3) to payload.u16(it * 3 + 1) / 100f }
    ))
    uuidGeneralPurposeSwitchInputs -> SwitchInputResponse(decodeSwitchInputResponsePayload(payload))
    uuidSystemStatusState -> payload.require(1).let {
        SystemResponse(SystemResponseValue(
            supportsWritingToExternalFlash = payload.bit(0, 0),
            configurationCorrupted = payload.bit(0, 1),
            overVoltage = payload.bit(0, 2),
            autoGenEnabled = payload.bit(0, 3),
            autoGenSmartStartStatus = if (payload.size > 1) {
                AutoGenSmartStartStatus.values().getOrElse(payload.u8(1)) { AutoGenSmartStartStatus.UNKNOWN }
            } else null,
            motorLockoutActive = payload.bit(0, 4)
        ))
    }
    uuidCharacteristicLevellingControl -> payload.require(6).let {
        LevellingResponse(LevellingStatus(
            operation = LevellingStatus.Operation.values()[payload.u8(0)],
            pitchInDegrees = payload.s16(1) / 100f,
            rollInDegrees = payload.s16(3) / 100f,
            jacksExtended = payload.bit(5, 0),
            fault = payload.bit(5, 1)
        ))
    }
    uuidCharacteristicWallSwitchBatteryInfo -> WallSwitchResponse(
        (0 until payload.size / 2).map { WallSwitchBatteryInfo(payload.u8(it * 2), payload.u8(it * 2 + 1) != 0) }
    )
    uuidCharacteristicAutoGenConfiguration -> payload.require(9).let {
        AutoGenConfigurationResponse(AutoGenConfiguration(
            lowVoltageStartEnabled = payload.bit(0, 0),
            startVoltage = payload.u16(1) / 100f,
            runTimeInMinutes = payload.u16(3),
            quietHoursEnabled = payload.bit(0, 1),
            quietHoursStart = RvmnTime(payload.u8(5), payload.u8(6)),
            quietHoursEnd = RvmnTime(payload.u8(7), payload.u8(8))
        ))
    }
    uuidCharacteristicBleExtender -> payload.require(1).let {
        BleExtenderResponse(BleExtender(payload.u8(0) != 0, payload.copyOfRange(1, payload.size).text().ifEmpty { null }))
    }
    else -> decodeGoPowerResponse(uuid, payload) ?: decodeSensorResponse(uuid, payload)
}

private fun decodeObjectState(payload: ByteArray): Response? {
    payload.require(2)
    val objectId = payload.u8(0)
    val instance = payload.u8(1)
    return when (objectId) {
        ClimateZone.OBJECT_TYPE_ID -> payload.require(11).let {
            ClimateResponse(ClimateResponseValue(instance, ClimateZoneState(
                on = payload.u8(2) != 0,
                mode = ClimateZoneState.Mode.values()[payload.u8(3)],
                heatSource = ClimateZoneState.HeatSource.values().getOrNull(payload.u8(4)),
                fanSpeed = ClimateZoneState.FanSpeed.values()[payload.u8(5)],
                furnaceModeFanSpeed = ClimateZoneState.FurnaceModeFanSpeed.values()[payload.u8(6)],
                measuredTemperatureInCelsius = payload.temperature(7),
                desiredTemperatureInCelsius = payload.temperature(9)
            )))
        }
        in GENERATOR_OBJECT_IDS -> payload.require(7).let {
            GeneratorResponse(GeneratorState(
                isRunning = payload.bit(2, 0),
                hourMeterInMinutes = payload.u16(3) or (payload.u16(5) shl 16),
                startFault = payload.bit(2, 1),
                stopFault = payload.bit(2, 2),
                typeTwoFault = payload.bit(2, 3)
            ))
        }
        else -> null
    }
}

private fun decodeOutputFaults(payload: ByteArray): OutputFaultResponse {
    var position = 0
    fun faults(): List<OutputFault> {
        val count = payload.u8(position++)
        return List(count) {
            OutputFault(payload.u8(position++), OutputFaultType.fromCode(payload.u8(position++)))
        }
    }
    val hBridgeFaults = faults()
    return OutputFaultResponse(OutputFaultResponseValue(hBridgeFaults, faults()))
}

private val GENERATOR_OBJECT_IDS = listOf(6, 7)
private const val INVALID_TEMPERATURE_HIGH = 0x7FFF
private const val INVALID_TEMPERATURE_LOW = -0x8000

private fun ByteArray.require(size: Int): ByteArray {
    if (this.size < size) throw IllegalPayloadSizeException(this.size)
    return this
}

private fun ByteArray.u8(index: Int): Int {
    if (index >= size) throw IllegalPayloadSizeException(size)
    return this[index].toInt() and 0xFF
}

private fun ByteArray.u16(index: Int): Int = u8(index) or (u8(index + 1) shl 8)

private fun ByteArray.s16(index: Int): Int = u16(index).toShort().toInt()

private fun ByteArray.bit(index: Int, bit: Int): Boolean = (u8(index) shr bit) and 1 == 1

private fun ByteArray.text(): String = String(this, Charsets.UTF_8).trimEnd('\u0000')

private fun ByteArray.fields(count: Int): List<String> {
    val fields = text().split(';')
    if (fields.size < count) throw IllegalPayloadSizeException(size)
    return fields
}

private fun ByteArray.pairs(): Map<Int, Int> = (0 until size / 2).associate { u8(it * 2) to u8(it * 2 + 1) }

private fun ByteArray.temperature(index: Int): ValidatedFloat {
    val raw = s16(index)
    val celsius = raw / 256f
    return if (raw == INVALID_TEMPERATURE_HIGH || raw == INVALID_TEMPERATURE_LOW) {
        ValidatedFloat.Invalid(celsius)
    } else {
        ValidatedFloat.Valid(celsius)
    }
}
