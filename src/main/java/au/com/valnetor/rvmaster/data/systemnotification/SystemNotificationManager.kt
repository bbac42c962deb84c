/*
 * Serves as the single app-wide notifier that turns temperature and pressure state reports into
 * system notifications. Each kind feeds its own subject. distinctUntilChanged drops repeats and
 * the filter passes only the alarm value, so a notification fires only on entering the alarm
 * state. The two streams merge and reach NotificationFactory on the computation scheduler.
 */
package au.com.valnetor.rvmaster.data.systemnotification

import au.com.valnetor.rvmaster.domain.systemnotification.RvmNotification
import au.com.valnetor.rvmaster.domain.systemnotification.SystemNotifier

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemNotificationManager @Inject constructor(
        private val notificationFactory: NotificationFactory
) : SystemNotifier {

    private val temperatureNotificationPublishSubject = PublishSubject.create<RvmNotification>()
    private val pressureNotificationPublishSubject = PublishSubject.create<RvmNotification>()
    private val notificationDisposable: Disposable

    /**
     * Example: HighTemperature, HighTemperature, None, HighTemperature becomes H, None, H after
     * distinctUntilChanged and H, H after the filter, so two notifications are posted.
     */
    init {
        val temperatureObservable: Observable<RvmNotification> = temperatureNotificationPublishSubject
                .distinctUntilChanged()
                .filter { it == RvmNotification.TpmsNotification.HighTemperature }

        val pressureObservable: Observable<RvmNotification> = pressureNotificationPublishSubject
                .distinctUntilChanged()
                .filter { it == RvmNotification.TpmsNotification.LowPressure }

        // observeOn delivers items one at a time on one worker, so the factory's sleep between
        // notifications is honoured.
        notificationDisposable = Observable.merge(temperatureObservable, pressureObservable)
                .observeOn(Schedulers.computation())
                .subscribe(notificationFactory::buildNotification)
    }

    override fun notifyHighTemperature() {
        temperatureNotificationPublishSubject.onNext(RvmNotification.TpmsNotification.HighTemperature)
    }

    override fun notifyNormalTemperature() {
        temperatureNotificationPublishSubject.onNext(RvmNotification.TpmsNotification.None)
    }

    override fun notifyLowPressure() {
        pressureNotificationPublishSubject.onNext(RvmNotification.TpmsNotification.LowPressure)
    }

    override fun notifyNormalPressure() {
        pressureNotificationPublishSubject.onNext(RvmNotification.TpmsNotification.None)
    }

    /**
     * This does not reset the distinct state. A repeated alarm after clearing shows nothing until
     * a normal value is reported first.
     */
    override fun clearNotifications() {
        notificationFactory.clearAll()
    }
}
