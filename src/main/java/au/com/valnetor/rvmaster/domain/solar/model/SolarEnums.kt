/*
 * Lists the solar controller's communication states, fault conditions and battery chemistries. The
 * empty companion objects allow extension functions to be called on the enum type itself.
 */
package au.com.valnetor.rvmaster.domain.solar.model

enum class SolarControllerCommunicationStatus {
    OPERATIONAL,
    PARTIAL_COMMS_LOSS,
    COMPLETE_COMMS_LOSS;

    companion object
}

enum class SolarControllerFaultCondition {
    BATTERY_OVER_VOLTAGE,
    BATTERY_UNDER_VOLTAGE,
    BATTERY_OVER_CURRENT,
    BATTERY_OVER_TEMPERATURE,
    BATTERY_UNDER_TEMPERATURE,
    BATTERY_REVERSE_POLARITY,
    SOLAR_ARRAY_OVER_VOLTAGE,
    SOLAR_ARRAY_REVERSE_POLARITY,
    SOLAR_CONTROLLER_OVER_TEMPERATURE;

    companion object
}

enum class SolarSettingsBatteryChemistry {
    FLOODED,
    AGM,
    GEL,
    LIFEPO4,
    /**
     * INVALID is the chemistry that SolarDeviceInformation holds until the controller reports one.
     */
    INVALID;

    companion object
}
