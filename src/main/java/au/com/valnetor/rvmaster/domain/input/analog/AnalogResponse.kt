package au.com.valnetor.rvmaster.domain.input.analog

import au.com.valnetor.rvmaster.domain.Response

/**
 * Analog input readings keyed by input index: tank levels in percent, voltages in volts and
 * temperatures in Celsius, as the floor plan assigns the inputs. A reading the node marks invalid
 * is absent.
 */
data class AnalogResponseValue(
    val inputLevels: Map<Int, Float>
)

class AnalogResponse(val value: AnalogResponseValue) : Response()
