package au.com.valnetor.rvmaster.domain.input.analog.voltage.model

enum class VoltageType {
    COACH_BATTERY,
    CHASSIS_BATTERY,
    SYSTEM
}

/**
 * A voltage read on analog input [index], in volts. A warning shows below [warningLevel].
 */
data class Voltage(
    val index: Int,
    val voltageType: VoltageType,
    val level: Float = 0f,
    val warningLevel: Float = DEFAULT_WARNING_LEVEL
) {
    val isVoltageWarningShown: Boolean
        get() = level < warningLevel

    companion object {
        const val DEFAULT_WARNING_LEVEL = 11.8f
    }
}
