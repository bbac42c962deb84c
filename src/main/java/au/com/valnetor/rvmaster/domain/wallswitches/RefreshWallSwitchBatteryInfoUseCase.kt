package au.com.valnetor.rvmaster.domain.wallswitches

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures

import javax.inject.Inject
import javax.inject.Named

/**
 * Asks the node for the wall switches' battery state, on nodes whose protocol has indexed wall
 * switches.
 */
class RefreshWallSwitchBatteryInfoUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val supportedFeatures: BleProtocolSupportedFeatures
) {
    fun refreshWallSwitchBatteryInfo() {
        if (supportedFeatures.indexedWallSwitches) {
            transportActionUseCase.sendRequest(WallSwitchBatteryInfoRequest())
        }
    }
}
