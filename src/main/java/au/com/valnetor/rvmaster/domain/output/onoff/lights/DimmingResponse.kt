package au.com.valnetor.rvmaster.domain.output.onoff.lights

import au.com.valnetor.rvmaster.domain.Response

/**
 * Brightness in percent (0-100) of each dimmable output, keyed by output index.
 */
data class DimmingResponseValue(
    val dimmingLevels: Map<Int, Int>
)

class DimmingResponse(val value: DimmingResponseValue) : Response()

/**
 * Duty cycle in percent (0-100) of each extended PWM output, keyed by output index.
 */
data class ExtendedPwmResponseValue(
    val pwmLevels: Map<Int, Int>
)

class ExtendedPwmResponse(val value: ExtendedPwmResponseValue) : Response()
