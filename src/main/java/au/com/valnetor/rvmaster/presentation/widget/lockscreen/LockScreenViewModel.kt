package au.com.valnetor.rvmaster.presentation.widget.lockscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.disposeIfNotDisposed
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * The motor controls' lock on wall units: locked until the user unlocks them, then unlocked
 * until the count-down ends or the app goes to the background. Phones are never locked.
 */
class LockScreenViewModel @Inject constructor(
    private val lockScreenUseCase: LockScreenUseCase,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean
) : BaseViewModel() {

    private val locked = MutableLiveData<Boolean>(lockScreenUseCase.isMotorScreenLocked())

    private val remainingSeconds = MutableLiveData<Long>()

    private var countDown: Disposable = Disposables.disposed()

    fun isLocked(): LiveData<Boolean> = locked

    /**
     * Seconds left until the controls lock again, while they are unlocked.
     */
    fun remainingSeconds(): LiveData<Long> = remainingSeconds

    fun unlock() {
        if (!isWallUnit) return
        locked.value = false
        follow(lockScreenUseCase.unlockMotorScreen())
    }

    /**
     * The screen is in front (again): locked if the app was in the background meanwhile, else it
     * follows the count-down of an unlock made on an earlier screen.
     */
    fun onScreenShown() {
        lockScreenUseCase.onAppForegrounded()
        if (lockScreenUseCase.isMotorScreenLocked()) lock()
        else if (isWallUnit && countDown.isDisposed) follow(lockScreenUseCase.resumeMotorScreenCountDown())
    }

    private fun follow(remainingMillis: Observable<Long>) {
        countDown.disposeIfNotDisposed()
        countDown = remainingMillis
            .observeOnMainThread()
            .subscribe(
                { remainingSeconds.value = it / MILLIS_PER_SECOND },
                { Timber.e(it) },
                { locked.value = lockScreenUseCase.isMotorScreenLocked() }
            )
    }

    fun lock() {
        countDown.disposeIfNotDisposed()
        lockScreenUseCase.lockMotorScreen()
        locked.value = lockScreenUseCase.isMotorScreenLocked()
    }

    override fun onCleared() {
        countDown.disposeIfNotDisposed()
        super.onCleared()
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L
    }
}
