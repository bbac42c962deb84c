package au.com.valnetor.rvmaster.domain.output.onoff.lights

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the dimming level of the dimmable outputs.
 */
class DimmingRequest : Request()
