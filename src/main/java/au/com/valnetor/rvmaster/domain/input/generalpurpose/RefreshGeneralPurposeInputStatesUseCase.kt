package au.com.valnetor.rvmaster.domain.input.generalpurpose

import au.com.valnetor.rvmaster.domain.TransportActionable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for the general-purpose switch inputs (shore power and heater faults).
 */
@Singleton
class RefreshGeneralPurposeInputStatesUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun refreshGeneralPurposeInputStates() {
        transportActionUseCase.sendRequest(GeneralPurposeRequest())
    }
}
