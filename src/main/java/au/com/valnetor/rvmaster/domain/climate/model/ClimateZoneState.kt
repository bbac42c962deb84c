/*
 * Immutable zone state, changed only by copy, as ClimateZoneCommand.applyTo does. Only mode must
 * be given; every other field has a default: off, no heat source, LOW fan, furnace fan OFF and
 * Unknown temperatures.
 */
package au.com.valnetor.rvmaster.domain.climate.model

import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat

/**
 * Settings and readings of one climate zone. Temperatures are held in Celsius.
 */
data class ClimateZoneState(
    val on: Boolean = false,
    val mode: Mode,
    val heatSource: HeatSource? = null,
    val fanSpeed: FanSpeed = FanSpeed.LOW,
    val furnaceModeFanSpeed: FurnaceModeFanSpeed = FurnaceModeFanSpeed.OFF,
    val measuredTemperatureInCelsius: ValidatedFloat = ValidatedFloat.Unknown(),
    val desiredTemperatureInCelsius: ValidatedFloat = ValidatedFloat.Unknown()
) {
    val isOn: Boolean
        get() = on

    enum class Mode {
        COOL_AUTO,
        COOL,
        HEAT,
        FAN
    }

    enum class HeatSource {
        BOTH,
        FURNACE,
        HEAT_PUMP
    }

    /**
     * A zone built by createClimateZoneState takes the LOW and OFF defaults for its two fan
     * speeds.
     */
    enum class FanSpeed {
        LOW,
        MEDIUM,
        HIGH,
        AUTO
    }

    enum class FurnaceModeFanSpeed {
        OFF,
        LOW,
        HIGH
    }
}
