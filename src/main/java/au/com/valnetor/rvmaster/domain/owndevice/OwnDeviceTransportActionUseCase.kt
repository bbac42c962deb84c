/*
 * Routes commands and requests from this device to either the local transport or the remote client
 * transport. The choice depends on the transport mode held in the repository and on whether the
 * Bluetooth connection is currently verifying. Every command is marked pending in node state
 * before it is routed. A subscription made at construction sends a pulse check to the client
 * whenever the observed mode becomes REMOTE, and the ON_DESTROY lifecycle event disposes it.
 */
package au.com.valnetor.rvmaster.domain.owndevice

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.LocalTransport
import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase
import au.com.valnetor.rvmaster.domain.remote.PulseCheckCommand
import au.com.valnetor.rvmaster.domain.remote.client.ClientTransport
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class OwnDeviceTransportActionUseCase @Inject constructor(
    private val localTransport: LocalTransport,
    private val clientTransport: ClientTransport,
    private val updateNodeStateUseCase: UpdateNodeStateUseCase,
    private val transportModeRepository: TransportModeRepository,
    transportModeObserver: Observable<Transport.Mode>,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver
) : TransportActionable, LifecycleObserver {

    /**
     * Subscribes as soon as the singleton is built, and the first emitted mode also counts.
     * Because of distinctUntilChanged, repeated REMOTE emissions send one pulse check, and another
     * is sent only after the mode leaves REMOTE and returns.
     */
    private val transportTypeSubscription =
            transportModeObserver
                    .distinctUntilChanged()
                    .subscribe { transportMode ->
                        when (transportMode) {
                            Transport.Mode.LOCAL -> {
                                // Nothing to do
                            }
                            Transport.Mode.REMOTE -> {
                                clientTransport.sendCommand(PulseCheckCommand())
                            }
                        }
                    }

    /**
     * Branch order matters: a local command during verification goes to the local transport even
     * in REMOTE mode. In REMOTE mode a command that is not remote is never sent, yet it stays
     * marked pending from the first step.
     */
    override fun sendCommand(command: Command) {
        updateNodeStateUseCase.setPending(command)
        val transportMode = transportModeRepository.getTransportMode()
        when {
            // If we're verifying a local connection, then we *should* still send local commands
            verifyingLocalConnection && command.isLocal -> localTransport.sendCommand(command)
            transportMode == Transport.Mode.LOCAL -> {
                localTransport.sendCommand(command)
            }
            transportMode == Transport.Mode.REMOTE -> {
                if(command.isRemote) {
                    clientTransport.sendCommand(command)
                }
            }
        }
    }

    /**
     * Read afresh on each access, so two reads within one call can disagree if the Bluetooth state
     * changes in between.
     */
    private val verifyingLocalConnection: Boolean
        get() {
            val connectionState = bluetoothConnectionStateObserver.currentState
            return connectionState is BluetoothConnectionState.Verifying
        }

    override fun sendRequest(request: Request) {
        // While a local connection is being verified, requests also go to the local transport
        if(verifyingLocalConnection) {
            localTransport.sendRequest(request)
        }

        val transportMode = transportModeRepository.getTransportMode()
        when {
            // The verifying check keeps a request from going to the local transport twice when it
            // was already sent above.
            transportMode == Transport.Mode.LOCAL && !verifyingLocalConnection -> {
                localTransport.sendRequest(request)
            }
            transportMode == Transport.Mode.REMOTE -> {
                // Requests are never forwarded to the client transport; in REMOTE mode they are
                // only logged.
                Timber.wtf("Client is trying to send a remote request: $request ?!?!")
            }
        }
    }

    /**
     * Runs only if this object has been added as an observer of a lifecycle; otherwise the mode
     * subscription stays live.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        transportTypeSubscription.dispose()
    }
}
