package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.data.remote.exception.RemoteKeyException
import au.com.valnetor.rvmaster.data.remote.exception.SnapshotEncodingException
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.climate.ClimateZoneCommand
import au.com.valnetor.rvmaster.domain.generator.GeneratorOverCloudCommand
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.motors.MotorCommand
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState
import au.com.valnetor.rvmaster.domain.output.onoff.lights.AllInteriorLightsCommand
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightCommand
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.WaterPumpCommand
import au.com.valnetor.rvmaster.domain.remote.PulseCheckCommand

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue

import timber.log.Timber

/*
 * A command sent through the cloud is one document of a vehicle's commands collection:
 * "type" names the command, "timestamp" is set by the server when the document is written and
 * the other fields carry the command's values.
 */
private const val TYPE = "type"
private const val TIMESTAMP = "timestamp"

private const val OUTPUT = "output"
private const val DIM_LIGHT = "dimLight"
private const val ALL_INTERIOR_LIGHTS = "allInteriorLights"
private const val WATER_PUMP = "waterPump"
private const val MOTOR = "motor"
private const val CLIMATE_ZONE = "climateZone"
private const val GENERATOR_OVER_CLOUD = "generatorOverCloud"
private const val PULSE_CHECK = "pulseCheck"

/**
 * The command types this app decodes, so a gateway runs them; clients offer only the commands
 * their gateway names.
 */
val supportedCloudCommandTypes: List<String> =
    listOf(OUTPUT, DIM_LIGHT, ALL_INTERIOR_LIGHTS, WATER_PUMP, MOTOR, CLIMATE_ZONE, GENERATOR_OVER_CLOUD, PULSE_CHECK)

/**
 * The document of this command.
 * @throws RemoteKeyException when the command is not sent through the cloud
 */
fun Command.encodeSnapshot(): Map<String, Any?> {
    val values: Map<String, Any?> = when (this) {
        is OutputCommand -> mapOf(TYPE to OUTPUT, "outputIndex" to outputIndex, "isOn" to isOn)
        is DimLightCommand -> mapOf(TYPE to DIM_LIGHT, "outputIndex" to outputIndex, "level" to level)
        is AllInteriorLightsCommand -> mapOf(TYPE to ALL_INTERIOR_LIGHTS, "isOn" to isOn)
        is WaterPumpCommand -> mapOf(TYPE to WATER_PUMP, "isOn" to isOn)
        is MotorCommand -> mapOf(TYPE to MOTOR, "outputIndex" to outputIndex, "motorState" to motorState.name)
        is ClimateZoneCommand -> mapOf(TYPE to CLIMATE_ZONE, "zoneIndex" to zoneIndex) + change.encode()
        is GeneratorOverCloudCommand -> mapOf(TYPE to GENERATOR_OVER_CLOUD, "generatorCommand" to type.name)
        is PulseCheckCommand -> mapOf(TYPE to PULSE_CHECK)
        else -> throw RemoteKeyException("$this has no remote key")
    }
    return values + (TIMESTAMP to FieldValue.serverTimestamp())
}

private fun ClimateZoneCommand.Change.encode(): Map<String, Any?> = when (this) {
    is ClimateZoneCommand.Change.Power -> mapOf("change" to "power", "isOn" to isOn)
    is ClimateZoneCommand.Change.Mode -> mapOf("change" to "mode", "mode" to mode.getRemoteKey())
    is ClimateZoneCommand.Change.HeatSource -> mapOf("change" to "heatSource", "heatSource" to heatSource.getRemoteKey())
    is ClimateZoneCommand.Change.FanSpeed -> mapOf("change" to "fanSpeed", "fanSpeed" to fanSpeed.getRemoteKey())
    is ClimateZoneCommand.Change.FurnaceFanSpeed ->
        mapOf("change" to "furnaceFanSpeed", "furnaceModeFanSpeed" to furnaceModeFanSpeed.getRemoteKey())
    is ClimateZoneCommand.Change.DesiredTemperature ->
        mapOf("change" to "desiredTemperature", "temperatureInCelsius" to temperatureInCelsius)
}

/**
 * The command of a document of the commands collection, or null when it is unknown, malformed or
 * older than [timeoutMillis]. [serverTimestampDelta] is the local clock minus the server clock,
 * used to judge the age of the command from its server timestamp; a document whose timestamp is
 * not set yet counts as new.
 */
fun decodeCommand(data: Map<String, Any>, serverTimestampDelta: Long, timeoutMillis: Long): Command? {
    (data[TIMESTAMP] as? Timestamp)?.let { timestamp ->
        val ageMillis = System.currentTimeMillis() - serverTimestampDelta - timestamp.toDate().time
        if (ageMillis > timeoutMillis) {
            Timber.w("RVM_CLOUD dropping a command $ageMillis ms old: $data")
            return null
        }
    }
    return try {
        when (data[TYPE]) {
            OUTPUT -> OutputCommand(data.int("outputIndex"), data.boolean("isOn"))
            DIM_LIGHT -> DimLightCommand(data.int("outputIndex"), data.int("level"))
            ALL_INTERIOR_LIGHTS -> AllInteriorLightsCommand(data.boolean("isOn"))
            WATER_PUMP -> WaterPumpCommand(data.boolean("isOn"))
            MOTOR -> MotorCommand(data.int("outputIndex"), MotorState.valueOf(data.string("motorState")))
            CLIMATE_ZONE -> ClimateZoneCommand(data.int("zoneIndex"), data.climateZoneChange())
            GENERATOR_OVER_CLOUD ->
                GeneratorOverCloudCommand(GeneratorOverCloudCommand.GeneratorOverCloudType.valueOf(data.string("generatorCommand")))
            PULSE_CHECK -> PulseCheckCommand()
            else -> null
        }
    } catch (e: Exception) {
        Timber.w(SnapshotEncodingException("Malformed command $data", e))
        null
    }
}

private fun Map<String, Any>.climateZoneChange(): ClimateZoneCommand.Change = when (string("change")) {
    "power" -> ClimateZoneCommand.Change.Power(boolean("isOn"))
    "mode" -> ClimateZoneCommand.Change.Mode(string("mode").getDomainMode())
    "heatSource" -> ClimateZoneCommand.Change.HeatSource(
        string("heatSource").getHeatSource() ?: throw IllegalArgumentException("Illegal heat source")
    )
    "fanSpeed" -> ClimateZoneCommand.Change.FanSpeed(string("fanSpeed").getDomainFanSpeed())
    "furnaceFanSpeed" -> ClimateZoneCommand.Change.FurnaceFanSpeed(string("furnaceModeFanSpeed").getDomainFurnaceFanSpeed())
    "desiredTemperature" -> ClimateZoneCommand.Change.DesiredTemperature((get("temperatureInCelsius") as Number).toFloat())
    else -> throw IllegalArgumentException("Illegal climate zone change")
}

// Cloud documents hold numbers as Long or Double.
private fun Map<String, Any>.int(key: String): Int = (get(key) as Number).toInt()

private fun Map<String, Any>.boolean(key: String): Boolean = get(key) as Boolean

private fun Map<String, Any>.string(key: String): String = get(key) as String

