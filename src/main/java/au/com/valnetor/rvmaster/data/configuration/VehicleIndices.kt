/*
 * Flattens a vehicle configuration into the list of optional-feature items offered for selection,
 * each item either a single named bit or a named group of bits. getOptionalFeatureItems picks the
 * option catalogue, which is the shared options or, when long-form configuration is on, the
 * vehicle's model-specific list. It then walks the climate zones and each equipment category in a
 * fixed order, appending to one shared mutable list. Features that carry a groupId go through
 * bindOptionalGroupData, which merges later members into the group item already in that list, so a
 * group keeps the position of its first member. Names come from matching bits in the catalogue and
 * fall back to an empty string.
 */
package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.data.configuration.model.ClimateZone
import au.com.valnetor.rvmaster.data.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationOption
import au.com.valnetor.rvmaster.domain.configuration.model.OptionGroup
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem

// Function to generate the list of OptionalFeatureItem for the given VehicleConfiguration
fun getOptionalFeatureItems(
    vehicleConfiguration: VehicleConfiguration,
    configurationOptions: List<ConfigurationOption>,
    optionGroups: List<OptionGroup>,
    isUsingLongFormConfiguration: Boolean
): List<OptionalFeatureItem> {
    // The three aliases rename the parameters; every later step reads the aliases, not the
    // parameters.
    val allSharedOptionalFeatures = configurationOptions
    val optionsGroups = optionGroups
    val useModelSpecificOptions = isUsingLongFormConfiguration

    // Starts as the shared catalogue and is the one list every bit-to-name lookup below searches,
    // so reassigning it changes the names of all items produced.
    var allOptionalFeatures = allSharedOptionalFeatures
    // Accumulator handed to every helper. Helpers append to it, and bindOptionalGroupData also
    // searches it for groups already added, so items added earlier decide where later grouped bits
    // land.
    val listOfOptionalItems = mutableListOf<OptionalFeatureItem>()

    if (useModelSpecificOptions) {
        // Use the vehicle configuration's model specific optional features
        allOptionalFeatures = vehicleConfiguration.modelSpecificOptionList.map { it.toDomain() }
    }

    // Climate Zones with an optional feature bit, or a heat pump, furnace or compressor bit
    val climateZones = vehicleConfiguration.climateZones
    // The filter reads bits for the chosen mode, so the same zone may pass in one mode and be
    // dropped in the other; a null properties object counts as having no property bits.
    val climateZonesWithOptionalFeatureBit: List<ClimateZone> = climateZones.filter {
        val filterUseModel = it.getOptionalFeatureProperties(useModelSpecificOptions)
        it.getOptionalFeatureBit(useModelSpecificOptions) != null
                || filterUseModel?.hasHeatPumpBit != null
                || filterUseModel?.hasCompressorBit != null
                || filterUseModel?.hasFurnaceBit != null
    }

    // map runs only for its side effects on listOfOptionalItems, and its result is discarded.
    // Zones are processed in list order, and each zone adds its own bit first, then its property
    // bits.
    climateZonesWithOptionalFeatureBit.map {
        // A zone with its own groupId takes the grouped path, which merges into an existing group
        // of that id; otherwise its bit is added as a single item.
        if (it.hasGroupedOptionalFeature(useModelSpecificOptions)) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        }  else {
            // for single bit
            val optionalFeatureBit = it.getOptionalFeatureBit(useModelSpecificOptions)
            // The filter also keeps zones that have only property bits, so the zone's own bit can
            // still be null here, and then nothing is added for the zone itself.
            if (optionalFeatureBit != null) {
                listOfOptionalItems.add(
                    it.getOptionalFeatureItem(
                        allOptionalFeatures,
                        useModelSpecificOptions
                    )
                )
            }
        }

        // Runs for every zone, whichever path the zone itself took, so one zone can yield a zone
        // item plus up to three property items.
        val useModelOptionalFeature = it.getOptionalFeatureProperties(useModelSpecificOptions)
        // Handle the ClimateZone optional feature properties
        useModelOptionalFeature?.let { climateZoneOptionalProp ->

            // Group Id can allow to handle all ClimateZone table properties
            if (climateZoneOptionalProp.groupId != null){
                // Unlike bindOptionalGroupData, this adds a fresh grouped item for each set
                // property bit without looking for an existing group of the same id; heat pump bit
                // 5 and furnace bit 6 under groupId 2 become two group-2 items with one option
                // each.
                climateZoneOptionalProp.addGroupedOptionalFeatures(
                    optionsGroups,
                    listOfOptionalItems,
                    allOptionalFeatures
                )
            }else {
                // Heat Pump
                climateZoneOptionalProp.hasHeatPumpBit?.let { hasHeatPumpBit ->
                    val optionFeature =
                        allOptionalFeatures.firstOrNull { hasHeatPumpBit == it.bit }

                    // Added even when no catalogue entry has this bit; the item then has an empty
                    // name but keeps its bitValue.
                    listOfOptionalItems.add(
                        OptionalFeatureItem.SingleOptionalFeatureItem(
                            adapterName = optionFeature?.name ?: "",
                            bitValue = hasHeatPumpBit
                        )
                    )
                }

                // Furnace
                climateZoneOptionalProp.hasFurnaceBit?.let { hasFurnaceBit ->
                    val optionFeature =
                        allOptionalFeatures.firstOrNull { hasFurnaceBit == it.bit }

                    // Same lookup as for the heat pump; for one zone, furnace items follow heat
                    // pump items.
                    listOfOptionalItems.add(
                        OptionalFeatureItem.SingleOptionalFeatureItem(
                            adapterName = optionFeature?.name ?: "",
                            bitValue = hasFurnaceBit
                        )
                    )
                }

                // Compressor
                climateZoneOptionalProp.hasCompressorBit?.let { hasCompressorBit ->
                    val optionFeature =
                        allOptionalFeatures.firstOrNull { hasCompressorBit == it.bit }

                    // The compressor item comes last for the zone. The three checks are
                    // independent, so any mix of the three bits may be present.
                    listOfOptionalItems.add(
                        OptionalFeatureItem.SingleOptionalFeatureItem(
                            adapterName = optionFeature?.name ?: "",
                            bitValue = hasCompressorBit
                        )
                    )
                }
            }
        }
    }


    /**
     * Parse all properties from VehicleConfiguration data class for which the type is OptionalFeature
     * */

    //region [MOTORS]
    // Motors
    if (vehicleConfiguration.motors.hasGroupedOptionalFeature()) {
        // Every category below follows the same rule. For a list, if any feature has a groupId the
        // whole list takes the grouped path, where features without a groupId add nothing;
        // otherwise each feature with a bit becomes a single item.
        vehicleConfiguration.motors.addGroupedOptionalFeatures(
            useModelSpecificOptions,
            optionsGroups,
            listOfOptionalItems,
            allOptionalFeatures
        )
    } else {
        // Single path: each feature whose bit is set for the chosen mode is appended through
        // getOptionalFeatureItem, in the category's own order.
        vehicleConfiguration.motors.addSingleOptionalFeature(
            useModelSpecificOptions,
            allOptionalFeatures,
            listOfOptionalItems
        )
    }
    //endregion

    //region [LIGHTS]
    // Lights
    if (vehicleConfiguration.lights.hasGroupedOptionalFeature()) {
        // The order of these blocks fixes the order of items in the result, except that a grouped
        // bit joins an earlier group of the same id instead of taking a new place.
        vehicleConfiguration.lights.addGroupedOptionalFeatures(
            useModelSpecificOptions,
            optionsGroups,
            listOfOptionalItems,
            allOptionalFeatures
        )
    } else {
        vehicleConfiguration.lights.addSingleOptionalFeature(
            useModelSpecificOptions,
            allOptionalFeatures,
            listOfOptionalItems
        )
    }
    //endregion

    //region [FANS]
    // Fans
    vehicleConfiguration.fans?.let {
        // Nullable categories such as fans are skipped when absent, while motors, lights, water
        // tanks and voltages are read without a null check.
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [WATER TANKS]
    // Water Tanks
    if (vehicleConfiguration.waterTanks.hasGroupedOptionalFeature()) {
        // Water tank items follow fan items, so moving this block moves their position in the
        // returned list.
        vehicleConfiguration.waterTanks.addGroupedOptionalFeatures(
            useModelSpecificOptions,
            optionsGroups,
            listOfOptionalItems,
            allOptionalFeatures
        )
    } else {
        vehicleConfiguration.waterTanks.addSingleOptionalFeature(
            useModelSpecificOptions,
            allOptionalFeatures,
            listOfOptionalItems
        )
    }
    //endregion

    //region [VOLTAGES]
    // Voltages
    if (vehicleConfiguration.voltages.hasGroupedOptionalFeature()) {
        // Voltage bits with a groupId already opened by motors, lights, fans or water tanks are
        // appended to that earlier group item.
        vehicleConfiguration.voltages.addGroupedOptionalFeatures(
            useModelSpecificOptions,
            optionsGroups,
            listOfOptionalItems,
            allOptionalFeatures
        )
    } else {
        vehicleConfiguration.voltages.addSingleOptionalFeature(
            useModelSpecificOptions,
            allOptionalFeatures,
            listOfOptionalItems
        )
    }
    //endregion

    //region [FUEL TANKS]
    // Fuel Tanks
    vehicleConfiguration.fuelTanks?.let {
        // For example, a group first opened by a fan receives fuel tank bits with the same groupId
        // at the fan group's position.
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [DOORS]
    // Doors
    vehicleConfiguration.doors?.let {
        // Door features use the same grouped-or-single choice; a null doors value adds nothing.
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [VENTS]
    // Vents
    vehicleConfiguration.vents?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [TEMPERATURE SENSORS]
    // Temperature Sensors
    vehicleConfiguration.temperatureSensors?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [LINE WATER HEATERS]
    // Line Water Heaters
    vehicleConfiguration.lineWaterHeaters?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [GO Power]
    // GO Power
    vehicleConfiguration.goPower?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Generator]
    // Generator
    vehicleConfiguration.generator?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Generator Type One]
    // Generator Type One
    vehicleConfiguration.generatorTypeOne?.let {
        // The two generator types are handled apart from generator, yet bits sharing a groupId
        // across all three collect into one group item.
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Generator Type Two]
    // Generator Type Two
    vehicleConfiguration.generatorTypeTwo?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Auto Levelling]
    // Auto Levelling
    vehicleConfiguration.autoLevelling?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Tire Sensor Settings]
    // Tire Sensor Settings
    vehicleConfiguration.tireSensorSettings?.let {
        // Tire sensor settings follow auto levelling; their grouped bits may still join any group
        // opened earlier in the list.
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Gas Water Heater]
    // Gas Water Heater
    vehicleConfiguration.gasWaterHeater?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Electric Water Heater]
    // Electric Water Heater
    vehicleConfiguration.electricWaterHeater?.let {
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Tankless Heater]
    // Tankless Heater
    vehicleConfiguration.tanklessHeater?.let {
        // Tankless heater items come after the gas and electric water heater items unless they
        // join an earlier group.
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(
                useModelSpecificOptions,
                optionsGroups,
                listOfOptionalItems,
                allOptionalFeatures
            )
        } else {
            it.addSingleOptionalFeature(
                useModelSpecificOptions,
                allOptionalFeatures,
                listOfOptionalItems
            )
        }
    }
    //endregion

    //region [Water Pump and Fuel Station]
    // Water Pump, Fuel Station
    listOfNotNull(vehicleConfiguration.waterPump, vehicleConfiguration.fuelStation).forEach {
        // Water pump and fuel station share one loop; listOfNotNull drops whichever is null, so
        // either, both or neither may contribute, with the water pump first.
        if (it.hasGroupedOptionalFeature()) {
            it.addGroupedOptionalFeatures(useModelSpecificOptions, optionsGroups, listOfOptionalItems, allOptionalFeatures)
        } else {
            it.addSingleOptionalFeature(useModelSpecificOptions, allOptionalFeatures, listOfOptionalItems)
        }
    }
    //endregion

    return listOfOptionalItems
}

