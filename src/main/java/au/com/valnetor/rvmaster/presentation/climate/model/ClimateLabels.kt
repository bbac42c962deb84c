/*
 * Maps each climate zone enum value and each ClimateSetting to the string resource shown on the
 * zone card and its buttons. Every when lists all constants and has no else, so adding a constant
 * to one of these enums stops compilation until it gets a label here. Different enums reuse
 * resources where the words match: FanSpeed.LOW and FurnaceModeFanSpeed.LOW both give
 * climate_speed_low.
 */
package au.com.valnetor.rvmaster.presentation.climate.model

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState

@StringRes
fun ClimateZoneState.Mode.labelId(): Int = when (this) {
    ClimateZoneState.Mode.COOL_AUTO -> R.string.climate_mode_cool_auto
    ClimateZoneState.Mode.COOL -> R.string.climate_mode_cool
    ClimateZoneState.Mode.HEAT -> R.string.climate_mode_heat
    ClimateZoneState.Mode.FAN -> R.string.climate_mode_fan
}

@StringRes
fun ClimateZoneState.FanSpeed.labelId(): Int = when (this) {
    ClimateZoneState.FanSpeed.LOW -> R.string.climate_speed_low
    ClimateZoneState.FanSpeed.MEDIUM -> R.string.climate_speed_medium
    ClimateZoneState.FanSpeed.HIGH -> R.string.climate_speed_high
    ClimateZoneState.FanSpeed.AUTO -> R.string.climate_speed_auto
}

@StringRes
fun ClimateZoneState.HeatSource.labelId(): Int = when (this) {
    ClimateZoneState.HeatSource.BOTH -> R.string.climate_heat_source_both
    ClimateZoneState.HeatSource.FURNACE -> R.string.climate_heat_source_furnace
    ClimateZoneState.HeatSource.HEAT_PUMP -> R.string.climate_heat_source_heat_pump
}

@StringRes
fun ClimateZoneState.FurnaceModeFanSpeed.labelId(): Int = when (this) {
    // OFF appears only among the furnace fan speeds; FanSpeed has no off value.
    ClimateZoneState.FurnaceModeFanSpeed.OFF -> R.string.climate_speed_off
    ClimateZoneState.FurnaceModeFanSpeed.LOW -> R.string.climate_speed_low
    ClimateZoneState.FurnaceModeFanSpeed.HIGH -> R.string.climate_speed_high
}

@StringRes
fun ClimateSetting.titleId(): Int = when (this) {
    ClimateSetting.MODE -> R.string.climate_mode
    ClimateSetting.FAN_SPEED -> R.string.climate_fan_speed
    ClimateSetting.HEAT_SOURCE -> R.string.climate_heat_source
    ClimateSetting.FURNACE_FAN_SPEED -> R.string.climate_furnace_fan_speed
}
