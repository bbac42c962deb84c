/*
 * Combines the zone list, the over-voltage flag and the protocol features into ClimateZoneItem
 * lists for the fragment, and turns card actions into ControlClimateZoneUseCase calls. The last
 * zone list received is kept in zones, so temperature steps work from the state the cards show,
 * while refreshClimateZones uses the list given at construction. Emissions are handled on the main
 * thread, and the subscription is held in the base class's compositeDisposable. Temperatures come
 * in Celsius and are converted to the user's scale for display; each set point is converted back
 * before it is sent.
 */
package au.com.valnetor.rvmaster.presentation.climate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase
import au.com.valnetor.rvmaster.domain.climate.desiredTemperatureDisplay
import au.com.valnetor.rvmaster.domain.climate.measuredTemperatureDisplay
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat
import au.com.valnetor.rvmaster.presentation.climate.model.ClimateZoneItem
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.widget.ToggleButtonState

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Climate screen: one card per climate zone with its on/off switch, measured and desired
 * temperature, mode, fan speed and, where the zone has them, heat source and furnace fan speed.
 * The desired temperature moves in whole degrees of the user's temperature scale. While the
 * node reports an over-voltage the zones cannot be changed, only switched off.
 */
class ClimateViewModel(
    private val climateZones: List<ClimateZone>,
    private val controlClimateZoneUseCase: ControlClimateZoneUseCase,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    private val refreshRvmObjectStateUseCase: RefreshRvmObjectStateUseCase,
    climateZonesObserver: Observable<List<ClimateZone>>,
    overVoltageObserver: Observable<Boolean>,
    private val isTablet: Boolean,
    supportedFeaturesObserver: Observable<BleProtocolSupportedFeatures>
) : BaseViewModel() {

    /**
     * Starts as the constructor list so steps work before the first emission, and is replaced on
     * every emission.
     */
    private var zones: List<ClimateZone> = climateZones

    private val zoneItems = MutableLiveData<List<ClimateZoneItem>>()
    private val overVoltage = MutableLiveData<Boolean>()

    init {
        // combineLatest waits until all three sources have emitted, then fires on each later
        // emission of any one, so a new zone list is rendered with the last over-voltage flag and
        // features.
        compositeDisposable += Observables.combineLatest(
            climateZonesObserver,
            overVoltageObserver,
            supportedFeaturesObserver
        )
            .observeOnMainThread()
            .subscribe({ (climateZones, isOverVoltage, features) ->
                zones = climateZones
                overVoltage.value = isOverVoltage
                // Read on every emission, so a changed scale shows on the next update rather than
                // at once.
                val scale = getTemperatureScaleUseCase.getTemperatureScale()
                zoneItems.value = climateZones.map { it.toItem(scale, isOverVoltage, features.fanInFurnace) }
            }, { Timber.e(it, "Climate zones state failed") })
    }

    fun climateZones(): LiveData<List<ClimateZoneItem>> = zoneItems

    fun overVoltage(): LiveData<Boolean> = overVoltage

    /**
     * Tablets show the zones in two columns, phones in one.
     */
    fun columnCount(): Int = if (isTablet) TABLET_COLUMNS else PHONE_COLUMNS

    /**
     * Asks the node for the current state of every zone.
     */
    fun refreshClimateZones() {
        // Uses the constructor list, not zones, so the zones refreshed are the ones known at
        // construction.
        climateZones.forEach { refreshRvmObjectStateUseCase.refreshRvmObjectState(ClimateZone.OBJECT_TYPE_ID, it.index) }
    }

    fun switchClimateZone(zoneIndex: Int, isOn: Boolean) = controlClimateZoneUseCase.switchOnOff(isOn, zoneIndex)

    fun increaseDesiredTemperature(zoneIndex: Int) = stepDesiredTemperature(zoneIndex, 1)

    fun decreaseDesiredTemperature(zoneIndex: Int) = stepDesiredTemperature(zoneIndex, -1)

    private fun stepDesiredTemperature(zoneIndex: Int, step: Int) {
        // An unknown zone index sends nothing.
        val zone = zones.firstOrNull { it.index == zoneIndex } ?: return
        val scale = getTemperatureScaleUseCase.getTemperatureScale()
        // Starts from pendingOrActualState, the same state toItem displays, so a step follows what
        // the card shows; with no valid desired temperature nothing is sent.
        val current = zone.state.pendingOrActualState.desiredTemperatureIn(scale) ?: return
        // Example in Fahrenheit: at 90, +1 gives 91, which is clamped back to 90 and equals
        // current, so nothing is sent; at 71, +1 gives 72, which is sent as (72 − 32) × 5 / 9 ≈
        // 22.22 °C.
        val target = (current + step).coerceIn(scale.minimumDesiredTemperature(), scale.maximumDesiredTemperature())
        if (target != current) {
            controlClimateZoneUseCase.setDesiredTemperature(scale.toCelsius(target), zoneIndex)
        }
    }

    private fun ClimateZone.toItem(scale: TemperatureScale, isOverVoltage: Boolean, fanInFurnace: Boolean): ClimateZoneItem {
        val state = this.state.pendingOrActualState
        val desired = state.desiredTemperatureIn(scale)
        // True when the zone can heat with a furnace, alone or together with the heat pump.
        val hasFurnace = availableHeatSources == ClimateZoneState.HeatSource.FURNACE ||
            availableHeatSources == ClimateZoneState.HeatSource.BOTH
        // Heating runs on the furnace unless the chosen heat source, or the available one when
        // none is chosen, is the heat pump. Example: mode HEAT, heatSource null and available BOTH
        // gives true.
        val heatsWithFurnace = state.mode == ClimateZoneState.Mode.HEAT &&
            (state.heatSource ?: availableHeatSources) != ClimateZoneState.HeatSource.HEAT_PUMP
        // During over-voltage the switch is disabled only for zones that are off, so a zone that
        // is on can still be switched off. Increment and decrement are both false while no desired
        // temperature is reported.
        return ClimateZoneItem(
            zoneIndex = index,
            name = name,
            toggleState = ToggleButtonState(
                isChecked = state.isOn,
                isPending = this.state.pending != null,
                isEnabled = !isOverVoltage || state.isOn
            ),
            measuredTemperature = state.measuredTemperatureDisplay(scale),
            desiredTemperature = state.desiredTemperatureDisplay(scale),
            // Fan mode has no set point.
            showDesiredTemperature = state.mode != ClimateZoneState.Mode.FAN,
            canIncrement = desired != null && desired < scale.maximumDesiredTemperature(),
            canDecrement = desired != null && desired > scale.minimumDesiredTemperature(),
            temperatureTextColor = state.mode.textColorResource(state.isOn),
            controlsEnabled = !isOverVoltage,
            mode = state.mode,
            fanSpeed = state.fanSpeed,
            heatSource = state.heatSource,
            furnaceModeFanSpeed = state.furnaceModeFanSpeed,
            modeOptions = ClimateZoneState.Mode.values().filter {
                // A zone with no compressor and no heat source is offered only FAN.
                when (it) {
                    ClimateZoneState.Mode.COOL_AUTO, ClimateZoneState.Mode.COOL -> hasCompressor
                    ClimateZoneState.Mode.HEAT -> availableHeatSources != null
                    ClimateZoneState.Mode.FAN -> true
                }
            },
            fanSpeedOptions = ClimateZoneState.FanSpeed.values().toList(),
            heatSourceOptions = if (availableHeatSources == ClimateZoneState.HeatSource.BOTH &&
                state.mode == ClimateZoneState.Mode.HEAT
            ) {
                // A heat-source choice appears only when the zone has both sources and is heating.
                ClimateZoneState.HeatSource.values().toList()
            } else {
                emptyList()
            },
            furnaceFanSpeedOptions = if (fanInFurnace && hasFurnace && heatsWithFurnace) {
                // Furnace fan speed needs protocol support, a furnace in the zone and heating that
                // runs on it.
                ClimateZoneState.FurnaceModeFanSpeed.values().toList()
            } else {
                emptyList()
            }
        )
    }

    /**
     * The desired temperature in whole degrees of [scale], or null while the node has reported none.
     */
    private fun ClimateZoneState.desiredTemperatureIn(scale: TemperatureScale): Int? =
        (desiredTemperatureInCelsius as? ValidatedFloat.Valid)?.let { scale.fromCelsius(it.value.toDouble()).roundToInt() }

    private fun TemperatureScale.toCelsius(degrees: Int): Float = when (this) {
        TemperatureScale.CELSIUS -> degrees.toFloat()
        // Integer subtraction comes first, then float division. Example: 68 °F gives (68 − 32) × 5
        // / 9 = 20.0 °C.
        TemperatureScale.FAHRENHEIT -> (degrees - FAHRENHEIT_OFFSET) * 5f / 9f
    }

    /**
     * The limits are whole degrees of each scale, so a step in Fahrenheit never goes below 60 or
     * above 90, and one in Celsius stays within 16 to 32.
     */
    private fun TemperatureScale.minimumDesiredTemperature(): Int = when (this) {
        TemperatureScale.CELSIUS -> MINIMUM_DESIRED_CELSIUS
        TemperatureScale.FAHRENHEIT -> MINIMUM_DESIRED_FAHRENHEIT
    }

    private fun TemperatureScale.maximumDesiredTemperature(): Int = when (this) {
        TemperatureScale.CELSIUS -> MAXIMUM_DESIRED_CELSIUS
        TemperatureScale.FAHRENHEIT -> MAXIMUM_DESIRED_FAHRENHEIT
    }

    /**
     * A zone that is off uses the secondary colour whatever its mode.
     */
    private fun ClimateZoneState.Mode.textColorResource(isOn: Boolean): Int = if (!isOn) R.color.colorSecondaryContent else {
        // Each mode has its own colour, used only while the zone is on.
        when (this) {
            ClimateZoneState.Mode.COOL_AUTO -> R.color.colorClimateCoolAutoContent
            ClimateZoneState.Mode.COOL -> R.color.colorClimateCoolContent
            ClimateZoneState.Mode.HEAT -> R.color.colorClimateHeatContent
            ClimateZoneState.Mode.FAN -> R.color.colorClimateFanContent
        }
    }

    companion object {
        private const val TABLET_COLUMNS = 2
        private const val PHONE_COLUMNS = 1

        private const val FAHRENHEIT_OFFSET = 32

        private const val MINIMUM_DESIRED_CELSIUS = 16
        private const val MAXIMUM_DESIRED_CELSIUS = 32
        private const val MINIMUM_DESIRED_FAHRENHEIT = 60
        private const val MAXIMUM_DESIRED_FAHRENHEIT = 90
    }
}
