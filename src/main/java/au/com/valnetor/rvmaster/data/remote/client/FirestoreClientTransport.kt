/*
 * Runs the client side of the cloud link for this app. When the process starts and the cloud
 * feature is on, it watches the transport mode and the client connection state. From that pair it
 * sets up Firestore references, attaches or removes one vehicle-document snapshot listener, and
 * starts or clears the remote commands queue. Each vehicle snapshot refreshes the gateway
 * connection state behind a silence timeout, along with the mini-node flag, the supported commands
 * and the vehicle data. Outgoing commands pass through the queuer, which calls back into
 * sendCommands to write them as one Firestore batch.
 */
package au.com.valnetor.rvmaster.data.remote.client

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.extensions.launch
import au.com.valnetor.rvmaster.application.extensions.rxDelayNoCancel
import au.com.valnetor.rvmaster.application.util.ifInstanceOf
import au.com.valnetor.rvmaster.data.configuration.UnrecognizedCloudConfigurationException
import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager
import au.com.valnetor.rvmaster.data.remote.encodeSnapshot
import au.com.valnetor.rvmaster.data.remote.exception.RemoteKeyException
import au.com.valnetor.rvmaster.data.remote.exception.SnapshotEncodingException
import au.com.valnetor.rvmaster.data.remote.model.Vehicle
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.remote.client.ClientConnectionMonitor
import au.com.valnetor.rvmaster.domain.remote.client.ClientTransport
import au.com.valnetor.rvmaster.domain.saveddevice.CloudDeviceRepository
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase
import com.google.firebase.firestore.ListenerRegistration
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * On a wall unit the init block only logs, so no lifecycle observer is registered and onStart
 * never runs.
 */
