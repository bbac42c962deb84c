package au.com.valnetor.rvmaster.domain.output

import au.com.valnetor.rvmaster.domain.Response

/**
 * On/off state of every output, by output index.
 */
data class OutputResponseValue(
    val outputStates: List<Boolean>
)

class OutputResponse(val value: OutputResponseValue) : Response()
