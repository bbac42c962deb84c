/*
 * The node's decoded answer: the extender's connection state and its firmware version, if
 * reported.
 */
package au.com.valnetor.rvmaster.domain.BleExtender.model

import au.com.valnetor.rvmaster.domain.Response

data class BleExtenderResponse(val value: BleExtender) : Response()
