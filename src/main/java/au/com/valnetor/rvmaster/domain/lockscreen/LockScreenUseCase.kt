package au.com.valnetor.rvmaster.domain.lockscreen

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The motor screen lock of wall units: once unlocked, motors can be run until the count-down
 * ends or the app goes to the background, then the screen locks again. Phones are never locked.
 */
@Singleton
class LockScreenUseCase @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val motorScreenIsLocked: AtomicBoolean,
    private val appBackgroundedLockMotorScreenFlag: AtomicBoolean,
    private val lockScreenTimer: LockScreenTimer
) {
    fun isMotorScreenLocked(): Boolean = isWallUnit && motorScreenIsLocked.get()

    fun lockMotorScreen() {
        motorScreenIsLocked.set(true)
        lockScreenTimer.reset()
    }

    /**
     * Unlocks for [durationMillis]; the returned count-down emits the milliseconds left and locks
     * the screen again when it ends.
     */
    fun unlockMotorScreen(durationMillis: Long = UNLOCKED_DURATION_MILLIS): Observable<Long> {
        motorScreenIsLocked.set(false)
        return lockScreenTimer.startCountDown(durationMillis)
            .doOnComplete { lockMotorScreen() }
    }

    /**
     * Follows a count-down started on an earlier screen, and locks the screen again when it ends
     * (at once if it ended meanwhile).
     */
    fun resumeMotorScreenCountDown(): Observable<Long> =
        lockScreenTimer.resumeCountDown().doOnComplete { lockMotorScreen() }

    fun onAppBackgrounded() {
        appBackgroundedLockMotorScreenFlag.set(true)
    }

    fun onAppForegrounded() {
        if (appBackgroundedLockMotorScreenFlag.getAndSet(false)) {
            lockMotorScreen()
        }
    }

    companion object {
        const val UNLOCKED_DURATION_MILLIS = 60_000L
    }
}
