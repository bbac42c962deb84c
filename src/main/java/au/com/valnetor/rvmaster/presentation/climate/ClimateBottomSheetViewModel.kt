package au.com.valnetor.rvmaster.presentation.climate

import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.presentation.climate.model.ClimateSetting
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel

/**
 * Sends the value picked in the climate bottom sheet to the zone.
 */
class ClimateBottomSheetViewModel(
    private val controlClimateZoneUseCase: ControlClimateZoneUseCase
) : BaseViewModel() {

    /**
     * [option] is the name of a value of the enum that belongs to [setting].
     */
    fun select(setting: ClimateSetting, option: String, zoneIndex: Int) {
        when (setting) {
            ClimateSetting.MODE ->
                controlClimateZoneUseCase.setMode(ClimateZoneState.Mode.valueOf(option), zoneIndex)
            ClimateSetting.FAN_SPEED ->
                controlClimateZoneUseCase.setFanSpeed(ClimateZoneState.FanSpeed.valueOf(option), zoneIndex)
            ClimateSetting.HEAT_SOURCE ->
                controlClimateZoneUseCase.setHeatSource(ClimateZoneState.HeatSource.valueOf(option), zoneIndex)
            ClimateSetting.FURNACE_FAN_SPEED -> controlClimateZoneUseCase.setFurnaceFanSpeed(
                ClimateZoneState.FurnaceModeFanSpeed.valueOf(option),
                zoneIndex
            )
        }
    }
}
