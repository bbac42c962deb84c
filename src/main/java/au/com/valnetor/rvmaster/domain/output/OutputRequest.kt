package au.com.valnetor.rvmaster.domain.output

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the on/off state of every output.
 */
class OutputRequest : Request()
