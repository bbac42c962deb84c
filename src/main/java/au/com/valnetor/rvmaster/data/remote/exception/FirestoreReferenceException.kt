package au.com.valnetor.rvmaster.data.remote.exception

import au.com.valnetor.rvmaster.domain.exception.ExceptionOrigin
import au.com.valnetor.rvmaster.domain.exception.RvMasterException

/**
 * A cloud document or collection this app needs could not be found or read; [origin] tells which.
 */
class FirestoreReferenceException(
    override val origin: Origin
) : RvMasterException("Cloud reference unavailable: $origin", origin = origin) {

    enum class Origin : ExceptionOrigin {
        USERS_COLLECTION
    }
}
