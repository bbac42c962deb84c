package au.com.valnetor.rvmaster.presentation.levelling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.levelling.Levelling
import au.com.valnetor.rvmaster.domain.levelling.LevellingUseCase
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingAction
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Manual levelling, one pair of jacks at a time, and the zero point of the motor settings: an
 * action is sent every [HOLD_REPEAT_MILLIS] ms while its button is held, then the jacks stop. The
 * buttons are off while motors are locked out, while the node is reached through the cloud and
 * while the vehicle has no levelling system; nothing is sent while the wall unit's motor screen is
 * locked.
 */
class IndividualJacksLevellingViewModel @Inject constructor(
    @Named("VEHICLE_LEVELLING_OBSERVER") levellingObservable: Observable<NullableWrapper<Levelling>>,
    private val levellingUseCase: LevellingUseCase,
    private val lockScreenUseCase: LockScreenUseCase,
    @Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") disableNonCloudControlsObservable: Observable<Boolean>,
    @Named("MOTOR_CONTROLS_DISABLED_OBSERVABLE") motorControlsDisabledObservable: Observable<Boolean>
) : BaseViewModel() {

    private val levelling = MutableLiveData<NullableWrapper<Levelling>>()
    private val controlsEnabled = MutableLiveData<Boolean>()

    private var holdDisposable: Disposable = Disposables.disposed()

    init {
        compositeDisposable.add(
            Observables.combineLatest(levellingObservable, disableNonCloudControlsObservable, motorControlsDisabledObservable)
                .observeOnMainThread()
                .subscribe({ (optionalLevelling, disableNonCloudControls, motorControlsDisabled) ->
                    levelling.value = optionalLevelling
                    controlsEnabled.value = !optionalLevelling.isNull() && !disableNonCloudControls && !motorControlsDisabled
                }, { Timber.e(it) })
        )
    }

    /**
     * The vehicle's levelling system (which jacks it has, whether it shows individual controls
     * and has a zero point); empty when it has none.
     */
    fun levelling(): LiveData<NullableWrapper<Levelling>> = levelling

    fun controlsEnabled(): LiveData<Boolean> = controlsEnabled

    fun move(action: LevellingAction, emissionPredicate: () -> Boolean) = hold(action, emissionPredicate)

    fun setZeroPoint(emissionPredicate: () -> Boolean) = hold(LevellingAction.SET_ZERO_POINT, emissionPredicate)

    /**
     * Stopping is sent whatever the controls' state.
     */
    fun cancel(emissionPredicate: () -> Boolean) = hold(LevellingAction.STOP, emissionPredicate, gated = false)

    /**
     * Ends a held action at once. Stopping is always sent.
     */
    fun stop() {
        holdDisposable.dispose()
        levellingUseCase.stop()
    }

    override fun onCleared() {
        if (!holdDisposable.isDisposed) levellingUseCase.stop()
        holdDisposable.dispose()
        super.onCleared()
    }

    private fun hold(action: LevellingAction, emissionPredicate: () -> Boolean, gated: Boolean = true) {
        holdDisposable.dispose()
        if (gated && (controlsEnabled.value != true || lockScreenUseCase.isMotorScreenLocked())) return
        holdDisposable = Observable.interval(0, HOLD_REPEAT_MILLIS, TimeUnit.MILLISECONDS)
            .takeWhile { emissionPredicate() }
            .subscribe(
                { levellingUseCase.move(action) },
                { Timber.e(it) },
                { levellingUseCase.stop() }
            )
    }

    private companion object {
        const val HOLD_REPEAT_MILLIS = 100L
    }
}
