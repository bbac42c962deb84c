/*
 * Keeps at most one publishing subscription to the node state stream. start() opens it only on a
 * wall unit with the cloud enabled, and only after setting up the command proxy. Each emission
 * passes through only while Bluetooth is ready and the cloud monitor reports a connection, is
 * thinned to one per second, and reaches GatewayVehicleUpdater if the vehicle is publishable.
 */
package au.com.valnetor.rvmaster.domain.remote.gateway

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * The wall unit's side of the cloud: runs the commands sent through the cloud and publishes the
 * vehicle whenever the node state changes, while the node is ready and the cloud is reachable.
 */
@Singleton
class Gateway @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val isPublishableToCloudUseCase: IsPublishableToCloudUseCase,
    private val featureToggleRepository: FeatureToggleRepository,
    private val gatewayCommandsProxy: GatewayCommandsProxy,
    private val gatewayVehicleUpdater: GatewayVehicleUpdater,
    @Named("REMOTE_CONNECTION_MONITOR") private val remoteConnectionMonitor: SimpleConnectionMonitor,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val nodeStateObservable: Observable<NodeState>
) {

    /**
     * Starts disposed so the first start() passes its guard; a live value marks the gateway as
     * running.
     */
    private var publishDisposable: Disposable = Disposables.disposed()

    val isActive: Boolean
        get() = isWallUnit && featureToggleRepository.isCloudAvailable

    /**
     * Runs start() on construction, so on a wall unit with the cloud on, publishing begins as soon
     * as the object is injected.
     */
    init {
        start()
    }

    @Synchronized
    fun start() {
        // Returns when inactive or already subscribed, so repeated start() calls never set up the
        // proxy or subscribe twice.
        if (!isActive || !publishDisposable.isDisposed) return
        Timber.d("RVM_CLOUD_COMM Starting the gateway")
        gatewayCommandsProxy.setup()
        // throttleLatest with emitLast true: given states at 0, 300 and 800 ms, the 0 ms state is
        // published at once, the 800 ms state at 1000 ms, and the 300 ms state is dropped.
        publishDisposable = nodeStateObservable
            .filter { bluetoothConnectionStateObserver.currentState is BluetoothConnectionState.ReadyToUse }
            .filter { remoteConnectionMonitor.isConnected }
            .throttleLatest(PUBLISH_INTERVAL_MILLIS, TimeUnit.MILLISECONDS, Schedulers.io(), true)
            .subscribe({ nodeState ->
                val vehicle = nodeState.currentVehicle
                if (vehicle != null && isPublishableToCloudUseCase.isPublishable(vehicle)) {
                    if (!gatewayVehicleUpdater.updateVehicle(vehicle)) {
                        Timber.w("RVM_CLOUD_ERROR The vehicle was not published")
                    }
                }
            }, { Timber.e(it) })
    }

    private companion object {
        const val PUBLISH_INTERVAL_MILLIS = 1000L
    }
}
