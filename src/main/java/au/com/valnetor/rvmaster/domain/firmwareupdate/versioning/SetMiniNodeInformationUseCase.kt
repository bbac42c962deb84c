/*
 * Pushes mini-node status and the device name into NodeInformationReceiver, taking the mini-node
 * flag from stored device details.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase

import javax.inject.Inject

class SetMiniNodeInformationUseCase @Inject constructor(
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    private val nodeInformationReceiver: NodeInformationReceiver
) {
    fun isMiniNode(name: String) {
        val isUnknownDevice = name.matches("a^".toRegex())
        val isMiniNodeInPreferences = getDeviceDetailsUseCase.getDeviceIsMiniNode()
        val result = isUnknownDevice || isMiniNodeInPreferences

        nodeInformationReceiver.setIsMiniNodeAndNewBootloader(result)
    }

    fun setDeviceName(deviceName: String) {
        // Blank names and the literal "Unknown Device" are skipped, so the receiver keeps whatever
        // name it already had.
        if (!deviceName.isBlank() && !deviceName.contentEquals("Unknown Device")) {
            nodeInformationReceiver.setDeviceName(deviceName)
        }
    }
}
