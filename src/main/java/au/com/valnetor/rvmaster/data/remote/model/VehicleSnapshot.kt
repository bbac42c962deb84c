/*
 * Turns a domain vehicle into the nested map written as the vehicle document. Each key matches
 * what Vehicle.newInstance reads back, so a key renamed here must change there too. Output and
 * tank enums are written by name and read back with valueOf, while climate and sensor values are
 * written as their remote keys. Apart from the server timestamp the map holds only plain maps,
 * lists, strings, numbers, booleans and nulls.
 */
package au.com.valnetor.rvmaster.data.remote.model

import au.com.valnetor.rvmaster.data.remote.getRemoteKey
import au.com.valnetor.rvmaster.data.remote.supportedCloudCommandTypes
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue

import com.google.firebase.firestore.FieldValue

/**
 * The vehicle document the gateway writes to the cloud: what the vehicle is (model and option
 * bits in the form the node stores them) and the latest state of its outputs and inputs.
 * "serverTimestamp" is filled in by the cloud, so readers can tell how old the document is.
 */
fun Vehicle.toSnapshot(temperatureScale: TemperatureScale, isExtendedConfig: Boolean): Map<String, Any?> = mapOf(
    "serverTimestamp" to FieldValue.serverTimestamp(),
    "temperatureScale" to temperatureScale.name,
    "supportedCloudCommands" to supportedCloudCommandTypes,
    "configuration" to vehicleModelInfo?.let { info ->
        mapOf(
            "modelCodeInHex" to info.model.modelCodeInHex,
            "modelName" to info.model.modelName,
            "modelSeries" to info.model.modelSeries,
            "vendor" to vendor.prefix,
            "isMiniNodeModel" to info.isMininode,
            "isExtendedConfiguration" to isExtendedConfig,
            "optionalFeatures" to info.getOptions(isExtendedConfig).map {
                // The options come from getOptions for the same flag that is written above, so a
                // reader knows whether the list holds extended or legacy bits.
                mapOf("bitIndex" to it.bitIndex, "selected" to it.selected)
            }
        )
    },
    "lights" to lights.map {
        // The dimming level is written as a bare number and rebuilt into a State on reading.
        mapOf(
            "index" to it.index, "name" to it.name, "isDimmable" to it.isDimmable,
            "on" to it.state.value, "faulty" to it.state.faulty, "dimmingLevel" to it.dimmingLevel.value
        )
    },
    "motors" to motors.map {
        // Enum names are written so the reader can use valueOf; the motor state and fault flag
        // come from one State.
        mapOf(
            "index" to it.index, "name" to it.name, "type" to it.motorType.name,
            "state" to it.state.value.name, "faulty" to it.state.faulty
        )
    },
    "fans" to fans.map { mapOf("index" to it.index, "name" to it.name, "on" to it.state.value) },
    "waterTanks" to waterTanks.map {
        // levelInPercent may be null and is read back as optional.
        mapOf("index" to it.index, "name" to it.name, "type" to it.type.name, "levelInPercent" to it.levelInPercent)
    },
    "voltages" to voltages.map {
        // Written by name; readers match a voltage on index and type together.
        mapOf("index" to it.index, "type" to it.voltageType.name, "level" to it.level)
    },
    "waterPump" to waterPump?.let { mapOf("index" to it.index, "name" to it.name, "on" to it.state.value) },
    "electricWaterHeater" to electricWaterHeater?.let { mapOf("index" to it.index, "name" to it.name, "on" to it.state.value) },
    "gasWaterHeater" to gasWaterHeater?.let {
        // fault may be null; the reader takes it as optional.
        mapOf("index" to it.index, "name" to it.name, "on" to it.state.value, "fault" to it.fault)
    },
    "climateZones" to climateZones.map { it.toSnapshot() },
    // Slots not known yet or pairing are left out, so readers keep what they have for them.
    "sensorSlots" to sensorSlots.mapNotNull { it.toSnapshot() }
)

/**
 * The keys the remote RemoteRvmnSensor models read; "sensor" is null for an empty slot.
 */
private fun SensorSlot.toSnapshot(): Map<String, Any?>? = when (val value = slotValue) {
    // Empty writes an explicit null sensor so readers empty the slot; any other slot value gives
    // null here and is left out by mapNotNull.
    SensorSlotValue.Empty -> mapOf("index" to sensorIndex, "sensor" to null)
    is SensorSlotValue.Assigned -> mapOf("index" to sensorIndex, "sensor" to value.sensor.toSnapshot())
    else -> null
}

/**
 * Propane sensors write their location under both "location" and "locationV2"; tire and
 * temperature sensors write only "location". Temperature thresholds are written in Celsius.
 */
private fun RvmnSensor.toSnapshot(): Map<String, Any?> = when (this) {
    is RvmnSensor.TireSensor -> mapOf(
        "type" to type.getRemoteKey(),
        "location" to location.getRemoteKey(),
        "dataInvalid" to isDataInvalid,
        "data" to mapOf("pressure" to data.pressure, "temperature" to data.temperature)
    )
    is RvmnSensor.PropaneSensor -> mapOf(
        "type" to type.getRemoteKey(),
        "location" to location.getRemoteKey(),
        "locationV2" to location.getRemoteKey(),
        "dataInvalid" to isDataInvalid,
        "data" to mapOf("levelInPercent" to data.levelInPercent, "tankSize" to data.tankSize?.name)
    )
    is RvmnSensor.TemperatureSensor -> mapOf(
        "type" to type.getRemoteKey(),
        "location" to location.getRemoteKey(),
        "dataInvalid" to isDataInvalid,
        "macAddress" to macAddress,
        "data" to mapOf(
            "temperature" to data.temperature,
            "minThresholdInCelsius" to data.minThreshold.celsius,
            "maxThresholdInCelsius" to data.maxThreshold.celsius
        )
    )
}

/**
 * The same keys as the remote ClimateZone model reads.
 */
private fun ClimateZone.toSnapshot(): Map<String, Any?> {
    // The zone's settings sit in state.value, while its fault flag comes from the State wrapper
    // itself.
    val zoneState = state.value
    // Both temperatures are written as bare values, which the reader takes as optional floats.
    return mapOf(
        "index" to index,
        "availableHeatSources" to availableHeatSources?.getRemoteKey(),
        "defaultName" to name,
        "hasCompressor" to hasCompressor,
        "faulty" to state.faulty,
        "state" to mapOf(
            "on" to zoneState.on,
            "mode" to zoneState.mode.getRemoteKey(),
            "heatSource" to zoneState.heatSource?.getRemoteKey(),
            "fanSpeed" to zoneState.fanSpeed.getRemoteKey(),
            "furnaceModeFanSpeed" to zoneState.furnaceModeFanSpeed.getRemoteKey(),
            "measuredTemperatureInCelsius" to zoneState.measuredTemperatureInCelsius.value,
            "desiredTemperatureInCelsius" to zoneState.desiredTemperatureInCelsius.value
        )
    )
}
