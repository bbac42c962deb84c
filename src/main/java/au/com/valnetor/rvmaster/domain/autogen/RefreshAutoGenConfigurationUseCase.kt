/*
 * Each call to refreshAutoGenConfiguration sends a new AutoGenConfigurationRequest through the
 * named transport and returns without waiting for any reply.
 */
package au.com.valnetor.rvmaster.domain.autogen

import au.com.valnetor.rvmaster.domain.TransportActionable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for its auto generator start configuration.
 */
@Singleton
class RefreshAutoGenConfigurationUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun refreshAutoGenConfiguration() {
        transportActionUseCase.sendRequest(AutoGenConfigurationRequest())
    }
}
