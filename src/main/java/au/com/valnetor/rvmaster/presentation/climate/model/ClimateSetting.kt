package au.com.valnetor.rvmaster.presentation.climate.model

/**
 * The zone settings that are picked from a list in the climate bottom sheet.
 */
enum class ClimateSetting {
    MODE,
    FAN_SPEED,
    HEAT_SOURCE,
    FURNACE_FAN_SPEED
}
