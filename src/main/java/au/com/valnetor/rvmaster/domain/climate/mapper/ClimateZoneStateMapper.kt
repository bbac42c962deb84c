package au.com.valnetor.rvmaster.domain.climate.mapper

import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState

/**
 * The state a zone starts in before the node has reported it: off, with no readings.
 */
fun createClimateZoneState(
    initialMode: ClimateZoneState.Mode,
    initialHeatSource: ClimateZoneState.HeatSource?
): ClimateZoneState = ClimateZoneState(
    on = false,
    mode = initialMode,
    heatSource = initialHeatSource
)
