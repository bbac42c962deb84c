/*
 * Writes a new OEM-specific serial number and confirms it by watching device information until the
 * reported serial changes. Calling requestChangeInSerial starts polling for the serial at once.
 * The returned Completable writes on subscription and completes at the first change. It fails with
 * ConfigureRvmnException after ten seconds without one, and stops the polling when it ends.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigureRvmnException
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RequestOemSerialChangeUseCase @Inject constructor(
    private val deviceInformationObserver: Observable<DeviceInformation>,
    private val configureRvmnUseCase: ConfigureRvmnUseCase,
    @Named("TRANSPORT_ACTION_USE_CASE")
    private val transportActionUseCase: TransportActionable
) {

    fun requestChangeInSerial(newSerial: String?): Completable {
        val intervalObservable = Observable.interval(REQUEST_INTERVAL, TimeUnit.MILLISECONDS)

        val oldSerialObservable =
            deviceInformationObserver.map { it.oemSpecificSerialNumber.orEmpty() }
        // Lags the old stream by one item, so zipping the two pairs each serial with the one after
        // it; a null serial counts as empty.
        val newSerialObservable = oldSerialObservable.skip(1)

        // Pairs each serial with the one that follows it, so only changes pass the filter
        val serialChangedObservable = Observables.zip(
            oldSerialObservable,
            newSerialObservable
        )
            .map { (serialNumberOld, serialNumberNew) ->
                Timber.d(
                    "Serial number old: $serialNumberOld, Serial number new: $serialNumberNew. " +
                            "Changed? ${serialNumberOld != serialNumberNew}"
                )
                // For serials A, A, B the pairs are (A,A) and (A,B), giving false then true, so
                // only the second pair passes the filter.
                serialNumberOld != serialNumberNew
            }
            .filter { it }


        // This polling starts as soon as this method is called, not when the returned Completable
        // is subscribed. It sends a request every 1000 ms until completion, error or disposal.
        val intervalDisposable =
            intervalObservable.doOnNext {
                Timber.d("Sending request for oem serial...")
                transportActionUseCase.sendRequest(OemSpecificSerialNumberRequest())
            }.doOnDispose {
                Timber.d("We've stopped requesting the serial because we have terminated the comparison observable")
            }.subscribe()


        // The timeout errors if no change passes the filter within 10000 ms of subscription.
        // take(1) then finishes at the first change. If the stream completes with no change,
        // singleOrError fails outside the ConfigureRvmnException wrapping.
        return serialChangedObservable
            .timeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(
                    ConfigureRvmnException(cause = throwable)
                )
            }
            .take(1)
            .singleOrError()
            .ignoreElement()
            .doFinally { if (!intervalDisposable.isDisposed) intervalDisposable.dispose() }
            .doOnSubscribe {
                Timber.d("Sending new serial: $newSerial")
                // Each subscription issues the write, passing a null serial through unchanged.
                configureRvmnUseCase.writeSerialNumber(newSerial)
            }
    }

    private companion object {
        const val REQUEST_INTERVAL = 1000L
        /**
         * With the 1000 ms interval, about ten requests are sent before the timeout fires.
         */
        const val REQUEST_TIMEOUT = 10000L
    }

}
