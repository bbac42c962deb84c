package au.com.valnetor.rvmaster.data.remote.exception

import au.com.valnetor.rvmaster.domain.exception.RvMasterException

/**
 * An object could not be written as a cloud document.
 */
class SnapshotEncodingException(message: String, cause: Throwable? = null) : RvMasterException(message, cause)
