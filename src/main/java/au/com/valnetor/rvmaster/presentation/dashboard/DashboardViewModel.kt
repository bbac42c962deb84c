/*
 * Turns injected Rx streams for water tanks, the water pump, lights, climate zones and wall
 * switches into LiveData for the dashboard, and passes user toggles on to the light, pump and
 * climate use cases. The init block subscribes to the pump, tank, light and wall-switch streams
 * into compositeDisposable, so they live as long as the view model. The climate stream is
 * subscribed only when initClimate is called, and calling it again replaces that subscription. The
 * Bluetooth icon is not streamed: it is refreshed from the current connection state each time
 * updateBluetoothConnectionState is called. Views read state through the getter functions, which
 * return the read-only LiveData type.
 */
package au.com.valnetor.rvmaster.presentation.dashboard

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.applyValue
import au.com.valnetor.rvmaster.application.extensions.disposeIfNotDisposed
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.climate.desiredTemperatureDisplay
import au.com.valnetor.rvmaster.domain.climate.measuredTemperatureDisplay
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.dashboard.model.DashboardClimateCardState
import au.com.valnetor.rvmaster.presentation.dashboard.model.LightsOffState
import au.com.valnetor.rvmaster.presentation.util.updateAllTankStates
import au.com.valnetor.rvmaster.presentation.water.model.LargeOutputToggleButtonState
import au.com.valnetor.rvmaster.presentation.water.tanks.model.WaterTankState

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject
import javax.inject.Named

