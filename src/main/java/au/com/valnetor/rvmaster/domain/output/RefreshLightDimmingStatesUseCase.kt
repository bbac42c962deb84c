/*
 * Keeps a flag from the latest node connection state and uses it to decide whether a refresh sends
 * one request or two.
 */
package au.com.valnetor.rvmaster.domain.output

import au.com.valnetor.rvmaster.domain.NodeConnectionState
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimmingRequest
import au.com.valnetor.rvmaster.domain.output.onoff.lights.ExtendedPwmRequest

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for the dimming levels. Nodes whose configuration has extended PWM outputs are
 * also asked for those.
 */
@Singleton
class RefreshLightDimmingStatesUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    nodeConnectionState: Observable<NodeConnectionState>
) {
    /**
     * False until the connection observable emits, so a refresh before that sends only the dimming
     * request.
     */
    private var supportsExtendedPwms = false

    /**
     * Subscribed at construction and kept for the singleton's life; a null
     * supportsExtendedPwmOutputs counts as false.
     */
    private val nodeConnectionStateSubscription: Disposable = nodeConnectionState
        .subscribe { supportsExtendedPwms = it.supportsExtendedPwmOutputs == true }

    fun refreshLightDimmingStates() {
        // Always sent first, whatever the flag says.
        transportActionUseCase.sendRequest(DimmingRequest())
        if (supportsExtendedPwms) {
            transportActionUseCase.sendRequest(ExtendedPwmRequest())
        }
    }
}
