package au.com.valnetor.rvmaster.domain.input.system

import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus

/**
 * The node's system status. A flag the node does not report is null.
 */
data class SystemResponseValue(
    val supportsWritingToExternalFlash: Boolean? = null,
    val configurationCorrupted: Boolean? = null,
    val overVoltage: Boolean? = null,
    val autoGenEnabled: Boolean? = null,
    val autoGenSmartStartStatus: AutoGenSmartStartStatus? = null,
    val motorLockoutActive: Boolean? = null
)

class SystemResponse(val value: SystemResponseValue) : Response()