/**
 * True if at least one feature has a groupId; an empty list gives false, and the single path then
 * adds nothing.
 */
private fun List<OptionalFeature>.hasGroupedOptionalFeature(): Boolean =
    asSequence().any { it.groupId != null }

/**
 * Features without a bit for the chosen mode are skipped. groupId is not read here, since every
 * caller reaches this only when no feature in the list has one.
 */
private fun List<OptionalFeature>.addSingleOptionalFeature(
    useModelSpecificBit: Boolean,
    configurationOptions: List<ConfigurationOption>,
    listOfOptionalItems: MutableList<OptionalFeatureItem>,
) {
    asSequence()
        .filter { it.getOptionalFeatureBit(useModelSpecificBit) != null }
        .toList()
        .map {
            // map serves only to run add for each kept feature; the Boolean results are dropped.
            listOfOptionalItems.add(
                it.getOptionalFeatureItem(
                    configurationOptions,
                    useModelSpecificBit
                )
            )
        }
}

/**
 * Binds each feature that has both a bit and a groupId; a feature with a bit but no groupId is
 * dropped on this path.
 */
private fun List<OptionalFeature>.addGroupedOptionalFeatures(
    useModelSpecificBit: Boolean,
    optionsGroups: List<OptionGroup>,
    listOfOptionalItems: MutableList<OptionalFeatureItem>,
    configurationOptions: List<ConfigurationOption>,
) {
    asSequence()
        .filter { it.getOptionalFeatureBit(useModelSpecificBit) != null }
        .toList()
        .map {
            val groupId = it.groupId
            val optionalFeatureBit = it.getOptionalFeatureBit(useModelSpecificBit)
            if (groupId != null && optionalFeatureBit != null) {
                // Each bound bit either opens the group or is appended to it, so three features
                // with groupId 4 and bits 1, 2 and 3 end as one group-4 item with options 1, 2, 3
                // in that order.
                bindOptionalGroupData(
                    groupId,
                    optionalFeatureBit,
                    optionsGroups,
                    listOfOptionalItems,
                    configurationOptions
                )
            }
        }
}

