/*
 * Stores the connected node's identity and the flags it reports in the Bluetooth device
 * repository. The device name also goes to the mini-node information use case. save handles the
 * device itself, and each other method writes one repository field as the node reports it.
 */
package au.com.valnetor.rvmaster.domain.saveddevice

import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.SetMiniNodeInformationUseCase

import javax.inject.Inject

import timber.log.Timber

/**
 * Saves the paired node and what it reports about itself.
 */
class SaveDeviceDetailsUseCase @Inject constructor(
    private val bluetoothDeviceRepository: BluetoothDeviceRepository,
    private val setMiniNodeInformationUseCase: SetMiniNodeInformationUseCase
) {

    fun save(device: RvmBleDevice) {
        Timber.d("Saving device ${device.deviceName} (${device.deviceMacAddress})")
        // Address and name are written as separate fields, so a reader may briefly see the new
        // address with the old name.
        bluetoothDeviceRepository.deviceAddress = device.deviceMacAddress
        bluetoothDeviceRepository.deviceName = device.deviceName
        setMiniNodeInformationUseCase.setDeviceName(device.deviceName)
        setMiniNodeInformationUseCase.isMiniNode(device.deviceName)
    }

    fun saveSupportsWritingToExternalFlash(supportsWritingToExternalFlash: Boolean?) {
        // Null is stored as given and is not turned into false.
        bluetoothDeviceRepository.supportsWritingToExternalFlash = supportsWritingToExternalFlash
    }

    fun saveIsMiniNode(isMiniNode: Boolean) {
        bluetoothDeviceRepository.isMiniNode = isMiniNode
    }

    fun saveBleApiVersion(bleApiVersion: String?) {
        bluetoothDeviceRepository.bleApiVersion = bleApiVersion
    }
}
