/*
 * Implements ScanAndConnectUseCase by passing the found-device stream, stop, disconnect and unpair
 * calls straight through to the shared ScanAndConnectManager. Only pairNewDevice and
 * canStopScanningAndPairing differ, and both turn on the two named flags. pairNewDevice may first
 * try to switch Bluetooth on. It then either connects straight to the saved node or starts the
 * manager's setup and scan.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.scan

import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * Pairing on wall units that use the legacy scanner: a saved node is connected to directly by its
 * address, without scanning; otherwise it scans like the other variants. On a wall unit the
 * pairing screen cannot be left.
 */
@Singleton
class LegacyWallUnitScanAndConnectUseCase @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    @Named("USE_LEGACY_SCAN") private val useLegacyScanner: Boolean,
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    private val bluetoothEnabler: BluetoothEnabler,
    private val bluetoothConnector: BluetoothConnectable,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val bluetoothEnabledStateObserver: BluetoothEnabledStateObserver,
    private val errorStateObserver: ErrorStateObserver,
    private val scanAndConnectManager: ScanAndConnectManager,
    private val wallUnitAutoBootInfo: WallUnitAutoBootInfo
) : ScanAndConnectUseCase {

    override suspend fun pairNewDevice() {
        // Bluetooth is switched on only on a wall unit, and only when isBluetoothEnabled returns
        // false. A failed enable is just logged, and pairing goes on regardless.
        if (isWallUnit && bluetoothEnabler.isBluetoothEnabled() == false && !bluetoothEnabler.enableBluetooth()) {
            Timber.w("RVM_BLUETOOTH_CONN Could not switch Bluetooth on")
        }
        val savedDevice = getDeviceDetailsUseCase.device
        // The direct path needs both the legacy flag and a saved node; when either is missing, the
        // manager's setup-and-scan path runs. The direct connect neither saves the node again nor
        // emits it on foundSetecDevices.
        if (useLegacyScanner && savedDevice != null) {
            Timber.d("RVM_BLUETOOTH_CONN Connecting directly to ${savedDevice.deviceMacAddress} (started on boot: ${wallUnitAutoBootInfo.isStartedOnBoot})")
            bluetoothConnector.connect(savedDevice)
        } else {
            // The Boolean from scanAndConnect, which is false when Bluetooth setup fails, is
            // dropped here.
            scanAndConnectManager.scanAndConnect()
        }
    }

    override fun foundSetecDevices(): Observable<RvmBleDevice> = scanAndConnectManager.foundDevices()

    override fun stopPairingProcess() {
        scanAndConnectManager.stopScan()
    }

    /**
     * True on every build but a wall unit, whichever scanner is used.
     */
    override fun canStopScanningAndPairing(): Boolean = !isWallUnit

    override fun disconnectDisallowingAutoReconnection() {
        scanAndConnectManager.disconnectDisallowingAutoReconnection()
    }

    override fun unpair() = scanAndConnectManager.unpair()
}
