/*
 * Filters a vehicle configuration down to the equipment allowed by a list of optional-feature
 * selections, and wraps model info into a configuration response. applyOptionalFeatures makes
 * working copies of each equipment group and checks each item through isOptionalAndNotSelected or
 * isOptionalAndSelected. Those helpers match a selection by bitIndex against the item's legacy or
 * model-specific bit, as chosen by useModelSpecificOptionBit. Generator selection is handed to
 * extractGenerator. The input's lists are left as they were and a new configuration is returned
 * through copy, but climate zone capability flags are written onto the zone objects themselves.
 */
package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.data.configuration.model.ElectricWaterHeater
import au.com.valnetor.rvmaster.data.configuration.model.GasWaterHeater
import au.com.valnetor.rvmaster.data.configuration.model.Generator
import au.com.valnetor.rvmaster.data.configuration.model.LineWaterHeaters
import au.com.valnetor.rvmaster.data.configuration.model.WaterPump
import au.com.valnetor.rvmaster.data.configuration.model.OptionalFeature as ConfigOptionalFeature
import au.com.valnetor.rvmaster.domain.VehicleConfigurationResponse
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.getVehicleConfigurationResponseValueFromVehicleModel
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.generator.model.Generator.GeneratorType

/**
 * Returns a copy of vehicleConfiguration without the items whose optional feature is explicitly
 * unselected. A few groups follow special rules: GoPower, the tankless heater, generators and
 * climate zones.
 */
