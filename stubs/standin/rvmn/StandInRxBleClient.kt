// Stand-in for the RVMN control node (a device), for runs and tests on this machine: RxAndroidBle's
// client, device, connection and scan result types, played against a StandInNode instead of a radio.
package standin.rvmn

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.ParcelUuid
import android.util.SparseArray
import au.com.valnetor.rvmaster.data.bluetooth.uuidManufacturerService
import com.polidea.rxandroidble2.ConnectionParameters
import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleCustomOperation
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleDeviceServices
import com.polidea.rxandroidble2.RxBleScanResult
import com.polidea.rxandroidble2.Timeout
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import com.polidea.rxandroidble2.exceptions.BleGattOperationType
import com.polidea.rxandroidble2.exceptions.BleScanException
import com.polidea.rxandroidble2.internal.Priority
import com.polidea.rxandroidble2.scan.BackgroundScanner
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanRecord
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The RxBleClient the app gets when it runs against the stand-in node: scanning finds [node] (it
 * advertises once a second while it is up, under its name and the node's service UUID), and
 * [getBleDevice] with its MAC address connects to it. Only what the app calls is served.
 */
class StandInRxBleClient @JvmOverloads constructor(
    private val context: Context,
    val node: StandInNode = StandInNode()
) : RxBleClient() {

    private val device by lazy { StandInRxBleDevice(node, bluetoothDevice(node.macAddress)) }

    override fun getBleDevice(macAddress: String): RxBleDevice =
        if (macAddress.equals(node.macAddress, ignoreCase = true)) device else AbsentDevice(macAddress, bluetoothDevice(macAddress))

    /**
     * Both arguments are ignored: every subscriber gets the node's result once a second while the
     * node is up, whatever the settings and filters. RxAndroidBle reports only devices that pass
     * the filters, at the pace the scan mode finds them.
     */
    override fun scanBleDevices(scanSettings: ScanSettings, vararg scanFilters: ScanFilter): Observable<ScanResult> = Observable.defer {
        if (node.failingScans > 0) {
            node.failingScans--
            Observable.error(BleScanException(BleScanException.SCAN_FAILED_INTERNAL_ERROR))
        } else {
            Observable.interval(0, ADVERTISING_INTERVAL_SECONDS, TimeUnit.SECONDS).filter { !node.isDown }.map {
                ScanResult(device, RSSI, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, Advertisement(node.name))
            }
        }
    }

    override fun getBondedDevices(): Set<RxBleDevice> = unsupported()
    override fun scanBleDevices(vararg filterServiceUUIDs: UUID): Observable<RxBleScanResult> = unsupported()
    override fun getBackgroundScanner(): BackgroundScanner = unsupported()
    override fun observeStateChanges(): Observable<State> = unsupported()
    override fun getState(): State = unsupported()
    override fun isScanRuntimePermissionGranted(): Boolean = unsupported()
    override fun getRecommendedScanRuntimePermissions(): Array<String> = unsupported()

    private fun bluetoothDevice(macAddress: String): BluetoothDevice =
        context.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(macAddress)

    /** The node's advertisement: its name and its service UUID. */
    private class Advertisement(private val name: String) : ScanRecord {
        override fun getServiceUuids(): List<ParcelUuid> = listOf(ParcelUuid(uuidManufacturerService))
        override fun getDeviceName(): String = name
        override fun getAdvertiseFlags(): Int = unsupported()
        override fun getServiceSolicitationUuids(): List<ParcelUuid> = unsupported()
        override fun getManufacturerSpecificData(): SparseArray<ByteArray> = unsupported()
        override fun getManufacturerSpecificData(manufacturerId: Int): ByteArray = unsupported()
        override fun getServiceData(): Map<ParcelUuid, ByteArray> = unsupported()
        override fun getServiceData(serviceDataUuid: ParcelUuid): ByteArray = unsupported()
        override fun getTxPowerLevel(): Int = unsupported()
        override fun getBytes(): ByteArray = unsupported()
    }

    /** Any other address: nothing answers, so connecting ends as a lost link would. */
    private class AbsentDevice(private val macAddress: String, private val bluetoothDevice: BluetoothDevice) : RxBleDevice {
        /**
         * autoConnect is ignored here, and the attempt always fails after the timer. In
         * RxAndroidBle, autoConnect true keeps waiting for the device to appear rather than
         * failing.
         */
        override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection> =
            Observable.timer(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS).flatMap { Observable.error<RxBleConnection>(BleDisconnectedException(macAddress, 0)) }
        override fun getMacAddress(): String = macAddress
        override fun getBluetoothDevice(): BluetoothDevice = bluetoothDevice
        override fun getName(): String? = null
        override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection> = unsupported()
        override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState> = unsupported()
        override fun getConnectionState(): RxBleConnection.RxBleConnectionState = unsupported()
    }

    private companion object {
        const val ADVERTISING_INTERVAL_SECONDS = 1L
        const val CONNECT_TIMEOUT_SECONDS = 10L
        const val RSSI = -60
    }
}

/** The stand-in node as a Bluetooth device: one link at a time, dropped when the node restarts. */
class StandInRxBleDevice(private val node: StandInNode, private val bluetoothDevice: BluetoothDevice) : RxBleDevice {

    /**
     * Nothing checks for a link that is already open, so each subscription opens another.
     * RxAndroidBle fails a second establishConnection on the same device with
     * BleAlreadyConnectedException.
     */
    override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection> = Observable.create<RxBleConnection> { emitter ->
        if (node.isDown) {
            emitter.onError(BleDisconnectedException(node.macAddress, 0))
            return@create
        }
        val connection = StandInRxBleConnection(node)
        val restarts = node.restarts.subscribe {
            connection.open = false
            emitter.tryOnError(BleDisconnectedException(node.macAddress, 0))
        }
        emitter.setCancellable {
            connection.open = false
            restarts.dispose()
        }
        node.connected()
        emitter.onNext(connection)
    }.subscribeOn(node.scheduler)

    override fun getMacAddress(): String = node.macAddress
    override fun getName(): String = node.name
    override fun getBluetoothDevice(): BluetoothDevice = bluetoothDevice
    override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection> = unsupported()
    override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState> = unsupported()
    override fun getConnectionState(): RxBleConnection.RxBleConnectionState = unsupported()
}

/** One link to the node: reads, writes, notifications and the MTU request, each on the node's thread. */
class StandInRxBleConnection internal constructor(private val node: StandInNode) : RxBleConnection {

    @Volatile
    internal var open = true

    override fun readCharacteristic(characteristicUuid: UUID): Single<ByteArray> =
        answered(characteristicUuid, BleGattOperationType.CHARACTERISTIC_READ) { node.read(characteristicUuid) }

    override fun writeCharacteristic(characteristicUuid: UUID, data: ByteArray): Single<ByteArray> =
        answered(characteristicUuid, BleGattOperationType.CHARACTERISTIC_WRITE) { node.write(characteristicUuid, data); data }

    /**
     * Gives the smaller of the request and MAXIMUM_MTU without any exchange with a peer.
     * RxAndroidBle emits the MTU that the peripheral agreed to.
     */
    override fun requestMtu(mtu: Int): Single<Int> = onNode { minOf(mtu, MAXIMUM_MTU) }

    override fun setupNotification(characteristicUuid: UUID): Observable<Observable<ByteArray>> =
        Observable.merge(
            onNode { node.notifications(characteristicUuid) }.toObservable(),
            node.restarts.take(1).flatMap { Observable.error<Observable<ByteArray>>(BleDisconnectedException(node.macAddress, 0)) }
        )

    private fun <T> onNode(action: () -> T): Single<T> = Single.fromCallable {
        if (!open) throw BleDisconnectedException(node.macAddress, 0)
        action()
    }.subscribeOn(node.scheduler)

    /**
     * An operation the node leaves unanswered ends as RxAndroidBle ends it: a callback timeout once
     * the operation timeout (on the computation scheduler) has passed.
     */
    private fun <T> answered(uuid: UUID, type: BleGattOperationType, action: () -> T): Single<T> = Single.defer {
        if (uuid !in node.unanswered) onNode(action)
        else Single.timer(OPERATION_TIMEOUT_SECONDS, TimeUnit.SECONDS).flatMap { Single.error<T>(BleGattCallbackTimeoutException(null, type)) }
    }

    override fun discoverServices(): Single<RxBleDeviceServices> = unsupported()
    override fun discoverServices(timeout: Long, timeUnit: TimeUnit): Single<RxBleDeviceServices> = unsupported()
    override fun setupNotification(characteristic: BluetoothGattCharacteristic): Observable<Observable<ByteArray>> = unsupported()
    override fun setupNotification(characteristicUuid: UUID, setupMode: NotificationSetupMode): Observable<Observable<ByteArray>> = unsupported()
    override fun setupNotification(characteristic: BluetoothGattCharacteristic, setupMode: NotificationSetupMode): Observable<Observable<ByteArray>> = unsupported()
    override fun setupIndication(characteristicUuid: UUID): Observable<Observable<ByteArray>> = unsupported()
    override fun setupIndication(characteristic: BluetoothGattCharacteristic): Observable<Observable<ByteArray>> = unsupported()
    override fun setupIndication(characteristicUuid: UUID, setupMode: NotificationSetupMode): Observable<Observable<ByteArray>> = unsupported()
    override fun setupIndication(characteristic: BluetoothGattCharacteristic, setupMode: NotificationSetupMode): Observable<Observable<ByteArray>> = unsupported()
    override fun getCharacteristic(characteristicUuid: UUID): Single<BluetoothGattCharacteristic> = unsupported()
    override fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Single<ByteArray> = unsupported()
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, data: ByteArray): Single<ByteArray> = unsupported()
    override fun createNewLongWriteBuilder(): RxBleConnection.LongWriteOperationBuilder = unsupported()
    override fun readDescriptor(serviceUuid: UUID, characteristicUuid: UUID, descriptorUuid: UUID): Single<ByteArray> = unsupported()
    override fun readDescriptor(descriptor: BluetoothGattDescriptor): Single<ByteArray> = unsupported()
    override fun writeDescriptor(serviceUuid: UUID, characteristicUuid: UUID, descriptorUuid: UUID, data: ByteArray): Completable = unsupported()
    override fun writeDescriptor(descriptor: BluetoothGattDescriptor, data: ByteArray): Completable = unsupported()
    override fun requestConnectionPriority(connectionPriority: Int, delay: Long, timeUnit: TimeUnit): Completable = unsupported()
    override fun observeConnectionParametersUpdates(): Observable<ConnectionParameters> = unsupported()
    override fun readRssi(): Single<Int> = unsupported()
    override fun getMtu(): Int = unsupported()
    override fun <T : Any?> queue(operation: RxBleCustomOperation<T>): Observable<T> = unsupported()
    override fun <T : Any?> queue(operation: RxBleCustomOperation<T>, priority: Priority): Observable<T> = unsupported()

    private companion object {
        const val MAXIMUM_MTU = 247
        const val OPERATION_TIMEOUT_SECONDS = 30L
    }
}

/**
 * Every member that returns this throws UnsupportedOperationException, where RxAndroidBle would
 * carry out the call.
 */
private fun unsupported(): Nothing = throw UnsupportedOperationException("Not served by the stand-in node")
