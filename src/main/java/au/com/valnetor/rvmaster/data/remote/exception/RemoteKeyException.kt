package au.com.valnetor.rvmaster.data.remote.exception

import au.com.valnetor.rvmaster.domain.exception.RvMasterException

/**
 * A value has no key in the cloud documents.
 */
class RemoteKeyException(message: String) : RvMasterException(message)
