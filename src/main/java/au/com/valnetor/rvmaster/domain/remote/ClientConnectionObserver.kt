package au.com.valnetor.rvmaster.domain.remote

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * Chooses the link commands go over. Bluetooth wins while the node is connected and verifying or
 * ready; otherwise a phone or tablet uses the cloud when it is available and reachable. A wall
 * unit always uses Bluetooth. The choice is stored in the [TransportModeRepository].
 */
@Singleton
class ClientConnectionObserver @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val featureToggleRepository: FeatureToggleRepository,
    private val transportModeRepository: TransportModeRepository,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    @Named("REMOTE_CONNECTION_MONITOR") private val remoteConnectionMonitor: SimpleConnectionMonitor,
    configurationChangeObserver: Observable<ConfigurationChangeEvent>
) {

    private val transportModeObservable: Observable<Transport.Mode> =
        Observables.combineLatest(
            bluetoothConnectionStateObserver.state(),
            remoteConnectionMonitor.connectionState().startWith(remoteConnectionMonitor.isConnected),
            configurationChangeObserver.map { Unit }.startWith(Unit)
        ) { bluetoothState, remoteConnected, _ -> chooseTransportMode(bluetoothState, remoteConnected) }
            .distinctUntilChanged()
            .doOnNext {
                Timber.d("RVM_CLOUD_COMM Transport mode: $it")
                transportModeRepository.setTransportMode(it)
            }
            .replay(1)
            .autoConnect()

    fun transportMode(): Observable<Transport.Mode> = transportModeObservable

    /**
     * True while commands go through the cloud, where only cloud-capable controls are offered.
     */
    fun disableNonCloudControls(): Observable<Boolean> =
        transportModeObservable.map { it == Transport.Mode.REMOTE }.distinctUntilChanged()

    private fun chooseTransportMode(bluetoothState: BluetoothConnectionState, remoteConnected: Boolean): Transport.Mode =
        when {
            isWallUnit -> Transport.Mode.LOCAL
            bluetoothState is BluetoothConnectionState.Verifying ||
                bluetoothState is BluetoothConnectionState.ReadyToUse -> Transport.Mode.LOCAL
            featureToggleRepository.isCloudAvailable && remoteConnected -> Transport.Mode.REMOTE
            else -> Transport.Mode.LOCAL
        }
}