/**
 * Single-feature counterpart of the list check: the feature is grouped only when it carries a
 * groupId.
 */
private fun OptionalFeature.hasGroupedOptionalFeature(): Boolean =
    groupId != null

/**
 * Does nothing unless both the groupId and the bit for the chosen mode are present.
 */
private fun OptionalFeature.addGroupedOptionalFeatures(
    useModelSpecificBit: Boolean,
    optionsGroups: List<OptionGroup>,
    listOfOptionalItems: MutableList<OptionalFeatureItem>,
    configurationOptions: List<ConfigurationOption>,
) {
    val optionalFeatureBit = getOptionalFeatureBit(useModelSpecificBit)
    if (groupId != null && optionalFeatureBit != null) {
        // groupId is read again through let to get a non-null local value for the call.
        groupId?.let {
            bindOptionalGroupData(
                it,
                optionalFeatureBit,
                optionsGroups,
                listOfOptionalItems,
                configurationOptions
            )
        }
    }
}

/**
 * Adds one item when the bit for the chosen mode is set; a set groupId is not read here.
 */
private fun OptionalFeature.addSingleOptionalFeature(
    useModelSpecificBit: Boolean,
    configurationOptions: List<ConfigurationOption>,
    listOfOptionalItems: MutableList<OptionalFeatureItem>,
) {
    val optionalFeatureBit = getOptionalFeatureBit(useModelSpecificBit)
    if (optionalFeatureBit != null) {
        listOfOptionalItems.add(
            getOptionalFeatureItem(
                configurationOptions,
                useModelSpecificBit
            )
        )
    }
}

