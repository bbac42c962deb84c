/*
 * Turns RxJava streams for tanks, the pump, the heaters and two restriction flags into LiveData
 * that the water screen observes, and passes button presses on to the switch use cases. The init
 * block makes five subscriptions, each held by the inherited compositeDisposable and each logging
 * its error through Timber. The three heater subscriptions also store the latest heater model in a
 * field that the matching switch method reads. A heater can therefore be switched only after its
 * stream has delivered one. The pump switch and the refresh call their use cases directly.
 */
package au.com.valnetor.rvmaster.presentation.water

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.SwitchElectricWaterHeaterStateUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.SwitchGasWaterHeaterStateUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.SwitchLineWaterHeatersUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.util.updateAllTankStates
import au.com.valnetor.rvmaster.presentation.water.model.LargeOutputToggleButtonState
import au.com.valnetor.rvmaster.presentation.water.tanks.model.WaterTankState

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

/**
 * Water screen: tank levels, the water pump and the gas, electric and line water heaters.
 * An output the vehicle does not have is published as null, so the screen hides its button.
 * While only cloud controls are allowed, an output that is off cannot be switched on (the pump
 * only when the vehicle's gateway does not take pump commands from the cloud); one that is on
 * can still be switched off.
 */
class WaterViewModel @Inject constructor(
    private val switchWaterPumpUseCase: SwitchWaterPumpUseCase,
    private val switchLineWaterHeatersUseCase: SwitchLineWaterHeatersUseCase,
    private val switchElectricWaterHeaterStateUseCase: SwitchElectricWaterHeaterStateUseCase,
    private val switchGasWaterHeaterStateUseCase: SwitchGasWaterHeaterStateUseCase,
    private val refreshOutputStatesUseCase: RefreshOutputStatesUseCase,
    lineWaterHeatersObserver: Observable<NullableWrapper<LineWaterHeaters>>,
    electricWaterHeaterObserver: Observable<NullableWrapper<ElectricWaterHeater>>,
    gasWaterHeaterObserver: Observable<NullableWrapper<GasWaterHeater>>,
    waterPumpObserver: Observable<NullableWrapper<WaterPump>>,
    waterTanksObserver: Observable<List<WaterTank>>,
    @Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") disableNonCloudControlsObservable: Observable<Boolean>,
    @Named("DISABLE_WATER_PUMP_REMOTE_COMMANDS") disableWaterPumpRemoteCommandsObservable: Observable<Boolean>
) : BaseViewModel() {

    /**
     * Before the first emission each output LiveData holds null. After that it holds a
     * NullableWrapper, and a wrapper around null means the vehicle reported no such output.
     */
    private val waterTanks = MutableLiveData<List<WaterTankState>>()
    private val waterPumpState = MutableLiveData<NullableWrapper<LargeOutputToggleButtonState>>()
    private val gasWaterHeaterState = MutableLiveData<NullableWrapper<LargeOutputToggleButtonState>>()
    private val electricWaterHeaterState = MutableLiveData<NullableWrapper<LargeOutputToggleButtonState>>()
    private val lineWaterHeatersState = MutableLiveData<NullableWrapper<LargeOutputToggleButtonState>>()

    /**
     * These hold the latest heater models, written by the subscriptions in init and read by the
     * switch methods. An empty wrapper resets them to null.
     */
    private var gasWaterHeater: GasWaterHeater? = null
    private var electricWaterHeater: ElectricWaterHeater? = null
    private var lineWaterHeaters: LineWaterHeaters? = null

    init {
        // The tank list goes through updateAllTankStates before observeOnMainThread, because
        // setting LiveData.value must happen on the main thread. As in every chain here, an error
        // is logged and ends the subscription, so that LiveData keeps its last value.
        compositeDisposable += waterTanksObserver
            .map { updateAllTankStates(it) }
            .observeOnMainThread()
            .subscribe({ waterTanks.value = it }, { Timber.e(it, "Water tanks state failed") })

        // combineLatest waits until the pump stream and both flags have each emitted once, then
        // emits again on a change from any of them. The button state is therefore recomputed when
        // a flag flips, not only when the pump changes.
        compositeDisposable += Observables.combineLatest(
            waterPumpObserver,
            disableNonCloudControlsObservable,
            disableWaterPumpRemoteCommandsObservable
        )
            .observeOnMainThread()
            .subscribe({ (pump, disableNonCloud, disablePumpRemote) ->
                waterPumpState.value = NullableWrapper(pump.value?.let {
                    // Worked cases: non-cloud true and pump-remote false gives !(false), so the
                    // button is enabled. Both flags true with pendingOrActualState false gives
                    // false, so it is disabled. Both flags true with pendingOrActualState true
                    // gives true, so the pump can still be switched off. The non-cloud flag is
                    // subscribed four times, once by each output chain.
                    LargeOutputToggleButtonState.create(
                        state = it.state,
                        title = it.name,
                        enabled = !(disableNonCloud && disablePumpRemote) || it.state.pendingOrActualState
                    )
                })
            }, { Timber.e(it, "Water pump state failed") })

        // Only one restriction flag applies here: enabled = !disableNonCloud ||
        // pendingOrActualState, so flag true with the heater off gives false. gasWaterHeater is
        // reassigned on every emission, including flag-only changes.
        compositeDisposable += Observables.combineLatest(gasWaterHeaterObserver, disableNonCloudControlsObservable)
            .observeOnMainThread()
            .subscribe({ (heater, disableNonCloud) ->
                gasWaterHeater = heater.value
                // fault is compared with == true, so a null fault reading counts as no fault. copy
                // replaces only faulty: state.faulty false with fault true gives faulty true and
                // the ic_output_fault icon.
                gasWaterHeaterState.value = NullableWrapper(heater.value?.let {
                    // A heater whose fault input reports a fault shows the fault icon.
                    val state = it.state.copy(faulty = it.state.faulty || it.fault == true)
                    // enabled reads the adjusted state, whose pendingOrActualState the copy leaves
                    // unchanged, so a fault by itself never disables the button.
                    LargeOutputToggleButtonState.create(
                        state = state,
                        title = it.name,
                        enabled = !disableNonCloud || state.pendingOrActualState
                    )
                })
            }, { Timber.e(it, "Gas water heater state failed") })

        // Same as the gas heater but with no fault input, so the state goes to create unchanged
        // and faulty comes only from the state itself.
        compositeDisposable += Observables.combineLatest(electricWaterHeaterObserver, disableNonCloudControlsObservable)
            .observeOnMainThread()
            .subscribe({ (heater, disableNonCloud) ->
                electricWaterHeater = heater.value
                electricWaterHeaterState.value = NullableWrapper(heater.value?.let {
                    LargeOutputToggleButtonState.create(
                        state = it.state,
                        title = it.name,
                        enabled = !disableNonCloud || it.state.pendingOrActualState
                    )
                })
            }, { Timber.e(it, "Electric water heater state failed") })

        // The line heaters are handled as one output: one cached model, one LiveData state and one
        // switch call.
        compositeDisposable += Observables.combineLatest(lineWaterHeatersObserver, disableNonCloudControlsObservable)
            .observeOnMainThread()
            .subscribe({ (heaters, disableNonCloud) ->
                lineWaterHeaters = heaters.value
                lineWaterHeatersState.value = NullableWrapper(heaters.value?.let {
                    LargeOutputToggleButtonState.create(
                        state = it.state,
                        title = it.name,
                        enabled = !disableNonCloud || it.state.pendingOrActualState
                    )
                })
            }, { Timber.e(it, "Line water heaters state failed") })
    }

    /**
     * The getters widen the fields to LiveData, so observers can read the values but cannot set
     * them.
     */
    fun waterTanksState(): LiveData<List<WaterTankState>> = waterTanks

    fun waterPumpState(): LiveData<NullableWrapper<LargeOutputToggleButtonState>> = waterPumpState

    fun gasWaterHeaterState(): LiveData<NullableWrapper<LargeOutputToggleButtonState>> = gasWaterHeaterState

    fun electricWaterHeaterState(): LiveData<NullableWrapper<LargeOutputToggleButtonState>> = electricWaterHeaterState

    fun lineWaterHeatersState(): LiveData<NullableWrapper<LargeOutputToggleButtonState>> = lineWaterHeatersState

    /**
     * Asks the node for the current on/off state of the outputs.
     */
    fun refreshOutputStates() = refreshOutputStatesUseCase.refreshOutputStates()

    /**
     * Sends only the on flag. Unlike the heater methods it checks no cached model, and none of the
     * switch methods checks the enabled flag.
     */
    fun switchWaterPump(on: Boolean) = switchWaterPumpUseCase.switchPump(on)

    /**
     * Does nothing while gasWaterHeater is null, that is, before the first emission or after an
     * empty wrapper. Otherwise it passes the cached model together with on.
     */
    fun switchGasWaterHeater(on: Boolean) {
        gasWaterHeater?.let { switchGasWaterHeaterStateUseCase.switchGasWaterHeater(it, on) }
    }

    /**
     * Same null guard as switchGasWaterHeater, using the cached electric heater.
     */
    fun switchElectricWaterHeater(on: Boolean) {
        electricWaterHeater?.let { switchElectricWaterHeaterStateUseCase.switchElectricWaterHeater(it, on) }
    }

    /**
     * Same null guard, using the cached line heaters.
     */
    fun switchLineWaterHeaters(on: Boolean) {
        lineWaterHeaters?.let { switchLineWaterHeatersUseCase.switchLineWaterHeaters(it, on) }
    }
}
