package au.com.valnetor.rvmaster.domain.lockscreen

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Counts down how long the motor screen of a wall unit stays unlocked. The start time and the
 * time left are kept in shared holders, so the count survives the screen being rebuilt. Time is
 * read from the computation scheduler that ticks the count.
 */
@Singleton
class LockScreenTimer @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val motorLockOutLastSavedTime: AtomicLong,
    private val motorLockRemainingCountDownTime: AtomicLong
) {
    /**
     * Starts a count-down of [durationMillis]. Emits the milliseconds left once a second and
     * completes at 0. Phones never lock, so nothing is counted there.
     */
    fun startCountDown(durationMillis: Long): Observable<Long> {
        if (!isWallUnit) return Observable.empty()
        motorLockOutLastSavedTime.set(now())
        motorLockRemainingCountDownTime.set(durationMillis)
        return resumeCountDown()
    }

    /**
     * Continues a running count-down from the time it started.
     */
    fun resumeCountDown(): Observable<Long> {
        if (!isWallUnit || remainingTimeMillis() <= 0) return Observable.empty()
        val duration = motorLockRemainingCountDownTime.get()
        val startedAt = motorLockOutLastSavedTime.get()
        return Observable.interval(0, COUNT_DOWN_STEP_MILLIS, TimeUnit.MILLISECONDS)
            .map { (duration - (now() - startedAt)).coerceAtLeast(0) }
            .takeUntil { it == 0L }
    }

    fun remainingTimeMillis(): Long =
        (motorLockRemainingCountDownTime.get() - (now() - motorLockOutLastSavedTime.get()))
            .coerceAtLeast(0)

    private fun now(): Long = Schedulers.computation().now(TimeUnit.MILLISECONDS)

    fun reset() {
        motorLockRemainingCountDownTime.set(0)
    }

    companion object {
        private const val COUNT_DOWN_STEP_MILLIS = 1000L
    }
}