private fun ClimateZone.hasGroupedOptionalFeature(useModelSpecificBit: Boolean): Boolean {
    // True when the zone itself carries a groupId, whatever groupId its properties carry. The
    // properties' own groupId is handled separately by the caller.
    return groupId != null
}

/**
 * Used only for climate zone properties whose groupId is set; each set bit is turned into its own
 * one-option group through getOptionalGroup.
 */
private fun ClimateZone.ClimateZoneOptionalProperties.addGroupedOptionalFeatures(
    optionsGroups: List<OptionGroup>,
    listOfOptionalItems: MutableList<OptionalFeatureItem>,
    configurationOptions: List<ConfigurationOption>
) {

    // With no groupId nothing is added; the caller checks this first, so getOptionalFeatureItems
    // never reaches the null case.
    this.groupId?.let { groupId ->
        this.hasHeatPumpBit?.let { hasHeatPumpBit ->
            val newItem = getOptionalGroup(
                groupId,
                hasHeatPumpBit,
                optionsGroups,
                configurationOptions
            )
            // A groupId missing from optionsGroups gives null, and the bit is not added, unlike
            // the ungrouped property branch, which always adds an item.
            newItem?.let { listOfOptionalItems.add(it) }
        }
        this.hasFurnaceBit?.let { hasFurnaceBit ->
            val newItem = getOptionalGroup(
                groupId,
                hasFurnaceBit,
                optionsGroups,
                configurationOptions
            )
            newItem?.let { listOfOptionalItems.add(it) }
        }
        this.hasCompressorBit?.let { hasCompressorBit ->
            val newItem = getOptionalGroup(
                groupId,
                hasCompressorBit,
                optionsGroups,
                configurationOptions
            )
            newItem?.let { listOfOptionalItems.add(it) }
        }
    }
}

