package au.com.valnetor.rvmaster.domain.oemspecificserialnumber

import au.com.valnetor.rvmaster.domain.Response

/**
 * The RV serial number stored on the node; null when none is stored.
 */
data class OemSpecificSerialNumberResponse(val value: String?) : Response()
