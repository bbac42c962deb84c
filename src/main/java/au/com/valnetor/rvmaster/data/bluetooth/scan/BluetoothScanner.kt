/*
 * Scans for BLE devices and emits the first one that may be connected to, as a Single that is
 * observed on the main thread. A boolean stream decides whether every advertisement is considered
 * or only those that advertise the manufacturer service UUID. Each result is turned into an
 * RvmBleDevice. A device passes if it matches the saved device's MAC address. If no device is
 * saved, it passes when its name contains an entry of deviceNames.
 */
package au.com.valnetor.rvmaster.data.bluetooth.scan

import au.com.valnetor.rvmaster.data.bluetooth.deviceNames
import au.com.valnetor.rvmaster.data.bluetooth.uuidManufacturerService
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice
import au.com.valnetor.rvmaster.domain.bluetooth.scan.BluetoothScannable
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class BluetoothScanner @Inject constructor(
    @Named(SCAN_ALL_OBSERVABLE) private val scanAllObserver: Observable<Boolean>,
    private val rxBleClient: RxBleClient,
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
) : BluetoothScannable {

    companion object {
        const val SCAN_ALL_OBSERVABLE = "SCAN_ALL_OBSERVABLE"
    }

    override fun scanForConnectableDevice(): Single<RvmBleDevice> = Single.defer {
        // switchMap restarts the scan each time the flag emits, so the filter always follows the
        // latest value. No scan starts until the flag emits at least once. firstOrError stops
        // scanning at the first match.
        scanAllObserver
            .switchMap { scanAll ->
                rxBleClient.scanBleDevices(ScanSettings.Builder().build())
                    .filter { scanAll || it.isSetecDevice() }
            }
            .map { it.toRvmBleDevice() }
            .filter { isConnectibleDevice(it) }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun ScanResult.isSetecDevice(): Boolean {
        val serviceUuids = scanRecord.serviceUuids
        // A scan record with no service UUID list counts as not matching.
        return serviceUuids?.any { it.uuid == uuidManufacturerService } ?: false
    }

    /**
     * A device with no advertised name becomes "Unknown Device". That name contains no entry of
     * deviceNames.
     */
    private fun ScanResult.toRvmBleDevice(): RvmBleDevice =
        RvmBleDevice(
            bleDevice.macAddress.trim(),
            scanRecord.deviceName?.trim() ?: "Unknown Device"
        )

    private fun isConnectibleDevice(discoveredDevice: RvmBleDevice): Boolean {
        // The saved device is read again for each result, so a change made during a scan affects
        // the results that follow.
        val savedDevice = getDeviceDetailsUseCase.device

        return if (savedDevice != null) {
            return discoveredDevice.deviceMacAddress == savedDevice.deviceMacAddress
        } else {
            // The match is a case-sensitive substring test. "RVMaster 2" passes, but "rvmaster"
            // does not.
            deviceNames.any { discoveredDevice.deviceName.contains(it) }
        }
    }
}
