package au.com.valnetor.rvmaster.domain.exception

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the latest app error. Screens observe it through ErrorStateObserver.
 */
@Singleton
class UpdateErrorStateUseCase @Inject constructor() {

    private val errorStateSubject = BehaviorSubject.create<RvMasterException>()

    val currentState: RvMasterException?
        get() = errorStateSubject.value

    /**
     * Publishes [exception] as the new error state. With [skipErrorStateUpdate] it is only
     * logged.
     */
    fun update(exception: RvMasterException, skipErrorStateUpdate: Boolean = false) {
        Timber.w(exception, "RVM_ERROR ${exception::class.java.simpleName}")
        if (!skipErrorStateUpdate) {
            errorStateSubject.onNext(exception)
        }
    }

    fun state(): Observable<RvMasterException> = errorStateSubject.hide()
}
