/*
 * Counts down a fixed number of seconds after each start, then signals subscribers once.
 * Restarting cancels the running count-down.
 */
package au.com.valnetor.rvmaster.domain

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wall-unit screen dimming: after [dimScreenCountDownSeconds] without a restart, [dimScreen]
 * emits once. [startDimScreenTimer] (re)starts the count-down.
 */
@Singleton
class DimScreenUseCase @Inject constructor(
    private val dimScreenCountDownSeconds: Long
) {
    private val dimScreenSubject = PublishSubject.create<Unit>()
    private var timerDisposable: Disposable = Disposables.disposed()

    @Volatile
    var timerRunning: Boolean = false
        private set

    @Synchronized
    fun startDimScreenTimer() {
        // Disposing the old timer before replacing it keeps a single live timer. With 60 seconds,
        // a start at 0 and a restart at 40 emit once, at 100.
        timerDisposable.dispose()
        timerRunning = true
        timerDisposable = Observable.timer(dimScreenCountDownSeconds, TimeUnit.SECONDS)
            .subscribe {
                Timber.v("Dim screen count-down elapsed")
                timerRunning = false
                dimScreenSubject.onNext(Unit)
            }
    }

    /**
     * hide() stops callers from casting back to the subject and emitting. A PublishSubject does
     * not replay, so a subscriber that joins after the emission misses it.
     */
    fun dimScreen(): Observable<Unit> = dimScreenSubject.hide()
}
