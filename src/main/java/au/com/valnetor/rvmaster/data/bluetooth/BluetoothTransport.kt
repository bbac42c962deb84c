/*
 * Keeps one Bluetooth LE link to a saved node and carries every local command, characteristic read
 * and file transfer over it. connect opens the link with RxAndroidBle and setUpLink prepares it.
 * The connection field is filled and the queuer started only at the end of set-up, so actions
 * queued earlier fail with "Not connected" when they run. Payloads from reads and from
 * notifications are decoded and handed to the response processing use case. closeConnection tears
 * everything down for connect, user disconnect and a lost link alike, and autoReconnect decides
 * whether a lost link is retried after a delay.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import android.bluetooth.BluetoothDevice
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.data.configuration.NEW_EXTENDED_CONFIGURATION_FLAG
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.LocalTransport
import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.authentication.AuthenticationRepository
import au.com.valnetor.rvmaster.domain.configuration.VehicleConfigurationCommand
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.exception.BluetoothConnectionException
import au.com.valnetor.rvmaster.domain.exception.LocalExceptionOrigin
import au.com.valnetor.rvmaster.domain.exception.RvmnCommunicationException
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.file.FileLoader
import au.com.valnetor.rvmaster.domain.file.FileTransmitter
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.node.ProcessResponseUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import com.google.firebase.Timestamp
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.exception.McuMgrException
import io.runtime.mcumgr.managers.FsManager
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The Bluetooth LE link to the node. Connects (and reconnects after a lost link), authenticates
 * with the stored key, subscribes to the node's notifications, reads requests and writes commands
 * one at a time through the queuer, and moves files over the node's SMP service.
 * Connection states: Connecting → Connected.DataTransfer (link set-up) → Verifying; the
 * verification flow moves it on to ReadyToUse. A lost link goes to Disconnected.
 */
