/*
 * Sends a request for the current state of one object instance through the transport action use
 * case bound under TRANSPORT_ACTION_USE_CASE.
 */
package au.com.valnetor.rvmaster.domain

import javax.inject.Inject
import javax.inject.Named

class RefreshRvmObjectStateUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun refreshRvmObjectState(objectId: Int, instance: Int) {
        transportActionUseCase.sendRequest(RvmObjectStateRequest(objectId, instance))
    }
}
