package au.com.valnetor.rvmaster.domain.input.system

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for its system status: on request, and each time the Bluetooth connection starts
 * verifying or becomes ready.
 */
@Singleton
class RefreshSystemStatesUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val bluetooth: BluetoothConnectionStateObserver
) {
    private val connectionDisposable: Disposable = bluetooth.state()
        .map { bluetooth.isVerifyingOrReadyToUse() }
        .distinctUntilChanged()
        .filter { it }
        .subscribe { refreshSystemStatus() }

    fun refreshSystemStatus() {
        transportActionUseCase.sendRequest(SystemRequest())
    }
}
