package au.com.valnetor.rvmaster.domain.autogen

import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.generator.model.RvmnTime

/**
 * Auto generator start settings: start when the coach battery falls below [startVoltage], run for
 * [runTimeInMinutes], and do not start during quiet hours when they are enabled.
 */
data class AutoGenConfiguration(
    val lowVoltageStartEnabled: Boolean = false,
    val startVoltage: Float = 11.8f,
    val runTimeInMinutes: Int = 60,
    val quietHoursEnabled: Boolean = false,
    val quietHoursStart: RvmnTime = RvmnTime(22, 0),
    val quietHoursEnd: RvmnTime = RvmnTime(7, 0)
)

class AutoGenConfigurationResponse(val value: AutoGenConfiguration) : Response()
