package au.com.valnetor.rvmaster.domain.firmwareupdate.update

import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the connected node runs a newer firmware than the one bundled with the app, which
 * means the app is older than the node. Cleared whenever the node is no longer connected.
 */
@Singleton
class FirmareVersionHigherThanExpectedUseCase @Inject constructor(
    connectionStateObserver: BluetoothConnectionStateObserver
) {
    private val higherThanExpectedSubject = BehaviorSubject.createDefault(false)

    private val connectionDisposable: Disposable = connectionStateObserver.state()
        .filter { !connectionStateObserver.isVerifyingOrReadyToUse() }
        .subscribe { higherThanExpectedSubject.onNext(false) }

    val isFirmwareVersionHigherThanExpected: Boolean
        get() = higherThanExpectedSubject.value == true

    fun setFirmwareVersionHigherThanExpected(isHigher: Boolean) {
        higherThanExpectedSubject.onNext(isHigher)
    }

    fun observeFirmwareVersionHigherThanExpected(): Observable<Boolean> =
        higherThanExpectedSubject.distinctUntilChanged()
}
