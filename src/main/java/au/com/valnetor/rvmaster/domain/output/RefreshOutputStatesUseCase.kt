package au.com.valnetor.rvmaster.domain.output

import au.com.valnetor.rvmaster.domain.TransportActionable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for the on/off state of every output.
 */
@Singleton
class RefreshOutputStatesUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun refreshOutputStates() {
        transportActionUseCase.sendRequest(OutputRequest())
    }
}
