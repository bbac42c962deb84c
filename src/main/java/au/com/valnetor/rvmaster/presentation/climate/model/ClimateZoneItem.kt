package au.com.valnetor.rvmaster.presentation.climate.model

import androidx.annotation.ColorRes

import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.presentation.widget.ToggleButtonState

/**
 * One climate zone card: what it shows and which settings it offers.
 * [zoneIndex] is the zone's index on the node. The option lists hold the values the zone can
 * take; an empty list hides that setting.
 */
data class ClimateZoneItem(
    val zoneIndex: Int,
    val name: String,
    val toggleState: ToggleButtonState,
    val measuredTemperature: String,
    val desiredTemperature: String,
    val showDesiredTemperature: Boolean,
    val canIncrement: Boolean,
    val canDecrement: Boolean,
    @ColorRes val temperatureTextColor: Int,
    val controlsEnabled: Boolean,
    val mode: ClimateZoneState.Mode,
    val fanSpeed: ClimateZoneState.FanSpeed,
    val heatSource: ClimateZoneState.HeatSource?,
    val furnaceModeFanSpeed: ClimateZoneState.FurnaceModeFanSpeed,
    val modeOptions: List<ClimateZoneState.Mode>,
    val fanSpeedOptions: List<ClimateZoneState.FanSpeed>,
    val heatSourceOptions: List<ClimateZoneState.HeatSource>,
    val furnaceFanSpeedOptions: List<ClimateZoneState.FurnaceModeFanSpeed>
)