/**
 * Places one grouped bit: appends it to the group item with this id already in the list, or adds a
 * new group item at the end.
 */
private fun bindOptionalGroupData(
    groupId: Int,
    featureBit: Int,
    optionsGroups: List<OptionGroup>,
    listOfOptionalItems: MutableList<OptionalFeatureItem>,
    configurationOptions: List<ConfigurationOption>
) {
    // Only grouped items are searched and the first with a matching id wins; single items never
    // match, even if their bit equals groupId.
    val groupedFeature =
        listOfOptionalItems.filterIsInstance<OptionalFeatureItem.GroupedOptionalFeatureItem>()
            .firstOrNull { it.id == groupId }

    if (groupedFeature != null) {
        val newItem = getOptionalGroup(
            groupId,
            featureBit,
            optionsGroups,
            configurationOptions
        )
        // The found group is changed in place through its optionFeatures list, so its position in
        // the result stays the same; the fresh item is built only to supply its one option.
        newItem?.let { groupedFeature.optionFeatures.addAll(it.optionFeatures) }
    } else {
        // Add the new group to the list
        val newItem = getOptionalGroup(
            groupId,
            featureBit,
            optionsGroups,
            configurationOptions
        )
        // If optionsGroups has no entry for groupId, getOptionalGroup returns null and the bit is
        // dropped, and every later bit for that id is dropped the same way.
        newItem?.let { listOfOptionalItems.add(it) }
    }
}

/**
 * Builds a one-option group item for a bit, or returns null when no OptionGroup has this id; the
 * group name and selectionType come from that OptionGroup.
 */
private fun getOptionalGroup(
    groupId: Int,
    optionalFeatureBit: Int,
    optionsGroups: List<OptionGroup>,
    configurationOptions: List<ConfigurationOption>
): OptionalFeatureItem.GroupedOptionalFeatureItem? {
    val correspondingGroupFeature =
        optionsGroups.firstOrNull { it.id == groupId }

    correspondingGroupFeature?.let { correspondingGroupFeature ->
        // Adding automatically feature whatever the result is
        val optionFeature =
            configurationOptions.firstOrNull { optionalFeatureBit == it.bit }
        // An unknown bit still yields an option with an empty adapterName and its bitValue, so a
        // grouped bit is never dropped for lack of a catalogue name.
        val optionValue = OptionalFeatureItem.SingleOptionalFeatureItem(
            adapterName = optionFeature?.name ?: "",
            bitValue = optionalFeatureBit
        )

        // optionFeatures is created mutable so that bindOptionalGroupData can later append options
        // to this same item.
        return OptionalFeatureItem.GroupedOptionalFeatureItem(
            id = groupId,
            name = correspondingGroupFeature.name,
            selectionType = correspondingGroupFeature.selectionType,
            optionFeatures = mutableListOf(optionValue)
        )
    }
    // Reached only when no group matches, for example groupId 9 when optionsGroups holds ids 1 and
    // 2.
    return null
}
