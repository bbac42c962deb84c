/*
 * Decides whether this client counts as remotely connected by combining the inherited connection
 * check, a gateway flag and the local Bluetooth state. The gateway flag lives in a BehaviorSubject
 * that starts false and is written only by updateGatewayConnection while the user is
 * authenticated. The observable methods merge their sources and, on each emission, recompute the
 * status from current values rather than using the emitted item.
 */
package au.com.valnetor.rvmaster.data.remote.client

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.data.remote.FirebaseUser
import au.com.valnetor.rvmaster.data.remote.RemoteConnectionManager
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.remote.client.ClientConnectionMonitor
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ClientConnectionManager @Inject constructor(
    featureToggleRepository: FeatureToggleRepository,
    @Named("INTERNET_CONNECTION_MONITOR") internetConnectionMonitor: SimpleConnectionMonitor,
    private val firebaseUser: FirebaseUser,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver
) : RemoteConnectionManager(
    featureToggleRepository,
    internetConnectionMonitor,
    firebaseUser
), ClientConnectionMonitor {

    /**
     * Starting at false means the gateway reads as disconnected until the first authenticated
     * update arrives.
     */
    private val gatewayConnectedPublisher = BehaviorSubject.createDefault(false)
    private val gatewayConnected: Boolean
        get() = gatewayConnectedPublisher.value == true

    override fun isConnected(): Boolean {
        val gwConnected = gatewayConnected
        val internetConnected = super.isConnected()
        val bluetoothConnectedOrReady = bluetoothConnectionStateObserver.isVerifyingOrReadyToUse()
        Timber.d("Gateway connected? $gwConnected, isConnected: $internetConnected, isBluetoothConnected: $bluetoothConnectedOrReady")
        // A Bluetooth link that is verifying or ready counts against the remote connection: with
        // inherited check true, gateway true and Bluetooth ready, the result is false.
        return internetConnected && gwConnected && !bluetoothConnectedOrReady
    }

    override fun connectionState(): Observable<Boolean> {
        return Observable.merge(
            super.connectionState(),
            gatewayConnectedPublisher.serialize(),
            bluetoothConnectionStateObserver.state()
        ).map {
            // The emitted item is ignored and all three sources are read afresh, so equal values
            // can be emitted repeatedly.
            isConnected()
        }
    }

    /**
     * Unlike connectionState, this leaves out the gateway flag and suppresses consecutive
     * duplicate values.
     */
    override fun isClientConnectedState(): Observable<Boolean> {
        return Observable.merge(
            super.connectionState(),
            bluetoothConnectionStateObserver.state()
        )
            .map {
                val connected = super.isConnected()
                Timber.d("isClientConnectedState connected: $connected")
                connected && !bluetoothConnectionStateObserver.isVerifyingOrReadyToUse()
            }
            .doOnNext { Timber.d("isClientConnectedState: $it") }
            .distinctUntilChanged()
    }

    override fun isClientConnected(): Boolean {
        return super.isConnected() && !bluetoothConnectionStateObserver.isVerifyingOrReadyToUse()
    }

    override fun isGatewayConnected() = gatewayConnected

    override fun updateGatewayConnection(isGatewayConnected: Boolean) {
        // Updates made while not authenticated are dropped, so the last published value stays in
        // place.
        if (firebaseUser.isAuthenticated()) {
            Timber.d("We are auth'd, setting gateway connected to $isGatewayConnected")
            gatewayConnectedPublisher.onNext(isGatewayConnected)
        }
    }
}
