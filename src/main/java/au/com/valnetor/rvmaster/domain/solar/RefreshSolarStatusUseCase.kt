/*
 * Sends status and history read requests for the GoPower controller, only when GoPower is
 * available and the Bluetooth connection is verifying or ready to use. Otherwise the call does
 * nothing.
 */
package au.com.valnetor.rvmaster.domain.solar

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarHistoryRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarStatusRequest
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for the solar controller's status and history, when the node supports GoPower
 * and is ready over Bluetooth.
 */
@Singleton
class RefreshSolarStatusUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val bluetoothConnection: BluetoothConnectionStateObserver,
    private val enabledFeatures: EnabledFeatures
) {
    fun refreshSolarStatus() {
        // Both conditions are checked once per call. A skipped refresh is not queued.
        if (enabledFeatures.isGoPowerAvailable && bluetoothConnection.isVerifyingOrReadyToUse()) {
            transportActionUseCase.sendRequest(GoPowerSolarStatusRequest())
            transportActionUseCase.sendRequest(GoPowerSolarHistoryRequest())
        }
    }
}
