/*
 * A read request, carrying no parameters, for the node's Bluetooth range extender state.
 */
package au.com.valnetor.rvmaster.domain.BleExtender.model

import au.com.valnetor.rvmaster.domain.Request

class BleExtenderRequest : Request()
