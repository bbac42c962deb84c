package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

import io.reactivex.Observable

/**
 * The name and kind of the node the app is paired to, as far as known.
 */
interface NodeInformationProvider {
    fun observeDeviceName(): Observable<String>

    fun getDeviceName(): String?

    /** Null until known. */
    fun isMiniNode(): Boolean?

    fun observeIsMiniNode(): Observable<Boolean>
}
