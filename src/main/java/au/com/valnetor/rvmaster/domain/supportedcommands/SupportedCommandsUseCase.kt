package au.com.valnetor.rvmaster.domain.supportedcommands

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The commands the cloud gateway of the vehicle accepts, as it publishes them. Empty until the
 * gateway has told.
 */
@Singleton
class SupportedCommandsUseCase @Inject constructor() {

    private val supportedCommandsSubject = BehaviorSubject.createDefault<List<String>>(emptyList())

    fun setSupportedFeatures(supportedCommands: List<String>?) {
        supportedCommandsSubject.onNext(supportedCommands.orEmpty())
    }

    fun observeSupportedCommands(): Observable<List<String>> = supportedCommandsSubject.hide()

    fun isCommandSupported(command: String): Boolean =
        supportedCommandsSubject.value.orEmpty().contains(command)
}
