/*
 * Sends a levelling status request only when the node's supported features include levelling;
 * otherwise the call does nothing.
 */
package au.com.valnetor.rvmaster.domain.levelling

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingStatusRequest

import javax.inject.Inject
import javax.inject.Named

/**
 * Asks the node for the levelling status, when its protocol supports levelling.
 */
class RefreshLevellingStatusUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val supportedFeaturesUseCase: SupportedFeaturesUseCase
) {
    fun requestLevellingStatus() {
        // Features are read on every call rather than cached, so the check follows the current
        // node.
        if (supportedFeaturesUseCase.getSupportedFeatures().levelling) {
            transportActionUseCase.sendRequest(LevellingStatusRequest())
        }
    }
}
