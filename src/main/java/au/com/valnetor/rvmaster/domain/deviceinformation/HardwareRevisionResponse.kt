package au.com.valnetor.rvmaster.domain.deviceinformation

import au.com.valnetor.rvmaster.domain.Response

/**
 * [HardwareRevision.productRevision] has the form "13A": a number, then a letter.
 */
data class HardwareRevisionResponse(val value: HardwareRevision) : Response() {

    data class HardwareRevision(
        val hardwareRevision: String,
        val productRevision: String
    )
}
