package au.com.valnetor.rvmaster.domain.remote.client

import io.reactivex.Observable

/**
 * Whether this device can reach the node through the cloud.
 */
interface ClientConnectionMonitor {
    fun isConnected(): Boolean

    fun connectionState(): Observable<Boolean>

    fun isClientConnected(): Boolean

    fun isClientConnectedState(): Observable<Boolean>

    fun isGatewayConnected(): Boolean

    fun updateGatewayConnection(isGatewayConnected: Boolean)
}
