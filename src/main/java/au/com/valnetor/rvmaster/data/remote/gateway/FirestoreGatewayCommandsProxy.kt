/*
 * Runs only on the wall unit with the cloud feature on. It listens to Firestore command
 * collections and passes newly added remote commands to the local transport, queuing each
 * processed command document for batch deletion. Each change in gateway connection state triggers
 * setup, which prepares Firestore references in a coroutine and then attaches or removes the
 * command and server-timestamp listeners. The timestamp listener keeps a clock delta that is
 * handed to command decoding. Generator-over-cloud commands need an initial command and then a
 * confirmation before special commands go out, and start/stop commands are resent several times.
 */
package au.com.valnetor.rvmaster.data.remote.gateway

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.extensions.disposeIfNotDisposed
import au.com.valnetor.rvmaster.application.extensions.launch
import au.com.valnetor.rvmaster.application.util.currentMillis
import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager
import au.com.valnetor.rvmaster.data.remote.decodeCommand
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.LocalTransport
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.generator.GeneratorOverCloudCommand
import au.com.valnetor.rvmaster.domain.generator.SendCurrentTimeCommand
import au.com.valnetor.rvmaster.domain.generator.model.RvmnTime
import au.com.valnetor.rvmaster.domain.model.type.RvmModelType
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher
import au.com.valnetor.rvmaster.domain.remote.PulseCheckCommand
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayCommandsProxy
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerCommand
import au.com.valnetor.rvmaster.domain.specialcommand.SpecialCommand
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ListenerRegistration
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Gateway commands proxy from Firestore Cloud database .
 *
 * @param isWallUnit true if this device is the wall unit
 */
