package au.com.valnetor.rvmaster.domain.bluetooth.connection

import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Ends the Bluetooth pairing with the node: stops any firmware upload, scan and connection, and
 * forgets the saved node, its key and the bond with it.
 */
@Singleton
class BluetoothUnpairUseCase @Inject constructor(
    private val clearSavedDeviceDetailsUseCase: ClearSavedDeviceDetailsUseCase,
    private val scanAndConnectUseCase: ScanAndConnectUseCase,
    private val upgradeFirmwareUseCase: UpgradeFirmwareUseCase
) {
    fun unpair() {
        Timber.d("RVM_BLUETOOTH_CONN Unpairing")
        if (upgradeFirmwareUseCase.isUpgrading()) {
            upgradeFirmwareUseCase.cancelUpdate()
        }
        scanAndConnectUseCase.stopPairingProcess()
        scanAndConnectUseCase.unpair()
        clearSavedDeviceDetailsUseCase.clear()
    }
}
