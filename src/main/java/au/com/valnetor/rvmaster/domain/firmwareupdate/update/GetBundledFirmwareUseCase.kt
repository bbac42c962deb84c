/*
 * Looks up the firmware bundled with the app for the connected node. The device name from
 * NodeInformationProvider chooses what FirmwareLoader returns, which is either a stream of
 * results, version information, or the raw image bytes.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update

import au.com.valnetor.rvmaster.domain.Result
import au.com.valnetor.rvmaster.domain.exception.BluetoothFirmwareUpgradeException
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareInformation
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareLoader
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBundledFirmwareUseCase @Inject constructor(
    private val loader: FirmwareLoader,
    private val provider: NodeInformationProvider
) {
    /**
     * Runs a new lookup each time the provider emits a device name. Only an IOException becomes
     * Result.Error; any other failure is rethrown and ends the stream.
     */
    fun observeLatestBundledFirmware(): Observable<Result<FirmwareInformation>> {
        return provider.observeDeviceName()
            .map<Result<FirmwareInformation>> { Result.Success(loader.queryLatestAvailableFirmware(it)) }
            .onErrorReturn {
                if (it is IOException) Result.Error(it) else throw it }
    }

    /**
     * When the device name is null the loader is never called and
     * BluetoothFirmwareUpgradeException is thrown.
     */
    fun getLatestBundledFirmware(): FirmwareInformation {
        val info = provider.getDeviceName()?.let {
            loader.queryLatestAvailableFirmware(it)
        }
        return info ?: throw BluetoothFirmwareUpgradeException(
            description = "Failed to load the firmware because it is unclear the type of node that the app is connected to"
        )
    }

    /**
     * Returns the firmware binary for this node
     * @throws BluetoothFirmwareUpgradeException
     */
    fun getFirmware(): ByteArray {
        // Uses the same device-name check as getLatestBundledFirmware, but fetches the image bytes
        // instead of the version information.
        val firmwareImage = provider.getDeviceName()?.let {
            loader.getLatestAvailableFirmware(it)
        }
        return firmwareImage ?: throw BluetoothFirmwareUpgradeException(
            description = "Failed to load the firmware because it is unclear the type of node that the app is connected to"
        )
    }
}
