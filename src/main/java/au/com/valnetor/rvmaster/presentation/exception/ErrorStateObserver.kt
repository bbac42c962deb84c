package au.com.valnetor.rvmaster.presentation.exception

import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Read-only view of the app's errors, for screens that report them.
 */
class ErrorStateObserver @Inject constructor(private val updateErrorStateUseCase: UpdateErrorStateUseCase) {

    /**
     * Every error reported from now on; the error already stored when subscribing is skipped.
     */
    fun stateSkipCurrent(): Observable<RvMasterException> = Observable.defer {
        updateErrorStateUseCase.state().skip(if (updateErrorStateUseCase.currentState != null) 1L else 0L)
    }

    /**
     * Like stateSkipCurrent, but an error reported twice in a row (the same instance) comes
     * through once.
     */
    fun stateFilteredSkipCurrent(): Observable<RvMasterException> =
        stateSkipCurrent().distinctUntilChanged { previous, next -> previous === next }
}
