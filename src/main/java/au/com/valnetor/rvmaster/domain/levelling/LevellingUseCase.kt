package au.com.valnetor.rvmaster.domain.levelling

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingAction
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingCommand

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Levelling control. Jack movements are repeated by the screen while a button is held; at most
 * one command goes out every [throttleInterval] ms and the last action asked for (e.g. a stop on
 * release) is always sent. Commands are built on [messageConstructionScheduler] and sent on
 * [emissionScheduler].
 */
@Singleton
class LevellingUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    @Named("LEVELLING_THROTTLE_INTERVAL") private val throttleInterval: Long,
    @Named("LEVELLING_MESSAGE_CONSTRUCTION_SCHEDULER") private val messageConstructionScheduler: Scheduler,
    @Named("LEVELLING_EMISSION_SCHEDULER") private val emissionScheduler: Scheduler
) {
    private val actionSubject = PublishSubject.create<LevellingAction>()

    private val actionDisposable: Disposable = actionSubject
        .observeOn(messageConstructionScheduler)
        .throttleLatest(throttleInterval, TimeUnit.MILLISECONDS, messageConstructionScheduler, true)
        .map { LevellingCommand(it) }
        .observeOn(emissionScheduler)
        .subscribe { transportActionUseCase.sendCommand(it) }

    fun autoLevel() = perform(LevellingAction.AUTO_LEVEL)

    fun retractAll() = perform(LevellingAction.RETRACT_ALL)

    fun setZeroPoint() = perform(LevellingAction.SET_ZERO_POINT)

    fun stop() = perform(LevellingAction.STOP)

    /**
     * Moves jacks; call repeatedly while the movement should last, then [stop].
     */
    fun move(action: LevellingAction) = perform(action)

    private fun perform(action: LevellingAction) {
        actionSubject.onNext(action)
    }
}
