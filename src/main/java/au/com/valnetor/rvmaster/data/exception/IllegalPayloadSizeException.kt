package au.com.valnetor.rvmaster.data.exception

import au.com.valnetor.rvmaster.domain.exception.RvMasterException

/**
 * A response payload is too short to be decoded.
 */
class IllegalPayloadSizeException(val size: Int) : RvMasterException("Illegal payload size: $size")
