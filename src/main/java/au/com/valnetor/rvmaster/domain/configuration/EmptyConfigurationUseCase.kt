package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * When the app's configuration is cleared, asks the node for its system state again, so that what
 * it reports (such as a corrupt configuration) is current.
 */
@Singleton
class EmptyConfigurationUseCase @Inject constructor(
    configurationChangeObserver: Observable<ConfigurationChangeEvent>,
    private val refreshSystemStatesUseCase: RefreshSystemStatesUseCase
) {
    private val configurationChangeDisposable: Disposable = configurationChangeObserver
        .filter { it is ConfigurationChangeEvent.EmptyConfiguration }
        .subscribe({
            Timber.d("The configuration is empty, refreshing the system status")
            refreshSystemStatesUseCase.refreshSystemStatus()
        }, { Timber.e(it) })
}
