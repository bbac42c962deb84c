package au.com.valnetor.rvmaster.domain.remote.gateway

import io.reactivex.Observable

/**
 * Whether the gateway (the wall unit) can reach the cloud.
 */
interface GatewayConnectionMonitor {
    fun isConnected(): Boolean

    fun connectionState(): Observable<Boolean>
}