@Singleton
class FirestoreGatewayCommandsProxy @Inject constructor(
    @param:Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    featureToggleRepository: FeatureToggleRepository,
    private val firestoreReferenceManager: FirestoreReferenceManager,
    private val gatewayConnectionMonitor: dagger.Lazy<GatewayConnectionMonitor>,
    private val localTransport: LocalTransport,
    private val nodeStatePublisher: NodeStatePublisher
) : GatewayCommandsProxy, LifecycleObserver {

    /**
     * Starts out disposed, so the first setUpCommandDeletionObserver call has no earlier buffer
     * subscription to dispose.
     */
    private var commandsBatchDeleteSubscription: Disposable = Disposables.disposed()
    /**
     * Receives the reference of every ADDED command document, whether or not it decodes, so that
     * the deletion observer can batch-delete it.
     */
    private var commandDocumentsBatchPublisher: PublishSubject<DocumentReference> =
        PublishSubject.create()
    private var remoteConnectionSubscription: Disposable? = null
    /**
     * Holds one registration per commands collection, in the same order; an entry is null when
     * that collection reference was null.
     */
    private var commandsCollectionSnapshotListeners: List<ListenerRegistration?>? =
        null
    private var serverTimestampListener: ListenerRegistration? = null
    private var hasSkippedFirstDocumentServerTimestamp: Boolean = false
    /**
     * Local clock minus server time in milliseconds. It is passed to decodeCommand and goes back
     * to 0 when the listeners are removed.
     */
    private var serverTimestampDelta: Long = 0
    /**
     * Set by START_INITIAL and cleared only when a confirmation is accepted; null means no start
     * is pending.
     */
    private var startGeneratorOverCloudCommandTimeStamp: Long? = null
    private var enableAGSOverCloudCommandTimeStamp: Long? = null
    private var repeatCommandDisposable: Disposable? = null

    /**
     * Setup job of the latest connection change. It is cancelled before a new one starts, so a
     * slower earlier setUp cannot attach or remove listeners after a newer state.
     */
    private var setupJob: Job? = null

    // Only the wall unit listens to remote commands; any other device just reports the misuse.
    init {
        if (isWallUnit) {
            if (featureToggleRepository.isCloudAvailable) {
                Timber.tag("CloudDebugging")
                    .v("RVM_INIT_CLOUD FirestoreGatewayCommandsProxy init")
                // The emitted value is ignored because setup reads isConnected itself;
                // distinctUntilChanged only stops repeated equal states from rerunning setup.
                remoteConnectionSubscription = gatewayConnectionMonitor.get().connectionState()
                    .distinctUntilChanged()
                    .subscribe { this@FirestoreGatewayCommandsProxy.setup() }
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            } else {
                Timber.v("RVM_INIT_CLOUD will not init FirestoreGatewayCommandsProxy as cloud feature is not enabled")
            }
        } else {
            Timber.wtf(
                RvMasterException("RVM_INIT_CLOUD Own Device is trying to instantiate ${javaClass.simpleName} ?!?!")
            )
        }
    }

    override fun setup() {
        val isConnected = gatewayConnectionMonitor.get().isConnected()
        Timber.v("Tablet is connected: ${isConnected}")
        setupJob?.cancel()
        setupJob = launch {
            // The result, not isConnected, decides whether listeners are attached: a connected
            // device whose references fail to set up still has its listeners removed.
            val isSetup = firestoreReferenceManager.setUp(isConnected)

            Timber.v("RVM_CLOUD_CONN remote isConnected: ${isConnected}; isSetup: $isSetup")

            if (isSetup) {
                // Each add method first removes its existing listener, so repeated setups never
                // stack duplicate listeners.
                addCommandsCollectionListener()
                addServerTimestampListener()
            } else {
                removeCommandsCollectionListener()
                removeServerTimestampListener()
                serverTimestampDelta = 0
                // Re-arms the first-snapshot skip so the next attachment ignores its first
                // timestamp again.
                hasSkippedFirstDocumentServerTimestamp = false
            }
        }
    }

    private fun removeCommandsCollectionListener() {
        commandsCollectionSnapshotListeners?.forEach { listener ->
            listener?.remove()
        }
        commandsCollectionSnapshotListeners = null
    }

    private fun removeServerTimestampListener() {
        serverTimestampListener?.remove()
        serverTimestampListener = null
    }

    /**
     * Rebuilds the deletion buffer and then listens to both the old and new commands collections,
     * sending every decoded command through the same dispatch.
     */
    private fun addCommandsCollectionListener() {
        removeCommandsCollectionListener()
        setUpCommandDeletionObserver()

        val commandsCollections = mutableListOf(
            firestoreReferenceManager.oldCommandsCollection,
            firestoreReferenceManager.newCommandsCollection
        )

        commandsCollectionSnapshotListeners = commandsCollections.map { commandCollection ->
            commandCollection?.addSnapshotListener { commands, error ->
                if (error != null) {
                    Timber.w(error, "RVM_ERROR_CLOUD")
                    return@addSnapshotListener
                }

                // Only ADDED changes count; the removals caused by the batch delete and any edits
                // to a queued document are ignored.
                commands?.documentChanges
                    ?.filter {
                        it.type == DocumentChange.Type.ADDED
                    }
                    ?.map {
                        // The reference is queued before decoding, so a document that decodes to
                        // null is still deleted later.
                        commandDocumentsBatchPublisher.onNext(it.document.reference)
                        decodeCommand(
                            it.document.data,
                            serverTimestampDelta,
                            REMOTE_COMMAND_TIMEOUT_MILLIS
                        )
                    }
                    ?.forEach {
                        it?.let { command: Command ->
                            Timber.v("RVM_CLOUD_COMM Gateway processing $command from remote")
                            // This when has no else branch, so a command that is neither a pulse
                            // check nor a qualifying remote command is dropped without a log.
                            when {
                                command is PulseCheckCommand ->
                                    nodeStatePublisher.publish(RvmModelType.RvmOtherModelType.PulseCheck)
                                // only remote commands; GoPower commands only for instance 1
                                command.isRemote && (command !is GoPowerCommand || command.instanceNumber == 1) ->
                                    if (command is GeneratorOverCloudCommand) {
                                        // Generator-over-cloud commands are never sent directly;
                                        // they go through the handshake below.
                                        handleGeneratorOverCloudCommand(command)
                                    } else {
                                        localTransport.sendCommand(command)
                                    }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Listens to the vehicle document and updates the server-timestamp delta from every snapshot
     * after the first one.
     */
    private fun addServerTimestampListener() {
        removeServerTimestampListener()
        serverTimestampListener =
            firestoreReferenceManager.newVehicleDocument?.addSnapshotListener { snapshot, error ->
                if (error != null) {
                    Timber.w(error, "RVM_ERROR_CLOUD")
                    return@addSnapshotListener
                } else if (!hasSkippedFirstDocumentServerTimestamp) {
                    // skip the server timestamp of the first snapshot
                    hasSkippedFirstDocumentServerTimestamp = true
                    return@addSnapshotListener
                }

                (snapshot?.get("serverTimestamp") as? Timestamp)?.toDate()?.time?.let { timeStamp ->
                    Timber.v("RVM_CLOUD_COMM Update server timestamp delta ${currentMillis - timeStamp}ms")
                    // Example: a local time of 1,000,500 against a server timestamp of 1,000,000
                    // gives a delta of 500 ms.
                    serverTimestampDelta = currentMillis - timeStamp
                }
            }
    }

    /**
     * Collects queued document references in 4-second windows and deletes each non-empty window in
     * a single write batch; the commit result is not observed.
     */
    private fun setUpCommandDeletionObserver() {
        commandsBatchDeleteSubscription.disposeIfNotDisposed()
        commandsBatchDeleteSubscription = commandDocumentsBatchPublisher
            .buffer(DELETE_COMMANDS_BUFFER_DELAY_SECONDS, TimeUnit.SECONDS)
            .filter { it.isNotEmpty() }
            .subscribe { documents ->
                firestoreReferenceManager.newWriteBatch().let { batch ->
                    documents.forEach {
                        batch.delete(it)
                    }
                    batch.commit()
                }
            }
    }

    /**
     * START and ENABLE_AGS each need an initial command followed by a confirmation; STOP and
     * DISABLE_AGS act at once, and any other type does nothing.
     */
    private fun handleGeneratorOverCloudCommand(command: GeneratorOverCloudCommand) {
        when (command.type) {
            GeneratorOverCloudCommand.GeneratorOverCloudType.START_INITIAL -> {
                startGeneratorOverCloudCommandTimeStamp = System.currentTimeMillis()
            }
            GeneratorOverCloudCommand.GeneratorOverCloudType.START_CONFIRMATION -> {
                startGeneratorOverCloudCommandTimeStamp?.let {
                    val elapsedTimeMillis = System.currentTimeMillis() - it
                    // Example: an initial at t=0 and a confirmation at 12,000 ms are accepted
                    // (under 15,000 ms). A confirmation at 16,000 ms is ignored and the old
                    // timestamp stays, so every later confirmation also fails until a new initial
                    // arrives.
                    if (elapsedTimeMillis < GENERATOR_OVER_CLOUD_CONFIRMATION_COMMAND_TIMEOUT_MILLIS) {
                        // Clearing the timestamp means a duplicate confirmation cannot trigger a
                        // second start.
                        startGeneratorOverCloudCommandTimeStamp = null
                        repeatGeneratorCommand(SpecialCommand.tmcAndCloudGeneratorOn)
                    }
                }
            }
            GeneratorOverCloudCommand.GeneratorOverCloudType.STOP -> {
                // Calling repeatGeneratorCommand disposes any start repetition still running, so a
                // stop replaces it.
                repeatGeneratorCommand(SpecialCommand.tmcAndCloudGeneratorOff)
            }
            GeneratorOverCloudCommand.GeneratorOverCloudType.ENABLE_AGS_INITIAL -> {
                enableAGSOverCloudCommandTimeStamp = System.currentTimeMillis()
            }
            GeneratorOverCloudCommand.GeneratorOverCloudType.ENABLE_AGS_CONFIRMATION -> {
                enableAGSOverCloudCommandTimeStamp?.let {
                    val elapsedTimeMillis = System.currentTimeMillis() - it
                    if (elapsedTimeMillis < GENERATOR_OVER_CLOUD_CONFIRMATION_COMMAND_TIMEOUT_MILLIS) {
                        enableAGSOverCloudCommandTimeStamp = null

                        // Sends the device's local hour and minute before autoGenOn.
                        Calendar.getInstance().let {
                            val sendCurrentTimeCommand = SendCurrentTimeCommand(
                                RvmnTime(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
                            )
                            localTransport.sendCommand(sendCurrentTimeCommand)
                        }

                        localTransport.sendCommand(SpecialCommand.autoGenOn)
                    }
                }
            }
            GeneratorOverCloudCommand.GeneratorOverCloudType.DISABLE_AGS -> {
                localTransport.sendCommand(SpecialCommand.autoGenOff)
            }
            else -> {}
        }
    }

    /**
     * Sends the command 10 times, 100 ms apart, with the first send at 100 ms and the last at
     * 1,000 ms. Disposing the previous repetition first means only the most recent start/stop
     * keeps repeating.
     */
    private fun repeatGeneratorCommand(command: Command) {
        repeatCommandDisposable?.dispose()
        repeatCommandDisposable = Observable.interval(
            GENERATOR_OVER_CLOUD_START_STOP_COMMAND_PERIOD_MILLIS,
            TimeUnit.MILLISECONDS
        )
            .doFinally {
                // Runs on completion or on disposal, so the field does not keep a finished
                // subscription.
                repeatCommandDisposable?.dispose()
                repeatCommandDisposable = null
            }
            .take(GENERATOR_OVER_CLOUD_START_STOP_COMMAND_REPEAT)
            .subscribe {
                localTransport.sendCommand(command)
            }
    }

    companion object {
        private const val DELETE_COMMANDS_BUFFER_DELAY_SECONDS = 4L
        /**
         * Passed to decodeCommand for every command and also used as the base of the confirmation
         * window.
         */
        private const val REMOTE_COMMAND_TIMEOUT_MILLIS = 10000L
        private const val GENERATOR_OVER_CLOUD_CONFIRMATION_COMMAND_TIMEOUT_MILLIS = REMOTE_COMMAND_TIMEOUT_MILLIS + 5000L // 15 seconds timeout
        /**
         * Sets both the spacing between repeats and the delay before the first send.
         */
        private const val GENERATOR_OVER_CLOUD_START_STOP_COMMAND_PERIOD_MILLIS = 100L
        private const val GENERATOR_OVER_CLOUD_START_STOP_COMMAND_REPEAT = 10L
    }
}
