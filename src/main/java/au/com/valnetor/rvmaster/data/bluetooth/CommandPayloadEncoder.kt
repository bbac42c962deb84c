package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.RvmObjectStateRequest
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfigurationCommand
import au.com.valnetor.rvmaster.domain.climate.ClimateZoneCommand
import au.com.valnetor.rvmaster.domain.configuration.VehicleConfigurationCommand
import au.com.valnetor.rvmaster.domain.generator.SendCurrentTimeCommand
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingCommand
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberCommand
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.motors.MotorCommand
import au.com.valnetor.rvmaster.domain.output.onoff.lights.AllInteriorLightsCommand
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightCommand
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.WaterPumpCommand
import au.com.valnetor.rvmaster.domain.sensor.PairSensorCommand
import au.com.valnetor.rvmaster.domain.sensor.RvmnSensorSlotRequest
import au.com.valnetor.rvmaster.domain.sensor.UnpairSensorCommand
import au.com.valnetor.rvmaster.domain.sensor.model.SetTemperatureSensorThresholdCommand
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsCommand
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerClearSolarHistoryCommand
import au.com.valnetor.rvmaster.domain.specialcommand.SpecialCommand
import java.util.UUID
import kotlin.math.roundToInt

/*
 * Writes to the node: each command goes to the characteristic of the state it changes, and the
 * node answers by notifying that state. Numbers little endian; enums as ordinals.
 *  OutputState: output index, on (index 0xFF = all interior lights, 0xFE = the water pump)
 *  DimmingState: output index, level
 *  MotorControl: output index, motor state (0 off, 1 extend, 2 retract)
 *  ObjectState: object id, instance, change (0 power, 1 mode, 2 heat source, 3 fan speed,
 *    4 furnace fan speed, 5 desired temperature as int16 in 1/256 °C), value
 *  LevellingControl: action
 *  SpecialCommand: code
 *  CurrentTime: hour, minute
 *  AutoGenConfiguration: the layout the node sends (ResponsePayloadDecoder)
 *  Sensors: operation (1 pair, 2 unpair), sensor type, location id; or 3 (thresholds), slot
 *    index, location id, minimum and maximum threshold (int16 each, 1/100 °C)
 *  CommonAppSettings: the layout the node sends (SensorPayloadDecoder)
 *  GoPowerSolarHistory: instance, 1 (clear)
 *  VehicleConfiguration: see VehicleConfigurationEncoder
 *  OemSpecificSerialNumber: the serial as UTF-8 text
 * Requests that name one object first write a selector, then read:
 *  ObjectState: object id, instance; Sensors: 0, sensor type (0xFF all)
 */

/** The characteristic and payload for [command]; null for a command not sent over Bluetooth. */
fun encodeCommand(command: Command): Pair<UUID, ByteArray>? = when (command) {
    is OutputCommand -> uuidCharacteristicOutputState to bytes(command.outputIndex, command.isOn.toIntBinary())
    is AllInteriorLightsCommand -> uuidCharacteristicOutputState to bytes(ALL_INTERIOR_LIGHTS, command.isOn.toIntBinary())
    is WaterPumpCommand -> uuidCharacteristicOutputState to bytes(WATER_PUMP, command.isOn.toIntBinary())
    is DimLightCommand -> uuidCharacteristicDimmingState to bytes(command.outputIndex, command.level)
    is MotorCommand -> uuidCharacteristicMotorControl to bytes(command.outputIndex, command.motorState.stateIndex)
    is ClimateZoneCommand -> uuidCharacteristicObjectState to encodeClimateChange(command)
    is LevellingCommand -> uuidCharacteristicLevellingControl to bytes(command.action.ordinal)
    is SpecialCommand -> uuidCharacteristicSpecialCommand to bytes(command.code)
    is SendCurrentTimeCommand -> uuidCharacteristicCurrentTime to bytes(command.time.hour, command.time.minute)
    is AutoGenConfigurationCommand -> command.configuration.let {
        val voltage = (it.startVoltage * 100).roundToInt()
        uuidCharacteristicAutoGenConfiguration to bytes(
            it.lowVoltageStartEnabled.toIntBinary() or (it.quietHoursEnabled.toIntBinary() shl 1),
            voltage, voltage shr 8, it.runTimeInMinutes, it.runTimeInMinutes shr 8,
            it.quietHoursStart.hour, it.quietHoursStart.minute, it.quietHoursEnd.hour, it.quietHoursEnd.minute
        )
    }
    is PairSensorCommand -> uuidCharacteristicSensors to bytes(PAIR_SENSOR, command.sensorType.ordinal, command.locationId)
    is UnpairSensorCommand -> uuidCharacteristicSensors to bytes(UNPAIR_SENSOR, command.sensorType.ordinal, command.locationId)
    is VehicleConfigurationCommand -> uuidCharacteristicVehicleConfiguration to command.toPayload()
    is OemSpecificSerialNumberCommand -> uuidCharacteristicOemSpecificSerialNumber to command.serialNumber.toByteArray(Charsets.UTF_8)
    is SetTemperatureSensorThresholdCommand -> {
        val min = (command.minThreshold.celsius * 100).roundToInt()
        val max = (command.maxThreshold.celsius * 100).roundToInt()
        uuidCharacteristicSensors to bytes(SET_THRESHOLDS, command.slotIndex, command.locationId, min, min shr 8, max, max shr 8)
    }
    is CommonUserDefinedSettingsCommand -> uuidCharacteristicCommonAppSettings to command.settings.toPayload()
    is GoPowerClearSolarHistoryCommand -> uuidCharacteristicGoPowerSolarHistory to bytes(command.instanceNumber, 1)
    else -> null
}

/** What to write before reading [request]'s characteristic; null when it is read directly. */
fun requestSelector(request: Request): ByteArray? = when (request) {
    is RvmObjectStateRequest -> bytes(request.objectId, request.instance)
    is RvmnSensorSlotRequest -> bytes(0, request.sensorType?.ordinal ?: ALL_SENSOR_TYPES)
    else -> null
}

private fun encodeClimateChange(command: ClimateZoneCommand): ByteArray {
    val header = intArrayOf(command.objectId, command.zoneIndex)
    val change = when (val change = command.change) {
        is ClimateZoneCommand.Change.Power -> intArrayOf(0, change.isOn.toIntBinary())
        is ClimateZoneCommand.Change.Mode -> intArrayOf(1, change.mode.ordinal)
        is ClimateZoneCommand.Change.HeatSource -> intArrayOf(2, change.heatSource.ordinal)
        is ClimateZoneCommand.Change.FanSpeed -> intArrayOf(3, change.fanSpeed.ordinal)
        is ClimateZoneCommand.Change.FurnaceFanSpeed -> intArrayOf(4, change.furnaceModeFanSpeed.ordinal)
        is ClimateZoneCommand.Change.DesiredTemperature -> (change.temperatureInCelsius * 256).roundToInt().let {
            intArrayOf(5, it, it shr 8)
        }
    }
    return bytes(*(header + change))
}

private const val ALL_INTERIOR_LIGHTS = 0xFF
private const val WATER_PUMP = 0xFE
private const val ALL_SENSOR_TYPES = 0xFF
private const val PAIR_SENSOR = 1
private const val UNPAIR_SENSOR = 2
private const val SET_THRESHOLDS = 3


private fun bytes(vararg values: Int): ByteArray = ByteArray(values.size) { values[it].toByte() }
