package au.com.valnetor.rvmaster.domain.remote.connection.model

import io.reactivex.Observable

/**
 * Whether this device is online.
 */
interface InternetConnectionMonitor {
    fun isInternetConnected(): Boolean

    fun internetConnectionState(): Observable<Boolean>
}
