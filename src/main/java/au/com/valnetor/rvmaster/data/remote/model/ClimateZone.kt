package au.com.valnetor.rvmaster.data.remote.model

import au.com.valnetor.rvmaster.data.configuration.model.DomainConvertible
import au.com.valnetor.rvmaster.data.remote.getDomainFanSpeed
import au.com.valnetor.rvmaster.data.remote.getDomainFurnaceFanSpeed
import au.com.valnetor.rvmaster.data.remote.getDomainMode
import au.com.valnetor.rvmaster.data.remote.getHeatSource
import au.com.valnetor.rvmaster.data.remote.getRemoteKey
import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone as DomainClimateZone
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState as DomainZoneState
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat as DomainValidatedFloat

data class ClimateZone(
    val index: Int = 0,
    val availableHeatSources: String? = null,
    val defaultName: String = "",
    val state: ClimateZoneState? = null,
    val hasCompressor: Boolean = true,
    val faulty: Boolean? = null
) : RemoteRvmObject<DomainClimateZone> {

    override fun toDomain(vararg arguments: Any?): DomainClimateZone? {
        // Any argument count, even a single null, selects the overlay path; only zero arguments
        // builds a new zone.
        val shouldCreateNew = arguments.isEmpty()
        return when {
            shouldCreateNew -> {
                return DomainClimateZone(
                    index = index,
                    availableHeatSources = availableHeatSources?.getHeatSource(),
                    hasCompressor = hasCompressor,
                    name = defaultName,
                    state =
                    State(
                        value = state?.toDomain() ?: state.toDomainNoNull()
                    )
                )
            }
            else -> {
                // A null first argument skips the let block, and the function returns null. A
                // non-null argument of another type fails this cast with ClassCastException.
                val zone = arguments.firstOrNull() as DomainClimateZone?
                zone?.let {
                    // Index, heat sources, name and compressor flag are replaced from the remote
                    // copy. A null remote state keeps the existing state value, and only its
                    // faulty flag is updated.
                    return zone.copy(
                        index = index,
                        availableHeatSources = availableHeatSources?.getHeatSource(),
                        name = defaultName,
                        hasCompressor = hasCompressor,
                        state = zone.state.copy(
                            value = state?.toDomain()
                                ?: zone.state.value,
                            faulty = trueIfNull(faulty)
                        )
                    )
                }
            }
        }
    }

    /**
     * The body reads the enclosing zone's state property, not the receiver. On the new-zone path
     * that property is null, so the result is the fallback: mode COOL, no heat source and furnace
     * fan OFF.
     */
    private fun ClimateZoneState?.toDomainNoNull(): DomainZoneState {
        return state?.toDomain()
            ?: run {
                DomainZoneState(
                    mode = DomainZoneState.Mode.COOL,
                    heatSource = null,
                    furnaceModeFanSpeed = DomainZoneState.FurnaceModeFanSpeed.OFF
                )
            }
    }

    /**
     * A null receiver yields the COOL remote key; otherwise the stored mode string is returned
     * unchanged.
     */
    private fun ClimateZoneState?.getModeString(): String {
        return this?.mode ?: DomainZoneState.Mode.COOL.getRemoteKey()
    }

    private fun ClimateZoneState?.getFurnaceFanSpeedString(): String {
        return this?.furnaceModeFanSpeed
            ?: DomainZoneState.FurnaceModeFanSpeed.OFF.getRemoteKey()
    }

    // All parameters have defaults, so a no-arg constructor exists.
    data class ClimateZoneState(
        val on: Boolean = false,
        val mode: String = DomainZoneState.Mode.COOL.getRemoteKey(),
        val heatSource: String? = null,
        val fanSpeed: String = DomainZoneState.FanSpeed.LOW.getRemoteKey(),
        val furnaceModeFanSpeed: String = DomainZoneState.FurnaceModeFanSpeed.OFF.getRemoteKey(),
        val measuredTemperatureInCelsius: Float? = null,
        val desiredTemperatureInCelsius: Float? = null,
    ) : DomainConvertible<DomainZoneState> {

        override fun toDomain(vararg arguments: Any?): DomainZoneState {
            // The sentinel check runs before the null check. For example, 128.0f gives
            // Invalid(128.0), 21.5f gives Valid(21.5) and null gives Unknown.
            val measured = when {
                // 127.99609 and 128.0 are treated as invalid readings
                measuredTemperatureInCelsius == 127.99609f ||
                    measuredTemperatureInCelsius == 128.0f -> {
                    DomainValidatedFloat.Invalid(measuredTemperatureInCelsius)
                }
                measuredTemperatureInCelsius == null ->
                    DomainValidatedFloat.Unknown()
                else ->
                    DomainValidatedFloat.Valid(measuredTemperatureInCelsius)
            }

            val desired = when {
                // Desired temperatures get no sentinel check, so any non-null value, including
                // 128.0, is Valid.
                desiredTemperatureInCelsius == null -> DomainValidatedFloat.Unknown()
                else -> DomainValidatedFloat.Valid(desiredTemperatureInCelsius)
            }

            return DomainZoneState(
                on = on,
                mode = mode.getDomainMode(),
                heatSource = heatSource?.getHeatSource(),
                fanSpeed = fanSpeed.getDomainFanSpeed(),
                furnaceModeFanSpeed = furnaceModeFanSpeed.getDomainFurnaceFanSpeed(),
                measuredTemperatureInCelsius = measured,
                desiredTemperatureInCelsius = desired
            )
        }
    }
}
