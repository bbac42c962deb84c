/*
 * Nulls every field of BluetoothDeviceRepository, so GetDeviceDetailsUseCase then reports no saved
 * device and falls back to the cloud's mini node flag.
 */
package au.com.valnetor.rvmaster.domain.saveddevice

import javax.inject.Inject

/**
 * Forgets the paired node.
 */
class ClearSavedDeviceDetailsUseCase @Inject constructor(
    private val bluetoothDeviceRepository: BluetoothDeviceRepository
) {
    fun clear() {
        with(bluetoothDeviceRepository) {
            deviceAddress = null
            deviceName = null
            supportsWritingToExternalFlash = null
            isMiniNode = null
            bleApiVersion = null
        }
    }
}
