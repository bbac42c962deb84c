package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.climate.mapper.createClimateZoneState
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState.HeatSource.BOTH
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState.HeatSource.FURNACE
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState.HeatSource.HEAT_PUMP
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState.Mode.COOL
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState.Mode.FAN
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState.Mode.HEAT
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClimateZone(
    val name: String,
    val index: Int,
    var hasCompressor: Boolean?,
    var hasHeatPump: Boolean?,
    var hasFurnace: Boolean?,
    val legacyOptionalProperties: ClimateZoneOptionalProperties? = null,
    val modelSpecificOptionalProperties: ClimateZoneOptionalProperties? = null,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.climate.model.ClimateZone> {
    /**
     * Returns the model-specific bit positions when the flag is set, else the legacy ones; either
     * may be null.
     */
    fun getOptionalFeatureProperties(useModelSpecificOptionBit: Boolean): ClimateZoneOptionalProperties? {
        return if (useModelSpecificOptionBit) modelSpecificOptionalProperties else legacyOptionalProperties
    }

    override fun toDomain(vararg arguments: Any?): au.com.valnetor.rvmaster.domain.climate.model.ClimateZone {
        return au.com.valnetor.rvmaster.domain.climate.model.ClimateZone(
            index = index,
            availableHeatSources = getAvailableHeatSources(),
            // A missing compressor flag counts as having a compressor
            hasCompressor = hasCompressor != false,
            name = name,
            state = State(
                createClimateZoneState(
                    initialMode = getInitialModeSelection(),
                    initialHeatSource = getInitialHeatSourceSelection()
                )
            )
        )
    }

    /**
     * A null flag counts as false: hasHeatPump true with hasFurnace null gives HEAT_PUMP, and
     * neither flag true gives null.
     */
    fun getAvailableHeatSources(): ClimateZoneState.HeatSource? {
        return when {
            hasHeatPump == true && hasFurnace == true -> BOTH
            hasHeatPump == true -> HEAT_PUMP
            hasFurnace == true -> FURNACE
            else -> null
        }
    }

    /**
     * The compressor check comes first, so true or null gives COOL even when heaters exist;
     * hasCompressor false with hasFurnace true gives HEAT, and with no heater gives FAN.
     */
    fun getInitialModeSelection(): ClimateZoneState.Mode {
        return when {
            hasCompressor != false -> COOL
            hasHeatPump == true || hasFurnace == true -> HEAT
            else -> FAN
        }
    }

    /**
     * Furnace is checked before heat pump, so a zone whose available sources are BOTH starts on
     * FURNACE.
     */
    fun getInitialHeatSourceSelection(): ClimateZoneState.HeatSource? {
        return when {
            hasFurnace == true -> FURNACE
            hasHeatPump == true -> HEAT_PUMP
            else -> null
        }
    }

    /**
     * Bit positions for the zone's optional heat pump, compressor and furnace, each null when
     * unset, plus a group id.
     */
    @JsonClass(generateAdapter = true)
    data class ClimateZoneOptionalProperties(
        // Optional Properties
        val hasHeatPumpBit: Int? = null, // bit position of optional heat pump
        val hasCompressorBit: Int? = null, // bit position of optional compressor
        val hasFurnaceBit: Int? = null, // bit position of optional furnace
        val groupId: Int? = null
    )
}
