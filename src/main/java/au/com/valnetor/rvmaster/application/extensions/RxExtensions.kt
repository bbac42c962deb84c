/*
 * Short names for the usual Rx threading and clean-up steps. The observeOn helpers choose where
 * downstream items are delivered, the subscribeOn helpers choose where the source is subscribed
 * and does its work, and the combined helpers pair IO or computation work with main-thread
 * delivery. The rest drop null mappings, push items into LiveData and dispose subscriptions or
 * timers.
 */
package au.com.valnetor.rvmaster.application.extensions

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Everything after this operator, the subscriber included, runs on the Android main thread; items
 * are posted through the main looper, so they arrive after the current main-thread work finishes.
 */
fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
fun <T> Flowable<T>.observeOnMainThread(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())
fun <T> Single<T>.observeOnMainThread(): Single<T> = observeOn(AndroidSchedulers.mainThread())
fun <T> Maybe<T>.observeOnMainThread(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())
fun Completable.observeOnMainThread(): Completable = observeOn(AndroidSchedulers.mainThread())

/**
 * Downstream work moves onto the shared IO thread pool, which grows as needed.
 */
fun <T> Observable<T>.observeOnIoThread(): Observable<T> = observeOn(Schedulers.io())
fun <T> Flowable<T>.observeOnIoThread(): Flowable<T> = observeOn(Schedulers.io())
fun <T> Single<T>.observeOnIoThread(): Single<T> = observeOn(Schedulers.io())
fun Completable.observeOnIoThread(): Completable = observeOn(Schedulers.io())

/**
 * subscribeOn acts on the subscription upstream wherever it sits in the chain, and when several
 * are chained only the one closest to the source takes effect.
 */
fun <T> Observable<T>.subscribeOnMainThread(): Observable<T> = subscribeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.subscribeOnIoThread(): Observable<T> = subscribeOn(Schedulers.io())
fun <T> Flowable<T>.subscribeOnIoThread(): Flowable<T> = subscribeOn(Schedulers.io())
fun <T> Single<T>.subscribeOnIoThread(): Single<T> = subscribeOn(Schedulers.io())
fun Completable.subscribeOnIoThread(): Completable = subscribeOn(Schedulers.io())

/**
 * The computation pool has about one thread per CPU core, so blocking work here holds up other
 * computation tasks.
 */
fun <T> Observable<T>.subscribeOnComputationThread(): Observable<T> = subscribeOn(Schedulers.computation())
fun <T> Flowable<T>.subscribeOnComputationThread(): Flowable<T> = subscribeOn(Schedulers.computation())
fun <T> Single<T>.subscribeOnComputationThread(): Single<T> = subscribeOn(Schedulers.computation())
fun Completable.subscribeOnComputationThread(): Completable = subscribeOn(Schedulers.computation())

/**
 * Subscribes on the IO scheduler and delivers on the main thread.
 */
fun <T> Observable<T>.subscribeIoObserveMain(): Observable<T> = subscribeOnIoThread().observeOnMainThread()
/**
 * Same pairing as the Observable version: the source runs on IO, then observeOn moves delivery to
 * the main thread.
 */
fun <T> Flowable<T>.subscribeIoObserveMain(): Flowable<T> = subscribeOnIoThread().observeOnMainThread()
fun <T> Single<T>.subscribeIoObserveMain(): Single<T> = subscribeOnIoThread().observeOnMainThread()
fun Completable.subscribeIoObserveMain(): Completable = subscribeOnIoThread().observeOnMainThread()

/**
 * Subscribes on the computation scheduler and delivers on the main thread.
 */
fun <T> Observable<T>.subscribeComputationObserveMain(): Observable<T> =
    subscribeOnComputationThread().observeOnMainThread()

/**
 * Maps every item and drops the items whose mapping gives null.
 */
fun <T, R : Any> Observable<T>.mapIfNotNull(mapper: (T) -> R?): Observable<R> =
    flatMapMaybe { item -> mapper(item)?.let { Maybe.just(it) } ?: Maybe.empty<R>() }

/**
 * Posts every item into the LiveData; errors are logged.
 */
fun <T> Observable<T>.subscribe(liveData: MutableLiveData<T>): Disposable =
    subscribe({ liveData.postValue(it) }, { Timber.e(it) })

fun Disposable.disposeIfNotDisposed() {
    if (!isDisposed) {
        dispose()
    }
}

/**
 * Renamed on the JVM because this function and the extension above would otherwise both compile to
 * a static disposeIfNotDisposed(Disposable) in the same class; Java callers use
 * disposeNullableIfNotDisposed.
 */
@JvmName("disposeNullableIfNotDisposed")
fun disposeIfNotDisposed(disposable: Disposable?) {
    // A null disposable is skipped, so a field that was never subscribed can be passed as is.
    disposable?.disposeIfNotDisposed()
}

/**
 * Runs the action on the main thread once the delay has passed. Nothing ties the timer to a
 * lifecycle: it runs unless the returned Disposable is disposed.
 */
fun rxDelayNoCancel(delayMillis: Long, action: () -> Unit): Disposable =
    Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
        .observeOnMainThread()
        .subscribe({ action() }, { Timber.e(it) })
