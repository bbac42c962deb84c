/*
 * Builds the dashboard view model from dependencies the injector supplies, passing every
 * constructor argument through unchanged and in the order the view model's constructor takes them.
 * The factory keeps no state beyond these references, so each create call yields a fresh
 * DashboardViewModel that shares the same use cases and observable instances as any earlier one.
 * The two device flags and the cloud-only control stream are told apart by their Named qualifiers,
 * because the two Booleans share a type and could not otherwise be distinguished by the injector.
 */
package au.com.valnetor.rvmaster.presentation.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

@PerFragment
class DashboardViewModelFactory @Inject constructor(
    private val switchLightUseCase: SwitchLightUseCase,
    private val switchWaterPumpUseCase: SwitchWaterPumpUseCase,
    private val controlClimateZoneUseCase: ControlClimateZoneUseCase,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val waterTanksStateObserver: Observable<List<WaterTank>>,
    private val waterPumpStateObserver: Observable<NullableWrapper<WaterPump>>?,
    private val lightStateObserver: Observable<List<Light>>,
    private val climateZonesObserver: Observable<List<ClimateZone>>,
    private val wallSwitchesObserver: Observable<List<WallSwitch>>,
    @Named("IS_TABLET") private val isTablet: Boolean,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    @Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") private val disableNonCloudControlsObservable: Observable<Boolean>
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested modelClass is never consulted: the result is always a DashboardViewModel cast
     * to T, an unchecked cast that only holds up in use when T is that class or one of its
     * supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DashboardViewModel(
        switchLightUseCase,
        switchWaterPumpUseCase,
        controlClimateZoneUseCase,
        getTemperatureScaleUseCase,
        bluetoothConnectionStateObserver,
        waterTanksStateObserver,
        waterPumpStateObserver,
        lightStateObserver,
        climateZonesObserver,
        wallSwitchesObserver,
        isTablet,
        isWallUnit,
        disableNonCloudControlsObservable
    ) as T
}
