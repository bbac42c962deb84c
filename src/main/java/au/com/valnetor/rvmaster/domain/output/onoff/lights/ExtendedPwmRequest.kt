package au.com.valnetor.rvmaster.domain.output.onoff.lights

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the extended PWM outputs, on nodes that support them.
 */
class ExtendedPwmRequest : Request()
