/*
 * Sends the node the current local hour and minute, either once or on a repeating timer. Only one
 * periodic subscription is kept, and startPeriodicUpdates disposes the old one first, so calling
 * it twice leaves a single timer running.
 */
package au.com.valnetor.rvmaster.domain.generator

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.generator.model.RvmnTime

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Keeps the node's clock, which auto generator start uses, set to local time: once at start and
 * then every [updateRvmnTimeSeconds] seconds while running.
 */
@Singleton
class SendTimeToRvmnUseCase @Inject constructor(
    @Named("UPDATE_RVMN_TIME_SECONDS") private val updateRvmnTimeSeconds: Long,
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    private var periodicUpdates: Disposable = Disposables.disposed()

    fun sendCurrentTime() {
        // Only the hour and minute are taken, in the phone's default time zone; seconds are
        // dropped.
        val now = Calendar.getInstance()
        transportActionUseCase.sendCommand(
            SendCurrentTimeCommand(RvmnTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)))
        )
    }

    fun startPeriodicUpdates() {
        periodicUpdates.dispose()
        // An initial delay of 0 sends the time at once. The interval runs on RxJava's computation
        // scheduler, so commands go out from that thread.
        periodicUpdates = Observable.interval(0, updateRvmnTimeSeconds, TimeUnit.SECONDS)
            .subscribe { sendCurrentTime() }
    }

    fun stopPeriodicUpdates() {
        periodicUpdates.dispose()
    }
}
