package au.com.valnetor.rvmaster.domain.model

import au.com.valnetor.rvmaster.domain.output.fault.OutputFault

/**
 * The faults the node reports for its H-bridge (motor) outputs and its single outputs.
 */
data class OutputErrorState(
    val hBridgeFaults: List<OutputFault> = emptyList(),
    val singleOutputFaults: List<OutputFault> = emptyList()
)