fun applyOptionalFeatures(
    vehicleConfiguration: VehicleConfiguration,
    optionalFeatures: List<OptionalFeature>,
    useModelSpecificOptionBit: Boolean
): VehicleConfiguration {
    // Working copies let the loops below iterate the original lists while removing from these;
    // nullable groups stay null when the source group is absent.
    val newMotors = vehicleConfiguration.motors.toMutableList()
    val newLights = vehicleConfiguration.lights.toMutableList()
    val newFans = vehicleConfiguration.fans?.toMutableList()
    val newWaterTanks = vehicleConfiguration.waterTanks.toMutableList()
    val newFuelTanks = vehicleConfiguration.fuelTanks?.toMutableList()
    val newDoors = vehicleConfiguration.doors?.toMutableList()
    val newVoltages = vehicleConfiguration.voltages.toMutableList()
    val newVents = vehicleConfiguration.vents?.toMutableList()
    val newClimateZones = vehicleConfiguration.climateZones.toMutableList()
    val newTemperatureSensors = vehicleConfiguration.temperatureSensors?.toMutableList()
    // Wall switches are copied into the result but never filtered.
    val newWallSwitchInfos = vehicleConfiguration.allSupportedWallSwitches?.toMutableList()

    var newWaterPump: WaterPump? = vehicleConfiguration.waterPump
    var newLineWaterHeaters: LineWaterHeaters? = vehicleConfiguration.lineWaterHeaters
    var newElectricWaterHeater: ElectricWaterHeater? = vehicleConfiguration.electricWaterHeater
    var newGasWaterHeater: GasWaterHeater? = vehicleConfiguration.gasWaterHeater

    var newAutoLevelling = vehicleConfiguration.autoLevelling

    var newGoPower = vehicleConfiguration.goPower

    // An item is dropped only when a selection with its bit exists and is unselected; e.g. with
    // selections [bit 3 unselected], a motor on bit 3 is removed while a motor on bit 5, absent
    // from the list, is kept.
    vehicleConfiguration.motors.forEach { motor ->
        if (isOptionalAndNotSelected(motor, optionalFeatures, useModelSpecificOptionBit)) {
            newMotors.remove(motor)
        }
    }

    vehicleConfiguration.lights.forEach { light ->
        if (isOptionalAndNotSelected(light, optionalFeatures, useModelSpecificOptionBit)) {
            newLights.remove(light)
        }
    }

    vehicleConfiguration.fans?.forEach { fan ->
        if (isOptionalAndNotSelected(fan, optionalFeatures, useModelSpecificOptionBit) && newFans != null) {
            newFans.remove(fan)
        }
    }

    vehicleConfiguration.waterTanks.forEach { waterTank ->
        if (isOptionalAndNotSelected(waterTank, optionalFeatures, useModelSpecificOptionBit)) {
            newWaterTanks.remove(waterTank)
        }
    }

    vehicleConfiguration.fuelTanks?.forEach { fuelTank ->
        if (isOptionalAndNotSelected(fuelTank, optionalFeatures, useModelSpecificOptionBit) && newFuelTanks != null) {
            newFuelTanks.remove(fuelTank)
        }
    }

    vehicleConfiguration.voltages.forEach { voltage ->
        if (isOptionalAndNotSelected(voltage, optionalFeatures, useModelSpecificOptionBit)) {
            newVoltages.remove(voltage)
        }
    }

    vehicleConfiguration.doors?.forEach { door ->
        if (isOptionalAndNotSelected(door, optionalFeatures, useModelSpecificOptionBit) && newDoors != null) {
            newDoors.remove(door)
        }
    }

    vehicleConfiguration.vents?.forEach { vent ->
        if (isOptionalAndNotSelected(vent, optionalFeatures, useModelSpecificOptionBit) && newVents != null) {
            newVents.remove(vent)
        }
    }

    vehicleConfiguration.temperatureSensors?.forEach { sensor ->
        if (isOptionalAndNotSelected(sensor, optionalFeatures, useModelSpecificOptionBit) && newTemperatureSensors != null) {
            newTemperatureSensors.remove(sensor)
        }
    }

    vehicleConfiguration.lineWaterHeaters?.let { lineWaterHeaters ->
        if (isOptionalAndNotSelected(lineWaterHeaters, optionalFeatures, useModelSpecificOptionBit)) {
            newLineWaterHeaters = null
        }
    }

    vehicleConfiguration.electricWaterHeater?.let { electricWaterHeater ->
        if (isOptionalAndNotSelected(electricWaterHeater, optionalFeatures, useModelSpecificOptionBit)) {
            newElectricWaterHeater = null
        }
    }

    vehicleConfiguration.gasWaterHeater?.let { gasWaterHeater ->
        if (isOptionalAndNotSelected(gasWaterHeater, optionalFeatures, useModelSpecificOptionBit)) {
            newGasWaterHeater = null
        }
    }

    // A selected tankless heater clears both the electric and gas heaters, even if their own bits
    // are selected, because this runs after their individual checks.
    vehicleConfiguration.tanklessHeater?.let { tanklessHeater ->
        if (isOptionalAndSelected(tanklessHeater, optionalFeatures, useModelSpecificOptionBit)) {
            newElectricWaterHeater = null
            newGasWaterHeater = null
        }
    }

    // GoPower is opt-in, unlike the items above: it survives only when its bit is present and
    // selected, so a bit missing from the list drops it.
    vehicleConfiguration.goPower?.let { goPower ->
        if (!isOptionalAndSelected(goPower, optionalFeatures, useModelSpecificOptionBit)) {
            newGoPower = null
        }
    }

    vehicleConfiguration.waterPump?.let { waterPump ->
        if (isOptionalAndNotSelected(waterPump, optionalFeatures, useModelSpecificOptionBit)) {
            newWaterPump = null
        }
    }

    val newGenerator = extractGenerator(vehicleConfiguration, optionalFeatures, useModelSpecificOptionBit)

    // Iterates a snapshot so zones can be removed from newClimateZones during the loop.
    val climateZonesToRemove = newClimateZones.toList().map { climateZone ->
        if (isOptionalAndNotSelected(climateZone, optionalFeatures, useModelSpecificOptionBit)) {
            newClimateZones.remove(climateZone)
        }
        // Each capability bit that is non-null overwrites the matching flag on the zone: selected
        // gives true, unselected or absent from the list gives false. A null bit leaves the zone's
        // existing value.
        climateZone.getOptionalFeatureProperties(useModelSpecificOptionBit)?.apply {
            hasFurnaceBit?.let { climateZone.hasFurnace = optionalFeatures.firstOrNull { optionalFeature -> optionalFeature.bitIndex == it }?.selected ?: false }
            hasHeatPumpBit?.let { climateZone.hasHeatPump = optionalFeatures.firstOrNull { optionalFeature -> optionalFeature.bitIndex == it }?.selected ?: false }
            hasCompressorBit?.let { climateZone.hasCompressor = optionalFeatures.firstOrNull { optionalFeature -> optionalFeature.bitIndex == it }?.selected ?: false }
        }
        when {
            climateZone.hasCompressor == true -> {}
            climateZone.hasFurnace == true -> {}
            climateZone.hasHeatPump == true -> {}
            else -> newClimateZones.remove(climateZone)
        }
    }

    vehicleConfiguration.autoLevelling?.let {
        if (isOptionalAndNotSelected(it, optionalFeatures, useModelSpecificOptionBit)) {
            newAutoLevelling = null
        }
    }

    // fuelStation is filtered inline by the same unselected rule.
    return vehicleConfiguration.copy(
        motors = newMotors,
        waterPump = newWaterPump,
        lights = newLights,
        fans = newFans,
        waterTanks = newWaterTanks,
        fuelTanks = newFuelTanks,
        voltages = newVoltages,
        lineWaterHeaters = newLineWaterHeaters,
        doors = newDoors,
        vents = newVents,
        generator = newGenerator,
        climateZones = newClimateZones,
        temperatureSensors = newTemperatureSensors,
        electricWaterHeater = newElectricWaterHeater,
        gasWaterHeater = newGasWaterHeater,
        allSupportedWallSwitches = newWallSwitchInfos,
        autoLevelling = newAutoLevelling,
        goPower = newGoPower,
        fuelStation = vehicleConfiguration.fuelStation?.takeUnless { isOptionalAndNotSelected(it, optionalFeatures, useModelSpecificOptionBit) }
    )
}

