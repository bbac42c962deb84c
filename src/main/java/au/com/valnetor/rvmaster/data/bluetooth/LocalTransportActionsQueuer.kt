package au.com.valnetor.rvmaster.data.bluetooth

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Runs the BLE reads and writes one after another, in the order they were queued, while a
 * connection is up. Actions queued while stopped are dropped; a failed action is logged and the
 * queue goes on.
 */
@Singleton
class LocalTransportActionsQueuer @Inject constructor() {
    private val actions = PublishSubject.create<Completable>().toSerialized()
    private var disposable: Disposable? = null

    @Synchronized
    fun start() {
        disposable?.dispose()
        disposable = actions
            .concatMapCompletable { action ->
                action.doOnError { Timber.w(it, "A queued BLE action failed") }.onErrorComplete()
            }
            .subscribe()
    }

    @Synchronized
    fun stop() {
        disposable?.dispose()
        disposable = null
    }

    fun enqueue(action: Completable) {
        actions.onNext(action)
    }
}
