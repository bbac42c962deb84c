package au.com.valnetor.rvmaster.domain.output.fault

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the fault state of every output.
 */
class OutputFaultsRequest : Request()