@Singleton
class FirestoreClientTransport @Inject constructor(
    @Named("IS_WALL_UNIT") isWallUnit: Boolean,
    private val tireSensorNotificationUseCase: TireSensorNotificationUseCase,
    private val featureToggleRepository: FeatureToggleRepository,
    @get:VisibleForTesting internal val firestoreReferenceManager: FirestoreReferenceManager,
    @get:VisibleForTesting internal val clientRemoteCommandsQueuer: ClientRemoteCommandsQueuer,
    private val clientConnectionMonitor: ClientConnectionMonitor,
    private val transportModeObserver: Observable<Transport.Mode>,
    private val appConfiguration: AppConfiguration,
    private val supportedCommandsUseCase: SupportedCommandsUseCase,
    private val nodeState: NodeState,
    private val cloudDeviceRepository: CloudDeviceRepository,
    private val errorStateUseCase: UpdateErrorStateUseCase
) : ClientTransport(), LifecycleObserver {

    /**
     * Read fresh from the monitor on each access, and used here only in the log line.
     */
    @VisibleForTesting
    internal val isGatewayConnected: Boolean
        get() = clientConnectionMonitor.isGatewayConnected()

    private val isConnected: Boolean
        get() = clientConnectionMonitor.isConnected()

    /**
     * Timer that marks the gateway disconnected after a silence; each valid snapshot replaces it.
     */
    private var gatewayRemoteDisconnectionSubscription: Disposable? = null
    /**
     * Set only in onStart and disposed in clear, so at most one mode/connection subscription is
     * live.
     */
    private var remoteConnectionSubscription: Disposable? = null
    /**
     * Holds at most one entry because addVehicleDocumentListener adds only when the list is empty.
     * If newVehicleDocument is null, a null entry is stored, and it still blocks further adds
     * until removeVehicleDocumentListener clears the list.
     */
    private val vehiclesDocumentSnapshotListeners = mutableListOf<ListenerRegistration?>()
    /**
     * True until the first snapshot after a listener is attached, then false until the listener is
     * removed.
     */
    private var isFirstRead = AtomicBoolean(true)

    init {
        if (isWallUnit) {
            Timber.wtf(
                RvMasterException("RVM_INIT_CLOUD gateway is trying to init FirestoreClientTransport")
            )
        } else {
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            lifecycle.addObserver(this)
            // The queuer hands its batched commands back to sendCommands; without this callback,
            // queued commands are never written.
            clientRemoteCommandsQueuer.setCommandsCallback(::sendCommands)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        // Checked on every ON_START, so the cloud link is set up only if the feature is available
        // at that moment.
        if (!featureToggleRepository.isCloudAvailable) {
            Timber.v("RVM_INIT_CLOUD will not init FirestoreClientTransport as cloud feature is not enabled")
            return
        }
        Timber.v("RVM_INIT_CLOUD FirestoreClientTransport onStart")
        // When the client is already connected, the existing subscription and listener are kept as
        // they are.
        if (!isConnected) {
            // Drops any earlier subscription and listener first, so repeated starts do not stack
            // subscriptions.
            clear()
            // distinctUntilChanged filters out repeated pairs: REMOTE/true followed by another
            // REMOTE/true causes only one setup.
            remoteConnectionSubscription = Observables.combineLatest(
                transportModeObserver,
                clientConnectionMonitor.isClientConnectedState()
            ).distinctUntilChanged().subscribe { (transportMode, isClientConnected) ->
                launch {
                    // The flag is true only when the client is connected and the mode is not
                    // LOCAL: REMOTE/true gives true, while LOCAL/true and REMOTE/false give false.
                    val set = firestoreReferenceManager.setUp(isClientConnected && transportMode != Transport.Mode.LOCAL)
                    Timber.v("RVM_CLOUD client connected: $isClientConnected, gateway connected: $isGatewayConnected, remote: ${transportMode == Transport.Mode.REMOTE}, set: $set, transportMode: $transportMode")
                    if (set) {
                        addVehicleDocumentListener()
                    } else {
                        removeVehicleDocumentListener()
                    }
                    // Only REMOTE mode keeps a commands queue; any other mode clears it, even when
                    // the listener was attached above.
                    if (transportMode == Transport.Mode.REMOTE) {
                        clientRemoteCommandsQueuer.setupCommandsQueue()
                    } else {
                        clientRemoteCommandsQueuer.clearCommandsQueue()
                    }
                }
            }
        }
    }

    /**
     * Runs on start when not connected and on destroy, and leaves no subscription, timer or
     * listener behind.
     */
    private fun clear() {
        Timber.v("RVM_CLEAR_CLOUD FirestoreClientTransport cleared")
        gatewayRemoteDisconnectionSubscription?.dispose()
        gatewayRemoteDisconnectionSubscription = null
        remoteConnectionSubscription?.dispose()
        remoteConnectionSubscription = null
        removeVehicleDocumentListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        Timber.v("RVM_CLEAR_CLOUD FirestoreClientTransport destroyed")
        clear()
    }

    override fun sendCommand(command: Command) {
        // Commands are dropped without notice while the client is not connected.
        if (!isConnected) { return }
        clientRemoteCommandsQueuer.sendCommand(command)
    }

    private fun sendCommands(commands: List<Command>) {
        // Does nothing when there is no preferred commands collection. Otherwise each command
        // becomes a new auto-ID document in one batch.
        firestoreReferenceManager.preferredCommandsCollection?.let { commandsCollectionReference ->
            val batch = firestoreReferenceManager.newWriteBatch()

            commands.forEach { command ->
                try {
                    val map = command.encodeSnapshot()
                    batch.set(commandsCollectionReference.document(), map)
                } catch (exception: Exception) {
                    // Commands that fail to encode are logged and skipped; the rest still go into
                    // the batch.
                    exception.ifInstanceOf(
                        SnapshotEncodingException::class,
                        RemoteKeyException::class
                    ) { Timber.w(exception, "RVM_CLOUD could not encode command: $command") }
                }
            }

            // A failed commit is only logged, and nothing here retries it.
            batch.commit().addOnFailureListener { Timber.e(it) }
        }
    }

    @VisibleForTesting
    internal fun removeVehicleDocumentListener() {
        // Null entries, stored when no vehicle document existed, are skipped.
        vehiclesDocumentSnapshotListeners.forEach { listenerRegistration ->
            listenerRegistration?.remove()
        }
        vehiclesDocumentSnapshotListeners.clear()
        // Resets the flag so that the next listener's first snapshot again does not mark the
        // gateway connected.
        isFirstRead.set(true)
    }

    @VisibleForTesting
    internal fun addVehicleDocumentListener() {
        if (vehiclesDocumentSnapshotListeners.isEmpty()) {
            vehiclesDocumentSnapshotListeners.add(
                firestoreReferenceManager.newVehicleDocument?.addSnapshotListener { snapshot, error ->
                    error?.let { Timber.w(it) } ?: run {
                        // A missing snapshot or missing data, or a null Vehicle.newInstance
                        // result, skips every update below.
                        snapshot?.data?.let { map ->
                            Vehicle.newInstance(map)
                        }?.let { vehicle ->
                            if(isFirstRead.getAndSet(false)) {
                                /* The first read after the listener is added does not
                                    mark the gateway as connected. */
                            } else {
                                // Only snapshots after the first one count as proof that the
                                // gateway is online.
                                clientConnectionMonitor.updateGatewayConnection(true)
                            }

                            // Marks the gateway as disconnected if no update arrives in time
                            gatewayRemoteDisconnectionSubscription?.dispose()
                            // Re-armed on every valid snapshot, including the first one. With
                            // snapshots at 0 s and 10 s, the gateway becomes disconnected at 25 s
                            // unless another snapshot arrives before then.
                            gatewayRemoteDisconnectionSubscription = rxDelayNoCancel(
                                MAX_GATEWAY_SILENCE_MILLIS
                            ) {
                                clientConnectionMonitor.updateGatewayConnection(false)
                            }

                            val isMiniNode = vehicle.configuration?.isMiniNodeModel
                            // Writes when nothing is stored or when the value differs; a stored
                            // null is rewritten even when the new value is also null.
                            if (cloudDeviceRepository.isMiniNode() == null || cloudDeviceRepository.isMiniNode() != isMiniNode) {
                                cloudDeviceRepository.setMiniNode(isMiniNode)
                            }

                            supportedCommandsUseCase.setSupportedFeatures(vehicle.supportedCloudCommands)
                            // A configured app merges the snapshot into the current vehicle. An
                            // unconfigured app builds a fresh domain vehicle and applies it as the
                            // configuration.
                            if (appConfiguration.isAppConfigured()) {
                                // If the conversion fails, it is logged, and both the notification
                                // update and setCurrentVehicle are skipped.
                                val currentVehicle = try {
                                    vehicle.toDomain(nodeState.currentVehicle)
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    null
                                }
                                currentVehicle?.let {
                                    tireSensorNotificationUseCase.updateNotifications(
                                        it.sensorSlots,
                                        it.commonAppSettings
                                    )
                                    // Tire notifications are updated before the current vehicle is
                                    // replaced.
                                    appConfiguration.setCurrentVehicle(it)
                                }
                            } else {
                                try {
                                    // A failed conversion yields null, so nothing is applied.
                                    vehicle.toDomain()
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    null
                                }?.let {
                                    try {
                                        appConfiguration.updateVehicleConfiguration(it)
                                    } catch (e: Exception) {
                                        Timber.e(e, "We couldn't update the configuration")
                                        // The failure is reported as an unrecognized cloud
                                        // configuration, with skipErrorStateUpdate set to true.
                                        errorStateUseCase.update(
                                            exception = UnrecognizedCloudConfigurationException(
                                                cause = e
                                            ),
                                            skipErrorStateUpdate = true
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    private companion object {
        /**
         * 15000 ms, or 15 seconds, without a vehicle snapshot before the gateway is treated as
         * disconnected.
         */
        private const val MAX_GATEWAY_SILENCE_MILLIS = 15000L
    }
}
