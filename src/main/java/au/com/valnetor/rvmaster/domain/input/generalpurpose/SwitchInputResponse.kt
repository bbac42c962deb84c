package au.com.valnetor.rvmaster.domain.input.generalpurpose

import au.com.valnetor.rvmaster.domain.Response

/**
 * General-purpose switch inputs: the part every vehicle shares and the OEM-specific part.
 */
data class SwitchInputResponseValue(
    val shared: SwitchInputResponseValueShared,
    val oemSpecific: SwitchInputResponseValueOemSpecific
) {
    data class SwitchInputResponseValueShared(
        val gasWaterHeaterFault: Boolean? = null
    )
}

class SwitchInputResponse(val value: SwitchInputResponseValue) : Response()
