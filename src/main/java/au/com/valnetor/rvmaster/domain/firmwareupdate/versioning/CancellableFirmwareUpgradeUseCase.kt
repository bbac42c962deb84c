package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Whether the user may skip the firmware upgrade offered for the connected node: only for the
 * node firmware versions listed in [optionalVersions].
 */
class CancellableFirmwareUpgradeUseCase @Inject constructor(
    private val deviceInformation: Observable<DeviceInformation>,
    private val deviceRepository: BluetoothDeviceRepository
) {
    fun isFirmwareOptional(): Observable<Boolean> = deviceInformation
        .filter { it.firmwareVersion != null }
        .map { Pair(it.firmwareVersion.orEmpty(), deviceRepository.isMiniNode == true) }
        .map(FirmwareOptionalMatcher)

    companion object {
        /**
         * Node firmware versions whose upgrade may be skipped: (version, for mini nodes, note).
         * None so far.
         */
        val optionalVersions: List<Triple<String, Boolean, String>> = emptyList()
    }
}
