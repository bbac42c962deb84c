/*
 * Turns the motor list and five flag streams into screen state and drives hold-to-run motors. The
 * init block subscribes to the combination of those six sources. Once each has emitted at least
 * once, every later emission rebuilds the rows, the notice and the levelling flag, and posts them
 * on the main thread to three LiveData. The supported-features values only trigger a rebuild.
 * operateMotor repeats the operate command on a timer while its predicate holds, then sends a
 * stop. stopMotor and onCleared cancel that timer. All three share holdDisposable, so at most one
 * hold repeats at a time.
 */
package au.com.valnetor.rvmaster.presentation.motors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase
import au.com.valnetor.rvmaster.domain.output.motors.OperateMotorUseCase
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorControlType
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.motors.model.MotorItem
import au.com.valnetor.rvmaster.presentation.motors.model.MotorsNotice

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Hold-to-run motors (slides, awnings, jacks ...): a motor is driven while its button is held and
 * stopped on release. All buttons are disabled while motors are locked out or the node is reached
 * through the cloud; slides alone while the slide-out lockout is active. On wall units nothing is
 * sent while the motor screen is locked. [shows] picks the motors of this screen.
 */
open class MotorsViewModel(
    motorsObservable: Observable<List<Motor>>,
    private val motorFaultsEnabledUseCase: MotorFaultsEnabledUseCase,
    supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    private val operateMotorUseCase: OperateMotorUseCase,
    private val refreshOutputStatesUseCase: RefreshOutputStatesUseCase,
    private val lockScreenUseCase: LockScreenUseCase,
    motorControlsDisabledObservable: Observable<Boolean>,
    slideoutLockoutActiveObservable: Observable<Boolean>,
    motorLockoutTypeObservable: Observable<NullableWrapper<MotorLockoutType.LockoutType>>,
    disableNonCloudControlsObservable: Observable<Boolean>,
    private val configSupportsVehicleLevelling: Boolean,
    private val enabledFeatures: EnabledFeatures,
    private val shows: (Motor) -> Boolean = { it.motorType != MotorControlType.KITCHEN_VENT }
) : BaseViewModel() {

    // Only LEVELLING exists; MotorsFragment answers it by starting LevellingActivity.
    enum class NavigationAction : Navigation.Action {
        LEVELLING
    }

    // Holds only the motors that pass shows, in the order of the incoming list.
    private val motors = MutableLiveData<List<MotorItem>>()
    private val notice = MutableLiveData<MotorsNotice>()
    private val levellingAvailable = MutableLiveData<Boolean>()

    // Starts already disposed, so the first operateMotor or stopMotor can dispose it without a
    // null check.
    private var holdDisposable: Disposable = Disposables.disposed()

    init {
        // combineLatest emits nothing until all six sources have emitted once, so until then no
        // LiveData has a value and the screen shows no rows.
        compositeDisposable.add(
            Observables.combineLatest(
                motorsObservable,
                supportedFeaturesObservable,
                motorControlsDisabledObservable,
                slideoutLockoutActiveObservable,
                motorLockoutTypeObservable,
                disableNonCloudControlsObservable
            ) { motorList, _, motorControlsDisabled, slideoutLockoutActive, lockoutType, disableNonCloudControls ->
                val slidesLockedOut = slideoutLockoutActive && !lockoutType.isNull() && enabledFeatures.isSlideoutLockoutEnabled
                // The first true case wins. For example, cloud-only access together with a motor
                // lockout gives NOT_AVAILABLE_REMOTELY. SLIDES_LOCKED_OUT needs three things: an
                // active slide-out lockout, a non-null lockout type and the feature enabled. It
                // also needs at least one shown motor of type SLIDE, so a screen whose shows
                // admits only kitchen vents never gets it.
                val currentNotice = when {
                    disableNonCloudControls -> MotorsNotice.NOT_AVAILABLE_REMOTELY
                    motorControlsDisabled -> MotorsNotice.MOTORS_LOCKED_OUT
                    slidesLockedOut && motorList.any { shows(it) && it.motorType == MotorControlType.SLIDE } -> MotorsNotice.SLIDES_LOCKED_OUT
                    else -> MotorsNotice.NONE
                }
                // A row is disabled when the link is cloud-only or motor controls are disabled.
                // Under a slide lockout, only SLIDE rows are disabled, so an awning row stays
                // enabled while a slide row does not. A fault is shown only when the motor reports
                // one and faults are enabled for its output index.
                val items = motorList.filter { shows(it) }.map { motor ->
                    MotorItem(
                        motor = motor,
                        name = motor.name,
                        state = motor.state.pendingOrActualState,
                        isFaulty = motor.state.faulty && motorFaultsEnabledUseCase.faultsAreEnabledForOutput(motor.index),
                        isEnabled = !disableNonCloudControls && !motorControlsDisabled &&
                            !(slidesLockedOut && motor.motorType == MotorControlType.SLIDE)
                    )
                }
                // Neither operand comes from the streams, so the flag never changes, but it is
                // posted again with every emission.
                Triple(items, currentNotice, configSupportsVehicleLevelling && enabledFeatures.isLevellingEnabled)
            }
                .observeOnMainThread()
                .subscribe({ (items, currentNotice, levelling) ->
                    motors.value = items
                    // The three values are set one after another on the main thread, so an
                    // observer of one may run before the next is set.
                    notice.value = currentNotice
                    levellingAvailable.value = levelling
                }, { Timber.e(it) })
        )
    }

    fun motors(): LiveData<List<MotorItem>> = motors

    fun notice(): LiveData<MotorsNotice> = notice

    fun levellingAvailable(): LiveData<Boolean> = levellingAvailable

    // MotorsFragment calls this on every onResume.
    fun refreshMotors() {
        refreshOutputStatesUseCase.refreshOutputStates()
    }

    /**
     * Drives the motor in [direction] every [HOLD_REPEAT_MILLIS] ms while [emissionPredicate]
     * holds (the button is still held and enabled), then stops it.
     */
    fun operateMotor(item: MotorItem, direction: MotorState, emissionPredicate: () -> Boolean) {
        // Ends any earlier hold's timer. Disposing does not run the completion handler, so this
        // line sends no stop for that hold.
        holdDisposable.dispose()
        // Checked once at press time. Because holdDisposable was just disposed, an early return
        // leaves no timer running. isEnabled comes from the row the caller passed, not from the
        // latest emission.
        if (!item.isEnabled || lockScreenUseCase.isMotorScreenLocked()) return
        // Observable.interval runs on RxJava's computation scheduler, so the predicate and
        // commands run off the main thread. The first tick is immediate, then one every 100 ms.
        // takeWhile checks the predicate before each command and completes on the first false,
        // which sends the stop. For example, releasing at 250 ms sends commands at 0, 100 and 200
        // ms and a stop at the 300 ms tick.
        holdDisposable = Observable.interval(0, HOLD_REPEAT_MILLIS, TimeUnit.MILLISECONDS)
            .takeWhile { emissionPredicate() }
            .subscribe(
                { operateMotorUseCase.operateMotor(item.motor, direction) },
                { Timber.e(it) },
                { operateMotorUseCase.stopMotor(item.motor) }
            )
    }

    // Disposing first means the timer's completion handler never runs, so exactly one stop is
    // sent, by the next line.
    fun stopMotor(item: MotorItem) {
        holdDisposable.dispose()
        operateMotorUseCase.stopMotor(item.motor)
    }

    fun onLevellingClicked() {
        navigateTo(NavigationAction.LEVELLING)
    }

    // Stops the timer together with the view model; no stop command is sent from here.
    override fun onCleared() {
        holdDisposable.dispose()
        super.onCleared()
    }

    private companion object {
        /**
         * Spacing between repeated operate commands while a button is held.
         */
        const val HOLD_REPEAT_MILLIS = 100L
    }
}
