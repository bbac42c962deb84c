package au.com.valnetor.rvmaster.domain.output.fault

import au.com.valnetor.rvmaster.domain.Response

/**
 * Faults of the H-bridge outputs and of the single outputs, each numbered from 0 in its own kind.
 */
data class OutputFaultResponseValue(
    val hBridgeFaults: List<OutputFault>,
    val singleOutputFaults: List<OutputFault>
)

class OutputFaultResponse(val value: OutputFaultResponseValue) : Response()
