/*
 * A command for one zone that carries exactly one Change. applyTo gives the zone state with that
 * single setting replaced, leaving every other field as it was.
 */
package au.com.valnetor.rvmaster.domain.climate

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat

/**
 * Changes one setting of climate zone [zoneIndex] (node object [ClimateZone.OBJECT_TYPE_ID]).
 */
data class ClimateZoneCommand(
    val zoneIndex: Int,
    val change: Change
) : Command() {

    /**
     * The same for every zone; zones differ only by zoneIndex.
     */
    val objectId: Int
        get() = ClimateZone.OBJECT_TYPE_ID

    /**
     * The zone state as it will be once the node has taken this change.
     */
    fun applyTo(state: ClimateZoneState): ClimateZoneState = when (change) {
        is Change.Power -> state.copy(on = change.isOn)
        is Change.Mode -> state.copy(mode = change.mode)
        is Change.HeatSource -> state.copy(heatSource = change.heatSource)
        is Change.FanSpeed -> state.copy(fanSpeed = change.fanSpeed)
        is Change.FurnaceFanSpeed -> state.copy(furnaceModeFanSpeed = change.furnaceModeFanSpeed)
        is Change.DesiredTemperature ->
            state.copy(desiredTemperatureInCelsius = ValidatedFloat.Valid(change.temperatureInCelsius))
    }

    /**
     * Each setting has its own subclass, so the throttle in ControlClimateZoneUseCase, keyed by
     * Change class, keeps a separate latest value per setting. A new setting needs a subclass and
     * an applyTo branch, and the exhaustive when demands the branch.
     */
    sealed class Change {
        data class Power(val isOn: Boolean) : Change()
        data class Mode(val mode: ClimateZoneState.Mode) : Change()
        data class HeatSource(val heatSource: ClimateZoneState.HeatSource) : Change()
        data class FanSpeed(val fanSpeed: ClimateZoneState.FanSpeed) : Change()
        data class FurnaceFanSpeed(val furnaceModeFanSpeed: ClimateZoneState.FurnaceModeFanSpeed) : Change()
        /**
         * applyTo stores this as Valid, replacing Unknown or any earlier value; it is in Celsius
         * whatever scale is shown.
         */
        data class DesiredTemperature(val temperatureInCelsius: Float) : Change()
    }
}
