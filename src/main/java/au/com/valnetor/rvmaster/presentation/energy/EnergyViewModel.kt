/*
 * Turns a set of injected reactive streams (voltages, fuel tanks, an optional fuel station, the
 * generator and several control flags) into LiveData that an energy screen observes. Every stream
 * subscription is created once in init and added to compositeDisposable. Most of them hand their
 * results on through observeOnMainThread before writing LiveData. Generator data comes from one
 * combineLatest of seven sources, which yields the status state, hour-meter text, AutoGen
 * availability and the start/stop fault flags together. The GoPower subscription lives apart from
 * the others: onEnergyScreenShown starts it, and screen dismissal or onCleared ends it, while user
 * actions are forwarded to generatorUseCase.
 */
package au.com.valnetor.rvmaster.presentation.energy

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.application.extensions.subscribeComputationObserveMain
import au.com.valnetor.rvmaster.application.util.isJaycoFlavor
import au.com.valnetor.rvmaster.domain.GoPowerEnabledUseCase
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus
import au.com.valnetor.rvmaster.domain.generator.GeneratorUseCase
import au.com.valnetor.rvmaster.domain.generator.model.Generator
import au.com.valnetor.rvmaster.domain.generator.model.GeneratorState
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.FuelTankType
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTankLevel
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.GasFuelTankLevel
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.PropaneFuelTankLevel
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.VoltageType
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.energy.fueltanks.adapter.FuelTankItem
import au.com.valnetor.rvmaster.presentation.energy.model.GeneratorRequiredInfo
import au.com.valnetor.rvmaster.presentation.energy.model.GeneratorStatusState
import au.com.valnetor.rvmaster.presentation.energy.voltage.model.CoachOrSystemVoltageItem

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject
import javax.inject.Named

/**
 * The nullable generator parameter is a one-off snapshot used only in init for the initial
 * visibility, refresh and AutoGen availability; ongoing updates come from generatorObserver. A
 * null fuelStationObservable selects the tanks-only subscription path.
 */