/**
 * True only when a selection carrying the item's bit exists and is unselected; no match gives
 * false, so items with unlisted bits are kept. If several selections share a bit, the first one
 * decides.
 */
fun isOptionalAndNotSelected(
    optionalFeature: ConfigOptionalFeature,
    optionalFeatures: List<OptionalFeature>,
    useModelSpecificOptionBit: Boolean
): Boolean {
    return optionalFeatures.firstOrNull {
        it.bitIndex == optionalFeature.getOptionalFeatureBit(useModelSpecificOptionBit)
    }?.selected == false
}

/**
 * True only when a matching selection exists and is selected; no match gives false, which is what
 * makes GoPower and the tankless heater opt-in.
 */
fun isOptionalAndSelected(
    optionalFeature: ConfigOptionalFeature,
    optionalFeatures: List<OptionalFeature>,
    useModelSpecificOptionBit: Boolean
): Boolean {
    return optionalFeatures.firstOrNull {
        it.bitIndex == optionalFeature.getOptionalFeatureBit(useModelSpecificOptionBit)
    }?.selected == true
}

/**
 * Later sources override earlier ones: generator, then generatorTypeOne as gas, then
 * generatorTypeTwo as diesel. For example, if both typed entries survive the check, the diesel one
 * is returned. Returns null when none survives.
 */
fun extractGenerator(
    vehicleConfig: VehicleConfiguration,
    optionalFeatures: List<OptionalFeature>,
    useModelSpecificOptionBit: Boolean
): Generator? {
    var newGenerator: Generator? = null
    vehicleConfig.generator?.let { generator ->
        if (!isOptionalAndNotSelected(generator, optionalFeatures, useModelSpecificOptionBit)) {
            newGenerator = generator
        }
    }
    vehicleConfig.generatorTypeOne?.let { generatorTypeOne ->
        if (!isOptionalAndNotSelected(generatorTypeOne, optionalFeatures, useModelSpecificOptionBit)) {
            // Rebuilds the typed entry as a plain Generator with the type code, carrying over AGS
            // support, group and both feature bits.
            newGenerator = Generator(
                GeneratorType.ONE_GAS.code,
                generatorTypeOne.supportsAGS,
                generatorTypeOne.groupId,
                generatorTypeOne.legacyOptionalFeatureBit,
                generatorTypeOne.modelSpecificOptionalFeatureBit
            )
        }
    }
    vehicleConfig.generatorTypeTwo?.let { generatorTypeTwo ->
        if (!isOptionalAndNotSelected(generatorTypeTwo, optionalFeatures, useModelSpecificOptionBit)) {
            newGenerator = Generator(
                GeneratorType.TWO_DIESEL.code,
                generatorTypeTwo.supportsAGS,
                generatorTypeTwo.groupId,
                generatorTypeTwo.legacyOptionalFeatureBit,
                generatorTypeTwo.modelSpecificOptionalFeatureBit
            )
        }
    }
    return newGenerator
}

/**
 * Wraps the value built from the model info; isExtendedConfiguration is passed through unchanged.
 */
fun getVehicleConfigurationResponseFromVehicleModel(vehicleModelInfo: VehicleModelInfo, isExtendedConfiguration: Boolean): VehicleConfigurationResponse {
    return VehicleConfigurationResponse(
        value = getVehicleConfigurationResponseValueFromVehicleModel(vehicleModelInfo, isExtendedConfiguration)
    )
}