@Singleton
class BluetoothTransport @Inject constructor(
    private val rxBleClient: RxBleClient,
    private val localTransportActionsQueuer: LocalTransportActionsQueuer,
    private val processResponseUseCase: ProcessResponseUseCase,
    private val updateErrorStateUseCase: UpdateErrorStateUseCase,
    private val updateBluetoothConnectionStateUseCase: UpdateBluetoothConnectionStateUseCase,
    private val saveDeviceDetailsUseCase: SaveDeviceDetailsUseCase,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val authenticationRepository: AuthenticationRepository,
    private val mcuMgrTransportFactory: McuMgrTransportFactory,
    private val supportedFeaturesUseCase: SupportedFeaturesUseCase,
    private val gattCharacteristics: GattCharacteristics,
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    private val updateNodeConnectionStateUseCase: UpdateNodeConnectionStateUseCase,
    private val supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>
) : LocalTransport, FileLoader, FileTransmitter, BluetoothConnectable, BluetoothBondable {

    /**
     * RxAndroidBle keeps a link only while establishConnection is subscribed, so disposing this in
     * closeConnection drops the link.
     */
    private var connectionDisposable: Disposable = Disposables.disposed()
    /**
     * The pending retry after a lost link. It starts out disposed, so closeConnection can always
     * dispose it.
     */
    private var reconnectDisposable: Disposable = Disposables.disposed()
    /**
     * One subscription per notification characteristic of the current link.
     */
    private var notificationDisposables = CompositeDisposable()

    /**
     * Volatile because queued actions read it on Rx threads while set-up and closeConnection write
     * it on others. Null means there is no ready link.
     */
    @Volatile
    private var connection: RxBleConnection? = null

    /**
     * closeConnection leaves this set, so unpair, bond, isBonded and file transfers keep using the
     * last device after the link drops.
     */
    @Volatile
    private var bleDevice: RxBleDevice? = null

    /**
     * True from connect until a user disconnect or a refused authentication. It is checked when a
     * link is lost and again when the retry timer fires.
     */
    @Volatile
    private var autoReconnect = false

    /**
     * Holds the object lock, as do the user disconnect and closeConnection, so their set-up and
     * tear-down steps do not interleave.
     */
    @Synchronized
    override fun connect(device: RvmBleDevice) {
        Timber.d("RVM_BLUETOOTH_CONN Connecting to ${device.deviceName} (${device.deviceMacAddress})")
        autoReconnect = true
        // Closing first drops any earlier link, pending retry, queue and notifications, so a
        // connect replaces the old link rather than adding a second one.
        closeConnection()
        val bleDevice = rxBleClient.getBleDevice(device.deviceMacAddress)
        this.bleDevice = bleDevice
        updateBluetoothConnectionStateUseCase.update(BluetoothConnectionState.Connecting)
        // The false argument asks for a direct connection, not Android's background auto-connect;
        // retries come from onConnectionLost instead. An error from either the link or setUpLink
        // ends the subscription and reaches onConnectionLost.
        connectionDisposable = bleDevice.establishConnection(false)
            .flatMapSingle { connection -> setUpLink(device, connection) }
            .subscribe(
                { Timber.d("RVM_BLUETOOTH_CONN Link to ${device.deviceMacAddress} is set up") },
                { error -> onConnectionLost(device, error) }
            )
    }

    @Synchronized
    override fun disconnectDisallowingAutoReconnection() {
        Timber.d("RVM_BLUETOOTH_CONN Disconnecting")
        // Cleared before closing, so neither a running retry timer nor a later lost-link path
        // starts a new connection.
        autoReconnect = false
        closeConnection()
        // Published here because closeConnection itself never changes the Bluetooth connection
        // state.
        updateBluetoothConnectionStateUseCase.update(BluetoothConnectionState.Disconnected(Timestamp.now()))
    }

    override fun unpair() {
        // The device is taken before disconnecting. With none connected in this session, it falls
        // back to the saved MAC address, and stays null when none is saved.
        val device = bleDevice?.bluetoothDevice
            ?: getDeviceDetailsUseCase.getDeviceMacAddress()?.let { rxBleClient.getBleDevice(it).bluetoothDevice }
        disconnectDisallowingAutoReconnection()
        // Clearing the key makes the next authenticate read a fresh key from the node rather than
        // write the old one.
        authenticationRepository.authenticationKey = null
        device?.let { removeBond(it) }
    }

    /**
     * False when no device has been connected in this session, since bleDevice is then null.
     */
    override fun isBonded(): Boolean = bleDevice?.bluetoothDevice?.bondState == BluetoothDevice.BOND_BONDED

    override fun bond() {
        // Does nothing without a known device. createBond only starts bonding, and its outcome is
        // not followed here.
        val device = bleDevice?.bluetoothDevice ?: return
        Timber.d("RVM_BLUETOOTH_CONN Bonding with ${device.address}")
        device.createBond()
    }

    override fun sendCommand(command: Command) {
        // Gives the characteristic and bytes to write, or null for a command with no Bluetooth
        // form; such a command is dropped and the state is left as it is.
        val write = encodeCommand(command)
        if (write == null) {
            Timber.w("No Bluetooth encoding for $command; not sent")
            return
        }
        val (uuid, payload) = write
        // Deferred so the connection is looked up when the queue runs the write, not when it is
        // queued. A write run before set-up ends, or after a close, fails with
        // IllegalStateException.
        localTransportActionsQueuer.enqueue(Completable.defer {
            val connection = connection ?: return@defer Completable.error(IllegalStateException("Not connected"))
            connection.writeCharacteristic(uuid, payload).ignoreElement()
        }.doOnError {
            // The state change the command stood for is reverted before a CommandWrite error with
            // code 0 is published.
            processResponseUseCase.revertState(command)
            updateErrorStateUseCase.update(
                RvmnCommunicationException(LocalExceptionOrigin.CommandWrite, 0, "Writing $command failed", it)
            )
        })
        // The node does not notify its vehicle configuration: what it now holds is read back.
        if (command is VehicleConfigurationCommand) requestVehicleConfiguration()
    }

    override fun sendRequest(request: Request) {
        val selector = requestSelector(request)
        // Each characteristic of the request is queued as its own read with the same selector, so
        // one failed read does not stop the others.
        request.uuids.forEach { uuid -> enqueueRead(uuid, request.toString(), selector) }
    }

    /** Reads the vehicle configuration stored on the node; the answer goes to the response processing. */
    fun requestVehicleConfiguration() {
        // No selector, so this is a plain read with no write first.
        enqueueRead(uuidCharacteristicVehicleConfiguration, "VehicleConfiguration")
    }

    @Throws(IOException::class)
    override fun getFile(path: String, fileName: String): ByteArray {
        // Joins path and name with one slash: "logs" or "logs/" with "a.txt" both give
        // "logs/a.txt".
        val name = if (path.endsWith("/")) path + fileName else "$path/$fileName"
        // Blocks the calling thread until the download ends. McuMgr failures come out as
        // IOException.
        return withMcuMgrTransport { FsManager(it).download(name) }
    }

    /**
     * Moves the blocking upload onto the IO dispatcher so a caller's coroutine thread is not held.
     */
    override suspend fun sendFile(path: String, file: ByteArray) = withContext(Dispatchers.IO) {
        withMcuMgrTransport { FsManager(it).upload(path, file) }
    }

    /**
     * Opens a fresh SMP transport to the current device for one action and releases it in finally,
     * whether the action returned or threw. Only McuMgrException is rewrapped; other exceptions
     * pass through unchanged.
     */
    private fun <T> withMcuMgrTransport(action: (McuMgrTransport) -> T): T {
        val device = bleDevice?.bluetoothDevice ?: throw IOException("No node is connected")
        val transport = mcuMgrTransportFactory.getTransport(device)
        try {
            return action(transport)
        } catch (e: McuMgrException) {
            throw IOException(e.message, e)
        } finally {
            transport.release()
        }
    }

    /** Reads [uuid], after writing [selector] to it when the read needs to name what it reads. */
    private fun enqueueRead(uuid: UUID, what: String, selector: ByteArray? = null) {
        localTransportActionsQueuer.enqueue(Completable.defer {
            // The optional selector write and the read run inside one queued action, and whatever
            // decode returns, null included, goes to process.
            val connection = connection ?: return@defer Completable.error(IllegalStateException("Not connected"))
            (selector?.let { connection.writeCharacteristic(uuid, it).ignoreElement() } ?: Completable.complete())
                .andThen(connection.readCharacteristic(uuid))
                .doOnSuccess { processResponseUseCase.process(decode(uuid, it)) }
                .ignoreElement()
        }.doOnError {
            // A failed read is published as a RequestRead error with code 0; unlike a failed
            // command, no state is reverted.
            updateErrorStateUseCase.update(
                RvmnCommunicationException(LocalExceptionOrigin.RequestRead, 0, "Reading $what failed", it)
            )
        })
    }

    /**
     * Authenticates, asks for a larger MTU, subscribes to the notifications and starts the queue.
     * Emits once the link is ready.
     */
    private fun setUpLink(device: RvmBleDevice, connection: RxBleConnection): Single<RxBleConnection> {
        // Set and saved as soon as the link is up and before authentication, so a node that then
        // refuses this device is still the saved one.
        updateBluetoothConnectionStateUseCase.update(BluetoothConnectionState.Connected.DataTransfer)
        saveDeviceDetailsUseCase.save(device)
        // Authentication runs first on the link. A refused MTU request is ignored and the default
        // MTU stays. The feature set is awaited for at most 5 seconds, with the defaults used both
        // when the stream completes empty and on timeout.
        return authenticate(connection)
            .andThen(connection.requestMtu(REQUESTED_MTU).ignoreElement().onErrorComplete())
            .andThen(supportedFeaturesObservable.first(BleProtocolSupportedFeatures.default)
                .timeout(SUPPORTED_FEATURES_TIMEOUT_SECONDS, TimeUnit.SECONDS, Single.just(BleProtocolSupportedFeatures.default)))
            .map { features ->
                this.connection = connection
                // The connection field is set just before this, so the queue started next finds
                // it. The features decide which characteristics are subscribed to.
                subscribeToNotifications(connection, features)
                localTransportActionsQueuer.start()
                updateBluetoothConnectionStateUseCase.update(BluetoothConnectionState.Verifying(Timestamp.now()))
                connection
            }
    }

    /**
     * With a stored key, writes it; the node refuses a key it does not know. Without one, reads
     * the key the node hands out and stores it.
     */
    private fun authenticate(connection: RxBleConnection): Completable {
        // Read once per set-up. A key stored by the read branch is used from the next connect on.
        val key = authenticationRepository.authenticationKey
        return if (key == null) {
            connection.readCharacteristic(uuidCharacteristicAuthentication)
                .doOnSuccess { authenticationRepository.authenticationKey = String(it, Charsets.UTF_8) }
                .ignoreElement()
        } else {
            connection.writeCharacteristic(uuidCharacteristicAuthentication, key.toByteArray(Charsets.UTF_8))
                .ignoreElement()
        }.onErrorResumeNext { error ->
            if (error is BleDisconnectedException) {
                Completable.error(error)
            } else {
                Completable.error(
                    BluetoothConnectionException(
                        LocalExceptionOrigin.Authentication(R.string.error_custom_authentication),
                        R.string.error_custom_authentication,
                        "The node did not accept this device",
                        error
                    )
                )
            }
        }
    }

    private fun subscribeToNotifications(connection: RxBleConnection, features: BleProtocolSupportedFeatures) {
        // The old set is disposed and then replaced, because a disposed CompositeDisposable would
        // at once dispose anything added to it later.
        notificationDisposables.dispose()
        notificationDisposables = CompositeDisposable()
        // Each characteristic gets its own subscription, so one failing stream leaves the others
        // running.
        gattCharacteristics.getNotificationCharacteristicsUuids(features).forEach { uuid ->
            notificationDisposables.add(
                connection.setupNotification(uuid)
                    .flatMap { it }
                    .subscribe(
                        { processResponseUseCase.process(decode(uuid, it)) },
                        {
                            // A disconnect is not reported here, since the lost link also ends
                            // establishConnection and is handled by onConnectionLost. Other
                            // failures are recorded with skipErrorStateUpdate set.
                            if (it !is BleDisconnectedException) {
                                updateErrorStateUseCase.update(
                                    RvmnCommunicationException(
                                        LocalExceptionOrigin.ResponseNotification, 0,
                                        "Notifications of $uuid failed", it
                                    ), skipErrorStateUpdate = true
                                )
                            }
                        }
                    )
            )
        }
    }

    /** Decodes a payload; one that cannot be decoded is logged and dropped. */
    private fun decode(uuid: UUID, payload: ByteArray): Response? = try {
        if (uuid == uuidCharacteristicVehicleConfiguration) {
            // An empty payload counts as not extended; otherwise the first byte alone picks the
            // layout.
            val extended = payload.isNotEmpty() && payload[0] == NEW_EXTENDED_CONFIGURATION_FLAG
            // Reads two bytes as an unsigned little-endian 16-bit value: low 0x34 and high 0x12
            // give 0x1234 = 4660. Masking with 0xFF keeps a byte such as 0xF0 at 240 rather than
            // -16.
            decodeVehicleResponsePayload(extended, payload) { low, high -> (low.toInt() and 0xFF) or ((high.toInt() and 0xFF) shl 8) }
        } else {
            decodeResponse(uuid, payload)
        }
    } catch (e: Exception) {
        // Any exception while decoding, for example indexing past a short payload, is recorded
        // with skipErrorStateUpdate set. The result is null, so one bad payload does not end a
        // notification stream.
        updateErrorStateUseCase.update(
            RvmnCommunicationException(LocalExceptionOrigin.ResponseNotification, 0, "Undecodable payload on $uuid", e),
            skipErrorStateUpdate = true
        )
        null
    }

    private fun onConnectionLost(device: RvmBleDevice, error: Throwable) {
        Timber.w(error, "RVM_BLUETOOTH_CONN Link to ${device.deviceMacAddress} lost")
        // Closed first, so the queue is stopped and the connection field is null before any state
        // is published.
        closeConnection()
        // Only a refusal built in authenticate matches, since its origin is the Authentication
        // subtype.
        val authenticationFailed = error is BluetoothConnectionException &&
                error.origin is LocalExceptionOrigin.Authentication
        // A plain disconnect publishes no error. A refusal turns retry off and publishes the
        // refusal itself. Anything else is wrapped as a Connection error with code 0.
        when {
            authenticationFailed -> {
                autoReconnect = false
                updateErrorStateUseCase.update(error as BluetoothConnectionException)
            }
            error !is BleDisconnectedException -> updateErrorStateUseCase.update(
                BluetoothConnectionException(LocalExceptionOrigin.Connection, 0, cause = error)
            )
        }
        updateBluetoothConnectionStateUseCase.update(BluetoothConnectionState.Disconnected(Timestamp.now()))
        if (autoReconnect) {
            // The flag is checked again when the 2-second timer fires, so a user disconnect during
            // the wait cancels the retry. connect then goes through closeConnection, which
            // disposes this timer's handle.
            reconnectDisposable = Completable.timer(RECONNECT_DELAY_SECONDS, TimeUnit.SECONDS)
                .subscribe { if (autoReconnect) connect(device) }
        }
    }

    /**
     * Order: pending retry, queue, notifications, then the link itself, followed by a reset of the
     * node connection state. It publishes no Bluetooth connection state and leaves bleDevice in
     * place.
     */
    @Synchronized
    private fun closeConnection() {
        reconnectDisposable.dispose()
        localTransportActionsQueuer.stop()
        notificationDisposables.dispose()
        connectionDisposable.dispose()
        connection = null
        updateNodeConnectionStateUseCase.resetNodeConnectionState()
    }

    /** Android offers no public call to remove a bond; the hidden one is called by name. */
    private fun removeBond(device: BluetoothDevice) {
        try {
            // Looked up by name at runtime. If the method is missing or the call throws, the
            // failure is only logged, and by then the key has already been cleared.
            device.javaClass.getMethod("removeBond").invoke(device)
        } catch (e: ReflectiveOperationException) {
            Timber.w(e, "Could not remove the bond with ${device.address}")
        }
    }

    private companion object {
        /**
         * MTU asked for, in bytes. The link may settle on a smaller one, and a failed request is
         * ignored in setUpLink.
         */
        const val REQUESTED_MTU = 185
        /**
         * Wait before a lost link is retried.
         */
        const val RECONNECT_DELAY_SECONDS = 2L
        /**
         * Longest wait for the feature set before the defaults are used.
         */
        const val SUPPORTED_FEATURES_TIMEOUT_SECONDS = 5L
    }
}
