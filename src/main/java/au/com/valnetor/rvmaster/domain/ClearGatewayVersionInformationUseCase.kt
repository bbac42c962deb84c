/*
 * Clears the stored gateway version information whenever the Bluetooth connection becomes ready to
 * use. Nothing is watched until setUpUseCase is called. After that, each time the connection state
 * switches to ReadyToUse, a copy of the current vehicle with that information set to null is
 * written back to the app configuration.
 */
package au.com.valnetor.rvmaster.domain

import au.com.valnetor.rvmaster.application.extensions.subscribeOnIoThread
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearGatewayVersionInformationUseCase @Inject constructor(
    private val connectionObservable: BluetoothConnectionStateObserver,
    private val appConfiguration: AppConfiguration,
    private val nodeState: NodeState
) {

    /**
     * Holds the state subscription. It starts as an already disposed placeholder, so it is
     * non-null before setUpUseCase runs.
     */
    private var connectionDisposable: Disposable = Disposables.disposed()

    fun setUpUseCase() {
        setupConnectionObserver()
    }

    private fun setupConnectionObserver() {
        // distinctUntilChanged drops repeated equal states, so the clear runs again only after the
        // state leaves ReadyToUse and later returns to it.
        connectionDisposable = connectionObservable.state().subscribeOnIoThread()
            .distinctUntilChanged()
            .subscribe {
                when (it) {
                    is BluetoothConnectionState.ReadyToUse -> {
                        clearGatewayVersionInformation()
                    }
                    else -> {}
                }
            }
    }

    private fun clearGatewayVersionInformation() {
        // Drops the gateway version information stored in the current vehicle
        val vehicle = nodeState.currentVehicle?.copy(
            gatewayVersionInformation = null
        )

        // With no current vehicle the copy is null, and the configuration stays untouched.
        if (vehicle != null)
            appConfiguration.currentVehicle = vehicle
    }

}
