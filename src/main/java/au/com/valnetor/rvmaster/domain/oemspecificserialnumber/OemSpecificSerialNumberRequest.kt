package au.com.valnetor.rvmaster.domain.oemspecificserialnumber

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the RV serial number the vehicle maker stored on the node.
 */
class OemSpecificSerialNumberRequest : Request()