class DashboardViewModel @Inject constructor(

    private val switchLightUseCase: SwitchLightUseCase,
    private val switchWaterPumpUseCase: SwitchWaterPumpUseCase,
    private val controlClimateZoneUseCase: ControlClimateZoneUseCase,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,

    waterTanksStateObserver: Observable<List<WaterTank>>,
    waterPumpStateObserver: Observable<NullableWrapper<WaterPump>>?,
    lightStateObserver: Observable<List<Light>>,
    private val climateZoneObserver: Observable<List<ClimateZone>>,
    wallSwitchesObserver: Observable<List<WallSwitch>>,

    @Named("IS_TABLET") private val isTablet: Boolean,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    @Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") private val disableNonCloudControlsObservable: Observable<Boolean>

) : BaseViewModel() {

    /**
     * Starts as an already disposed Disposable so that the first initClimate call can delete and
     * dispose it without a null check.
     */
    private var climateSubscription: Disposable = Disposables.disposed()

    /**
     * Both climate visibilities start VISIBLE, so the climate views show until the first zone list
     * arrives.
     */
    private val climateButtonVisibility: MutableLiveData<Int> = MutableLiveData<Int>().applyValue(View.VISIBLE)
    private val climateLayoutVisibility: MutableLiveData<Int> = MutableLiveData<Int>().applyValue(View.VISIBLE)
    private val showBluetoothIcon = MutableLiveData<Boolean>()
    private val waterTanks = MutableLiveData<List<WaterTankState>>()
    private val waterPumpState = MutableLiveData<LargeOutputToggleButtonState>()
    private val lightOn = MutableLiveData<LightsOffState>()
    private val climateZoneState = MutableLiveData<DashboardClimateCardState>()
    private val showWallSwitchLowBatteryIcon = MutableLiveData<Boolean>()

    init {
        // With a null pump observer nothing is subscribed, and waterPumpState never receives a
        // value.
        waterPumpStateObserver?.let {
            // combineLatest emits only after both streams have emitted once, then again on every
            // change of either stream.
            compositeDisposable += Observables.combineLatest(it, disableNonCloudControlsObservable)
                .subscribe { (waterPump, disableNonCloud) ->
                    waterPump.value?.let {
                        // postValue is used here, so this stream may emit off the main thread.
                        // Example: disableNonCloud true and pump off gives enabled false, while
                        // pump on gives enabled true so it can still be switched off.
                        waterPumpState.postValue(
                            LargeOutputToggleButtonState.create(
                                state = it.state,
                                title = it.name,
                                enabled = !disableNonCloud || it.state.pendingOrActualState
                            )
                        )
                    } ?: waterPumpState.postValue(null)
                }
        }
        // setValue must run on the main thread, so this stream and the light and wall-switch
        // streams below are expected to emit there.
        compositeDisposable += waterTanksStateObserver.subscribe { waterTanksState ->
            if (waterTanksState.isNotEmpty()) {
                // An empty list is ignored, so the last non-empty tank states stay on screen.
                waterTanks.value = updateAllTankStates(waterTanksState)
            }
        }
        // An empty light list maps to true, so no lights shows the same as all lights off.
        compositeDisposable += lightStateObserver
            .map {
                // true when every light is off
                it.none { light -> light.state.value }
            }
            .subscribe {
                val state = createLightState(it)
                lightOn.value = state
            }

        // A null isBatteryLow counts as not low, and an empty switch list hides the icon.
        compositeDisposable += wallSwitchesObserver.subscribe { switches ->
            showWallSwitchLowBatteryIcon.value = switches.any { it.isBatteryLow == true }
        }
    }

    fun initClimate() {
        // delete only removes the subscription from the composite without disposing it, hence the
        // explicit dispose next; together they stop an earlier climate subscription from emitting
        // twice or being kept by the composite.
        compositeDisposable.delete(climateSubscription)
        disposeIfNotDisposed(climateSubscription)
        climateSubscription = climateZoneObserver
            .subscribe { climateZones ->
                val hasNoClimates = climateZones.isEmpty()
                when (hasNoClimates) {
                    true -> {
                        climateButtonVisibility.value = View.INVISIBLE
                        // A wall unit keeps the layout's space with INVISIBLE, while other devices
                        // collapse it with GONE.
                        climateLayoutVisibility.value = if (isWallUnit) View.INVISIBLE else View.GONE
                    }
                    false -> {
                        climateButtonVisibility.value = View.VISIBLE
                        climateLayoutVisibility.value = View.VISIBLE
                    }
                }
                // Only the first zone fills the card. An empty list changes the visibilities only
                // and leaves the previous card state in place.
                climateZones.firstOrNull()?.let { climate ->
                    val climateState = climate.state.pendingOrActualState
                    // The scale is read on every emission, so a changed scale shows up at the next
                    // zone update.
                    val scale = getTemperatureScaleUseCase.getTemperatureScale()
                    // In FAN mode the desired-temperature field shows fixed text instead of a
                    // temperature.
                    val desiredTemp = if (climateState.mode == ClimateZoneState.Mode.FAN) {
                        "FAN"
                    } else {
                        climateState.desiredTemperatureDisplay(scale)
                    }
                    val climateOn = climateState.isOn
                    // nameVisible is true only when there are at least two zones, so the zone name
                    // is shown only when there is more than one to tell apart.
                    climateZoneState.value = DashboardClimateCardState(
                        isOn = climateState.isOn,
                        primaryClimateZoneName = climate.name,
                        primaryClimateZoneDesiredTemperature = desiredTemp,
                        primaryClimateZoneMeasuredTemperature = climateState.measuredTemperatureDisplay(scale),
                        temperatureTextColor = climateState.mode.getTextColorResource(climateOn),
                        modeIcon = climateState.mode.getModeIconResource(climateOn),
                        nameVisible = climateZones.size > 1
                    )
                }
            }
        compositeDisposable += climateSubscription
    }

    fun showBluetoothIcon(): LiveData<Boolean> = showBluetoothIcon

    fun waterTanksState(): LiveData<List<WaterTankState>> = waterTanks

    fun waterPumpState(): LiveData<LargeOutputToggleButtonState> = waterPumpState

    fun lightsState(): LiveData<LightsOffState> = lightOn

    fun climateZoneState(): LiveData<DashboardClimateCardState> = climateZoneState

    fun showWallSwitchLowBatteryIcon(): LiveData<Boolean> = showWallSwitchLowBatteryIcon

    fun switchInteriorLightsOn() = switchLightUseCase.switchInteriorLightsOn()

    fun switchInteriorLightsOff() = switchLightUseCase.switchInteriorLightsOff()

    fun switchWaterPump(on: Boolean) = switchWaterPumpUseCase.switchPump(on)

    fun switchClimate(isOn: Boolean) = controlClimateZoneUseCase.switchOnOff(isOn, 0)

    fun updateClimateLayoutVisibility(): LiveData<Int> = climateLayoutVisibility

    fun updateClimateButtonVisibility(): LiveData<Int> = climateButtonVisibility

    fun updateBluetoothConnectionState() {
        // Only wall units ever set showBluetoothIcon; on other devices it never gets a value. The
        // state is read once per call, so the caller must call again to pick up connection
        // changes.
        if (isWallUnit) {
            showBluetoothIcon.value = bluetoothConnectionStateObserver.currentState is BluetoothConnectionState.ReadyToUse
        }
    }

    fun navigateToSettingsScreen() {
        // The SETTINGS action goes through BaseViewModel's navigateTo, and the screen handles the
        // actual navigation.
        navigateTo(NavigationAction.SETTINGS)
    }

    /**
     * When the zone is off, every mode gets the secondary content colour. When it is on, each mode
     * gets its own colour.
     */
    private fun ClimateZoneState.Mode.getTextColorResource(isOn: Boolean): Int {
        return if (!isOn) R.color.colorSecondaryContent else {
            when (this) {
                ClimateZoneState.Mode.COOL_AUTO -> R.color.colorClimateCoolAutoContent
                ClimateZoneState.Mode.COOL -> R.color.colorClimateCoolContent
                ClimateZoneState.Mode.HEAT -> R.color.colorClimateHeatContent
                ClimateZoneState.Mode.FAN -> R.color.colorClimateFanContent
            }
        }
    }

    /**
     * Returns null when the zone is off, so the card shows no mode icon. When it is on, each mode
     * has its own drawable.
     */
    private fun ClimateZoneState.Mode.getModeIconResource(isOn: Boolean): Int? = if (!isOn) null else {
        when (this) {
            ClimateZoneState.Mode.HEAT -> R.drawable.ic_heat
            ClimateZoneState.Mode.COOL -> R.drawable.ic_cooling_enabled
            ClimateZoneState.Mode.COOL_AUTO -> R.drawable.ic_climate_auto_cool_enabled
            ClimateZoneState.Mode.FAN -> R.drawable.ic_climate_fan_enabled
        }
    }

    /**
     * isOff comes from the light-stream mapping. Example: on a tablet with one light on, isOff is
     * false, giving the dashboard "on" icon and true.
     */
    private fun createLightState(isOff: Boolean): LightsOffState {
        val offIcon = if (isTablet) R.drawable.ic_dashboard_lights_icon_off else R.drawable.ic_lights_big_off
        val onIcon = if (isTablet) R.drawable.ic_dashboard_lights_icon_on else R.drawable.ic_lights_big_on
        return if (isOff) LightsOffState(
            offIcon,
            false
        ) else LightsOffState(onIcon, true)
    }

    /**
     * SETTINGS is the only navigation the dashboard starts from here.
     */
    enum class NavigationAction : Navigation.Action {
        SETTINGS
    }
}
