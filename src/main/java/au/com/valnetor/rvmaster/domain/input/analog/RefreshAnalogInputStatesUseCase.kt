package au.com.valnetor.rvmaster.domain.input.analog

import au.com.valnetor.rvmaster.domain.TransportActionable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for the analog inputs: tank levels, voltages and temperatures.
 */
@Singleton
class RefreshAnalogInputStatesUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun refreshAnalogStates() {
        transportActionUseCase.sendRequest(AnalogRequest())
    }
}
