/*
 * Sends three read requests for the GoPower controller: device information, serial number and
 * model, in that order. They are sent only when the GoPower feature is available and the Bluetooth
 * connection is verifying or ready to use. Otherwise the call does nothing, so it can be called at
 * any time.
 */
package au.com.valnetor.rvmaster.domain.solar

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarDeviceInformationRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarDeviceModelRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarDeviceSerialRequest
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for the solar controller's device information, serial number and model, when
 * the node supports GoPower and is ready over Bluetooth.
 */
@Singleton
class RefreshSolarDeviceInformationUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val enabledFeatures: EnabledFeatures
) {
    fun refreshSolarDeviceInformation() {
        // Both conditions are read at call time, so a call made before the connection is ready
        // sends nothing and is not retried here.
        if (enabledFeatures.isGoPowerAvailable && bluetoothConnectionStateObserver.isVerifyingOrReadyToUse()) {
            // All three requests are sent together under one check, so either all or none go out.
            transportActionUseCase.sendRequest(GoPowerSolarDeviceInformationRequest())
            transportActionUseCase.sendRequest(GoPowerSolarDeviceSerialRequest())
            transportActionUseCase.sendRequest(GoPowerSolarDeviceModelRequest())
        }
    }
}
