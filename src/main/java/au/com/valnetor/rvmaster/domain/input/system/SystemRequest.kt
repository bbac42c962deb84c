package au.com.valnetor.rvmaster.domain.input.system

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the node's system status.
 */
class SystemRequest : Request()
