/*
 * Keeps the latest configuration from the injected stream and uses it as the base for partial
 * updates. Both send paths end in one AutoGenConfigurationCommand.
 */
package au.com.valnetor.rvmaster.domain.autogen

import au.com.valnetor.rvmaster.domain.TransportActionable

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Writes auto generator start settings, either whole or as a change to the ones the node last
 * reported.
 */
@Singleton
class SendAutoGenConfigurationUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    autoGenConfigurationObservable: Observable<AutoGenConfiguration>
) {
    private var currentConfiguration = AutoGenConfiguration()

    private val autoGenConfigurationDisposable: Disposable = autoGenConfigurationObservable
        .subscribe { currentConfiguration = it }

    fun sendAutoGenConfiguration(configuration: AutoGenConfiguration) {
        transportActionUseCase.sendCommand(AutoGenConfigurationCommand(configuration))
    }

    /**
     * For example, change = { it.copy(runTimeInMinutes = 90) } resends the last reported settings
     * with only the run time altered. Before the stream emits, the base is the defaults of 11.8 V
     * and 60 minutes.
     */
    fun updateAutoGenConfiguration(change: (AutoGenConfiguration) -> AutoGenConfiguration) {
        sendAutoGenConfiguration(change(currentConfiguration))
    }
}