@PerFragment
class EnergyViewModel @Inject constructor(
    private val generatorUseCase: GeneratorUseCase,
    refreshAnalogInputStatesUseCase: RefreshAnalogInputStatesUseCase,
    refreshRvmObjectStateUseCase: RefreshRvmObjectStateUseCase,
    refreshSystemStatesUseCase: RefreshSystemStatesUseCase,
    generator: Generator?,
    generatorObserver: Observable<NullableWrapper<Generator>>,
    fuelTanksObservable: Observable<List<FuelTank>>,
    voltagesObservable: Observable<List<Voltage>>,
    autoGenSmartStartStatusObservable: Observable<AutoGenSmartStartStatus>,
    @Named("MOTOR_CONTROLS_DISABLED_OBSERVABLE") motorControlsDisabledObservable: Observable<Boolean>,
    @Named("OVERVOLTAGE_OBSERVER") overVoltageObserver: Observable<Boolean>,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    @Named("AUTOGEN_ENABLED") autoGenEnabledObserver: Observable<AutoGenEnabledState>,
    @Named("IS_TAP_AND_HOLD_GENERATOR") private val isTapAndHoldGenerator: Boolean,
    fuelStationObservable: Observable<NullableWrapper<FuelStation>>?,
    @Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") private val disableNonCloudControlsObservable: Observable<Boolean>,
    supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    private val enabledFeatures: EnabledFeatures,
    transportModeObserver: Observable<Transport.Mode>,
    private val goPowerEnabledUseCase: GoPowerEnabledUseCase
) : BaseViewModel() {

    /**
     * Emitted through navigateTo by onNavigateToEnergySettings.
     */
    enum class NavigationAction : Navigation.Action {
        ENERGY_SETTINGS
    }

    /**
     * Emitted when overVoltageObserver reports true.
     */
    enum class DisplayAction : Display.Action {
        DISMISS_AUTOGEN_DIALOG
    }

    private companion object {
        /**
         * String.format rounds half-up to one decimal and uses the default locale, so for example
         * 12.46f becomes "12.5 V", and some locales print a comma instead of a point.
         */
        const val VOLTAGE_DISPLAY_FORMAT = "%.1f V"
        /**
         * Receives a value already truncated to one decimal, so this format only pads it, for
         * example 2.0f becomes "2.0 h".
         */
        const val GENERATOR_HOUR_METER_DISPLAY_FORMAT = "%.1f h"
    }

    private val generatorVisibility = MutableLiveData<Int>()
    private val isAutoGenEnabled = MutableLiveData<Boolean>()
    private val chassisBatteryVoltage = MutableLiveData<String>()
    private val chassisBatteryVisibility = MutableLiveData<Int>()
    private val chassisWarningVisibility = MutableLiveData<Int>()
    private val showGoPower = MutableLiveData<Boolean>()
    private val gasTanks = MutableLiveData<List<FuelTankItem>>()
    private val propaneTanks = MutableLiveData<List<FuelTankItem>>()
    private val coachBatteryOrSystemItem = MutableLiveData<CoachOrSystemVoltageItem>()
    private val coachWarningVisibility = MutableLiveData<Int>()
    private val generatorState = MutableLiveData<GeneratorStatusState>()
    private val generatorHourMeterTime = MutableLiveData<String>()
    private val isAutoGenAvailable = MutableLiveData<Boolean>()
    /**
     * Recomputed on every combined generator emission from the latest generatorState value; both
     * fault flags are readable from outside but written only here.
     */
    var isStartFaulty = false
        private set
    var isStopFaulty = false
        private set

    /**
     * Starts as an already-disposed placeholder so the dispose calls in onEnergyScreenDismissed
     * and onCleared are harmless before the first onEnergyScreenShown.
     */
    private var goPowerDisposable: Disposable = Disposables.disposed()

    init {
        compositeDisposable.add(
            voltagesObservable.observeOnMainThread()
                .subscribe { voltages ->
                    val coachBatteryVoltage = voltages.find { it.voltageType == VoltageType.COACH_BATTERY }
                    // find takes the first entry of each type; a missing type yields null, and
                    // that reading is then skipped below.
                    val systemVoltage = voltages.find { it.voltageType == VoltageType.SYSTEM }
                    val chassisBatteryVoltage = voltages.find { it.voltageType == VoltageType.CHASSIS_BATTERY }

                    // Chassis display is updated independently of the coach/system pair.
                    chassisBatteryVoltage?.let {
                        checkChassisVoltage(it)
                    }

                    // The coach/system item changes only when both readings are present in the
                    // same list; otherwise the previous item stays on screen.
                    if (coachBatteryVoltage != null && systemVoltage != null) {
                        checkCoachOrSystemVoltage(coachBatteryVoltage, systemVoltage)
                    }
                }
        )

        compositeDisposable.add(
            (
                    fuelStationObservable?.let {
                        // combineLatest emits only after both the tanks stream and the station
                        // stream have produced a value, and then again on every change of either.
                        Observables.combineLatest(fuelTanksObservable, it).observeOnMainThread()
                            .subscribe { (fuelTanks, optionalFuelStation) ->
                                updateTanksView(fuelTanks, optionalFuelStation)
                            }
                    }
                        ?: fuelTanksObservable.subscribe { updateTanksView(fuelTanks = it, NullableWrapper(null)) }
                    )
        )

        // Shows the pending state if one exists, otherwise the actual one, so the switch reflects
        // a request before the device confirms it.
        compositeDisposable.add(autoGenEnabledObserver.observeOnMainThread().subscribe {
            isAutoGenEnabled.value = it.state.pendingOrActualState
        })

        compositeDisposable.add(
            overVoltageObserver.observeOnMainThread().subscribe {
                // False emissions are ignored; only a switch to overvoltage closes the AutoGen
                // dialog.
                if (it) display(DisplayAction.DISMISS_AUTOGEN_DIALOG)
            }
        )

        // Nothing is emitted until all seven sources have emitted at least once; after that, any
        // single change rebuilds the whole GeneratorRequiredInfo.
        compositeDisposable.add(
            Observables.combineLatest(
                generatorObserver,
                autoGenSmartStartStatusObservable,
                supportedFeaturesObservable,
                transportModeObserver,
                disableNonCloudControlsObservable,
                motorControlsDisabledObservable,
                autoGenEnabledObserver
            ) { optionalGenerator,
                smartStartStatus,
                bleSupportedFeatures,
                transportMode,
                disableNonCloudControls,
                motorControlsDisabled,
                autoGenEnabledState ->
                GeneratorRequiredInfo(
                    optionalGenerator,
                    smartStartStatus,
                    bleSupportedFeatures,
                    transportMode,
                    disableNonCloudControls,
                    motorControlsDisabled,
                    autoGenEnabledState
                )
            }
                .observeOnMainThread()
                .subscribe { (optionalGenerator, smartStartStatus, _, transportMode, disableNonCloudControls, motorControlsDisabled, autoGenEnabledState) ->
                    optionalGenerator.value?.let {
                        // When generator control over the cloud is enabled, the remote-control
                        // flag is forced off; otherwise it follows disableNonCloudControls.
                        val showRemoteControl = if (enabledFeatures.isGeneratorOverCloudEnabled) {
                            false
                        } else {
                            disableNonCloudControls
                        }

                        // Transport mode is reduced to a single flag that is true only for REMOTE.
                        generatorState.value = GeneratorStatusState.create(
                            it.type.objectId,
                            it.state,
                            smartStartStatus,
                            showRemoteControl,
                            isTapAndHoldGenerator,
                            transportMode == Transport.Mode.REMOTE,
                            autoGenEnabledState.state.value,
                            motorControlsDisabled
                        )

                        // This cast assumes the generator's state value is a GeneratorState; any
                        // other type throws ClassCastException inside the subscriber.
                        val generatorState = it.state.value as GeneratorState
                        // Minutes are converted to hours and then truncated to one decimal. For
                        // example, 125 min gives 2.0833333 h, which becomes 2.0, and 179 min gives
                        // 2.9833333 h, which becomes 2.9 rather than 3.0.
                        val hourMeterTimeInHours = (
                                generatorState.hourMeterInMinutes.toFloat() / 60f
                            )
                        // Building the BigDecimal from the float's string keeps the short decimal
                        // form; building it from the float itself would carry the binary expansion
                        // into setScale.
                        val decimalRepresentationOfHourMeterTime = BigDecimal(hourMeterTimeInHours.toString()).setScale(1, RoundingMode.DOWN)

                        val formattedHourMeterTime = formatGeneratorHourMeter(decimalRepresentationOfHourMeterTime.toFloat())
                        generatorHourMeterTime.value = formattedHourMeterTime
                    }

                    // Overwrites the value set in init; with no generator in this emission,
                    // AutoGen is reported as unavailable.
                    isAutoGenAvailable.value = optionalGenerator.value?.let { generator ->
                        generator.supportAgs && enabledFeatures.isAutoGenSupportedByFirmware
                    } ?: false

                    // Reads the LiveData written above. If this emission had no generator, the
                    // fault flags come from the last stored state, and they stay false if none was
                    // ever stored.
                    if (generatorState.value?.isTypeOne() == true) {
                        isStartFaulty = generatorState.value?.generatorState?.value?.startFault ?: false
                        isStopFaulty = generatorState.value?.generatorState?.value?.stopFault ?: false
                    } else {
                        // Type-two generators expose a single fault, so it drives both flags.
                        isStartFaulty = generatorState.value?.generatorState?.value?.typeTwoFault ?: false
                        isStopFaulty = generatorState.value?.generatorState?.value?.typeTwoFault ?: false
                    }
                }
        )

        // Only the constructor snapshot decides initial visibility; later generator emissions do
        // not change generatorVisibility.
        if (generator != null) {
            refreshRvmObjectStateUseCase.refreshRvmObjectState(generator.type.objectId, 0)
            generatorVisibility.value = View.VISIBLE
        } else {
            generatorVisibility.value = View.GONE
        }

        // Initial availability shown until the combined generator stream first emits.
        isAutoGenAvailable.value = (generator != null && generator.supportAgs && enabledFeatures.isAutoGenSupportedByFirmware)
        // Asks for fresh analog and system readings, whose results are expected to arrive through
        // the streams subscribed above.
        refreshAnalogInputStatesUseCase.refreshAnalogStates()
        refreshSystemStatesUseCase.refreshSystemStatus()
    }

    fun onEnergyScreenShown() {
        // Disposes any previous subscription first, so repeated shows never leave two
        // subscriptions writing showGoPower.
        goPowerDisposable.dispose()
        goPowerDisposable =
            goPowerEnabledUseCase.isGoPowerEnabled().subscribeComputationObserveMain()
                .distinctUntilChanged()
                .subscribe { showGoPower.value = it }
    }

    fun onEnergyScreenDismissed() {
        goPowerDisposable.dispose()
    }

    /**
     * goPowerDisposable is not added to compositeDisposable, so it must be disposed here
     * separately.
     */
    override fun onCleared() {
        super.onCleared()
        goPowerDisposable.dispose()
    }

    /**
     * Gas tanks keep their stream order. Only the first gas tank can get the running label, and
     * only when the station's state is true; a missing station or state counts as false. For
     * example, with three gas tanks and a running station, only index 0 is flagged.
     */
    private fun updateTanksView(fuelTanks: List<FuelTank>, optionalFuelStation: NullableWrapper<FuelStation>) {
        gasTanks.value = fuelTanks.asSequence().filter { it.fuelTankType == FuelTankType.GAS_FUEL_TANK }
            .mapIndexed { index, fuelTank ->
                val showRunningLabel = (
                    optionalFuelStation.value?.state?.value
                        ?: false
                    ) && index == 0
                // The label shown also depends on the tank type and the build-flavour check inside
                // canShowFuelTankFuelingLabel.
                fuelTank.mapFuelTankToItem(showRunningLabel)
            }.toList()

        // Propane tanks never receive the running label.
        propaneTanks.value = fuelTanks.asSequence().filter { it.fuelTankType == FuelTankType.PROPANE_FUEL_TANK }.map { it.mapFuelTankToItem(false) }.toList()
    }

    fun generatorVisibility(): LiveData<Int> = generatorVisibility

    fun isAutoGenAvailable(): LiveData<Boolean> = isAutoGenAvailable

    fun isAutoGenOn(): LiveData<Boolean> = isAutoGenEnabled

    fun chassisBatteryVoltage(): LiveData<String> = chassisBatteryVoltage

    fun chassisBatteryVisibility(): LiveData<Int> = chassisBatteryVisibility

    fun chassisWarningVisibility(): LiveData<Int> = chassisWarningVisibility

    fun coachBatteryOrSystemItem(): LiveData<CoachOrSystemVoltageItem> = coachBatteryOrSystemItem

    fun coachWarningVisibility(): LiveData<Int> = coachWarningVisibility

    fun gasTanks(): LiveData<List<FuelTankItem>> = gasTanks

    fun propaneTanks(): LiveData<List<FuelTankItem>> = propaneTanks

    fun generatorState(): LiveData<GeneratorStatusState> = generatorState

    fun generatorHourMeterTime(): LiveData<String> = generatorHourMeterTime

    fun showGoPower(): LiveData<Boolean> = showGoPower

    /**
     * Fire-and-forget; the displayed state changes only when autoGenEnabledObserver emits.
     */
    fun switchAutoGen(toOn: Boolean) {
        generatorUseCase.switchAutoGen(toOn)
    }

    fun onNavigateToEnergySettings() {
        navigateTo(NavigationAction.ENERGY_SETTINGS)
    }

    /**
     * Returns a string resource id rather than text, picked by the injected wall-unit flag.
     */
    fun getSwipeButtonText(): Int {
        return if (isWallUnit) R.string.autogen_tablet_swipe_unlock_label
        else R.string.autogen_phone_swipe_unlock_label
    }

    /**
     * Returns whatever the use case returns; the predicate is passed through untouched.
     */
    fun startGenerator(emissionPredicate: () -> Boolean) = generatorUseCase.startGenerator(emissionPredicate)

    fun stopGenerator(emissionPredicate: () -> Boolean) = generatorUseCase.stopGenerator(emissionPredicate)

    /**
     * A no-op unless the generator is tap-and-hold, so releasing the button on other generators
     * sends nothing.
     */
    fun deactivateStartGenerator() {
        if (isTapAndHoldGenerator) {
            generatorUseCase.deactivateStartGenerator()
        }
    }

    fun deactivateStopGenerator() {
        if (isTapAndHoldGenerator) {
            generatorUseCase.deactivateStopGenerator()
        }
    }

    /**
     * First of two steps; onStartGeneratorOverCloudConfirmed sends the confirmation.
     */
    fun onStartGeneratorOverCloudClicked() {
        generatorUseCase.initStartGeneratorOverCloud()
    }

    fun onStartGeneratorOverCloudConfirmed() {
        generatorUseCase.confirmStartGeneratorOverCloud()
    }

    /**
     * Unlike start, stopping over the cloud has no separate confirmation call here.
     */
    fun onStopGeneratorOverCloudClicked() {
        generatorUseCase.stopGeneratorOverCloud()
    }

    /**
     * First of two steps; onEnableAutoGenOverCloudConfirmed sends the confirmation.
     */
    fun onEnableAutoGenOverCloudClicked() {
        generatorUseCase.initEnableAutoGenOverCloud()
    }

    fun onEnableAutoGenOverCloudConfirmed() {
        generatorUseCase.confirmEnableAutoGenOverCloud()
    }

    fun onDisableAutoGenOverCloudClicked() {
        generatorUseCase.disableAutoGenOverCloud()
    }

    private fun formatVoltage(voltage: Float) = String.format(VOLTAGE_DISPLAY_FORMAT, voltage)

    private fun formatGeneratorHourMeter(time: Float) = String.format(GENERATOR_HOUR_METER_DISPLAY_FORMAT, time)

    /**
     * Readings below 6.00 hide both the value and the warning. For example, 5.9 hides them, while
     * 12.4 shows "12.4 V" and its warning visibility.
     */
    private fun checkChassisVoltage(it: Voltage) {
        if (it.level >= 6.00f) {
            chassisBatteryVisibility.value = View.VISIBLE
            chassisBatteryVoltage.value = formatVoltage(it.level)
            chassisWarningVisibility.value = getVoltageWarningVisibility(it)
        } else {
            chassisBatteryVisibility.value = View.GONE
            chassisWarningVisibility.value = View.GONE
        }
    }

    /**
     * A coach reading of exactly 6.00 takes the first branch, so the second branch covers only
     * readings below 6.00. For example, a coach reading of 4.2 switches the row to the system
     * voltage icon, label and value. A NaN level matches neither branch and leaves the item
     * unchanged.
     */
    private fun checkCoachOrSystemVoltage(coachBatteryVoltage: Voltage, systemVoltage: Voltage) {
        when {
            coachBatteryVoltage.level >= 6.00f -> {
                coachBatteryOrSystemItem.value = CoachOrSystemVoltageItem(
                    R.drawable.ic_battery,
                    R.string.battery_coach_label,
                    formatVoltage(coachBatteryVoltage.level)
                )

                coachWarningVisibility.value = getVoltageWarningVisibility(coachBatteryVoltage)
            }
            coachBatteryVoltage.level <= 6.00f -> {
                coachBatteryOrSystemItem.value = CoachOrSystemVoltageItem(
                    R.drawable.ic_system_voltage,
                    R.string.system_voltage_label,
                    formatVoltage(systemVoltage.level)
                )

                coachWarningVisibility.value = getVoltageWarningVisibility(systemVoltage)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the warning's layout space reserved when no warning is
     * shown.
     */
    private fun getFuelTankWarningVisibility(fuelTank: FuelTank) = if (fuelTank.isEmptyOrInvalid()) View.VISIBLE else View.INVISIBLE

    private fun FuelTank.isEmptyOrInvalid() = this.isFuelTankEmpty() || this.isFuelTankLevelInvalid()

    private fun FuelTank.isFuelTankEmpty(): Boolean = this.isLowOnFuel

    private fun FuelTank.isFuelTankLevelInvalid(): Boolean = !this.isLevelValid

    /**
     * A tank without a level is shown at its type's empty level instead of null.
     */
    private fun FuelTank.mapFuelTankToItem(showRunningLabel: Boolean) = FuelTankItem(
        fuelTankType = this.fuelTankType,
        warningVisibility = getFuelTankWarningVisibility(this),
        label = this.name,
        fuelTankLevel = this.level ?: this.getEmptyLevel(),
        showFuelingLabel = this.fuelTankType.canShowFuelTankFuelingLabel() && showRunningLabel
    )

    /**
     * As with tanks, INVISIBLE keeps the warning's space in the layout.
     */
    private fun getVoltageWarningVisibility(voltage: Voltage) =
        if (voltage.isVoltageWarningShown) View.VISIBLE
        else View.INVISIBLE

    private fun FuelTankType.canShowFuelTankFuelingLabel() = this == FuelTankType.GAS_FUEL_TANK && isJaycoFlavor()

    /**
     * The when is used as an expression, so it must cover every FuelTankType, and adding a type
     * fails compilation until a branch is added here.
     */
    private fun FuelTank.getEmptyLevel(): FuelTankLevel = when (fuelTankType) {
        FuelTankType.PROPANE_FUEL_TANK -> PropaneFuelTankLevel.EMPTY
        FuelTankType.GAS_FUEL_TANK -> GasFuelTankLevel.EMPTY
    }
}
