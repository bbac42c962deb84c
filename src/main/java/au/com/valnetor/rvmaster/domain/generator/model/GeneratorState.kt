package au.com.valnetor.rvmaster.domain.generator.model

/**
 * Generator readings. Type-one generators report separate start and stop faults, type-two
 * generators a single fault.
 */
data class GeneratorState(
    val isRunning: Boolean = false,
    val hourMeterInMinutes: Int = 0,
    val startFault: Boolean = false,
    val stopFault: Boolean = false,
    val typeTwoFault: Boolean = false
)
