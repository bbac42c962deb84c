/*
 * Carries the serial number string the node reported, in value.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation

import au.com.valnetor.rvmaster.domain.Response

data class SerialNumberResponse(val value: String) : Response()
