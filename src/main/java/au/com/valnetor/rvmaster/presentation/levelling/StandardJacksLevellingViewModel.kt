/*
 * Merges the levelling, remote-only and motor-lockout streams with combineLatest. On the main
 * thread it turns each combined value into the LiveData the screen observes: the status, pitch and
 * roll text, a notice, and whether the controls are enabled. Nothing is set until each of the
 * three streams has emitted at least once. autoLevel and retractAll read controlsEnabled back as a
 * gate alongside the lock-screen check. The subscription is held in the inherited
 * compositeDisposable, and an error in any stream is logged and ends it, leaving the last values
 * in place.
 */
package au.com.valnetor.rvmaster.presentation.levelling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.levelling.Levelling
import au.com.valnetor.rvmaster.domain.levelling.LevellingUseCase
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingStatus
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.motors.model.MotorsNotice

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Automatic levelling: the levelling system's status and tilt, auto-level, retract all jacks and
 * stop. The buttons are off while motors are locked out, while the node is reached through the
 * cloud and while the vehicle has no levelling system; nothing is sent while the wall unit's motor
 * screen is locked.
 */
class StandardJacksLevellingViewModel @Inject constructor(
    @Named("VEHICLE_LEVELLING_OBSERVER") levellingObservable: Observable<NullableWrapper<Levelling>>,
    private val levellingUseCase: LevellingUseCase,
    private val lockScreenUseCase: LockScreenUseCase,
    @Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") disableNonCloudControlsObservable: Observable<Boolean>,
    @Named("MOTOR_CONTROLS_DISABLED_OBSERVABLE") motorControlsDisabledObservable: Observable<Boolean>
) : BaseViewModel() {

    /**
     * Written only when the levelling value and its status are both non-null, so this can lag
     * behind the notice and enabled state.
     */
    private val status = MutableLiveData<LevellingStatus>()
    private val pitch = MutableLiveData<String>()
    private val roll = MutableLiveData<String>()
    private val controlsEnabled = MutableLiveData<Boolean>()
    private val notice = MutableLiveData<MotorsNotice>()

    init {
        compositeDisposable.add(
            Observables.combineLatest(levellingObservable, disableNonCloudControlsObservable, motorControlsDisabledObservable)
                .observeOnMainThread()
                .subscribe({ (levelling, disableNonCloudControls, motorControlsDisabled) ->
                    levelling.value?.status?.let {
                        // A null levelling value or a null status skips all three writes, so pitch
                        // and roll keep their previous text instead of clearing.
                        status.value = it
                        // Rounds to one decimal using the default locale, for example -0.47
                        // becomes "-0.5°".
                        pitch.value = String.format(DEGREES_FORMAT, it.pitchInDegrees)
                        roll.value = String.format(DEGREES_FORMAT, it.rollInDegrees)
                    }
                    // Remote access ranks above lockout: when both flags are true the notice is
                    // NOT_AVAILABLE_REMOTELY.
                    notice.value = when {
                        disableNonCloudControls -> MotorsNotice.NOT_AVAILABLE_REMOTELY
                        motorControlsDisabled -> MotorsNotice.MOTORS_LOCKED_OUT
                        else -> MotorsNotice.NONE
                    }
                    // True only when levelling.isNull() is false and both flags are false; any
                    // single reason turns the buttons off.
                    controlsEnabled.value = !levelling.isNull() && !disableNonCloudControls && !motorControlsDisabled
                }, { Timber.e(it) })
        )
    }

    fun status(): LiveData<LevellingStatus> = status

    fun pitch(): LiveData<String> = pitch

    fun roll(): LiveData<String> = roll

    fun controlsEnabled(): LiveData<Boolean> = controlsEnabled

    fun notice(): LiveData<MotorsNotice> = notice

    fun autoLevel() {
        // When canSend is false the request is dropped without a notice or error.
        if (canSend()) levellingUseCase.autoLevel()
    }

    fun retractAll() {
        if (canSend()) levellingUseCase.retractAll()
    }

    /**
     * Stopping is always sent.
     */
    fun stop() {
        levellingUseCase.stop()
    }

    /**
     * Before the first combined emission controlsEnabled.value is null, and the == true test
     * treats that case as disabled.
     */
    private fun canSend() = controlsEnabled.value == true && !lockScreenUseCase.isMotorScreenLocked()

    private companion object {
        const val DEGREES_FORMAT = "%.1f°"
    }
}
