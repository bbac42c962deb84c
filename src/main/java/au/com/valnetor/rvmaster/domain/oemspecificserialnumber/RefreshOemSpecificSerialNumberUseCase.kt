/*
 * Sends a read request for the OEM serial number only when the feature is enabled and the
 * Bluetooth link is verifying or ready.
 */
package au.com.valnetor.rvmaster.domain.oemspecificserialnumber

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import javax.inject.Inject
import javax.inject.Named

/**
 * Reads the RV serial number from the node, when the node supports it and is connected.
 */
class RefreshOemSpecificSerialNumberUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val bluetoothConnection: BluetoothConnectionStateObserver,
    private val enabledFeatures: EnabledFeatures
) {
    fun refreshOemSpecificSerialNumber() {
        // Both conditions must hold; if either is false, nothing is sent and no error is raised.
        if (enabledFeatures.isOemSerialNumberEnabled && bluetoothConnection.isVerifyingOrReadyToUse()) {
            transportActionUseCase.sendRequest(OemSpecificSerialNumberRequest())
        }
    }
}
