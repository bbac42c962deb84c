package au.com.valnetor.rvmaster.domain.solar.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedBoolean
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedInt
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedLong

/**
 * A GoPower solar controller. Each part stays null until the node has reported it.
 */
data class GoPower(
    val solarStatus: SolarStatus? = null,
    val solarHistory: SolarHistory? = null,
    val deviceInformation: SolarDeviceInformation? = null,
    val serialNumber: String? = null,
    val modelName: String? = null
)

/**
 * Live readings: volts and amps on the solar (input) and battery (output) side, battery
 * temperature in Celsius.
 */
data class SolarStatus(
    val communicationStatus: SolarControllerCommunicationStatus = SolarControllerCommunicationStatus.OPERATIONAL,
    val faults: List<SolarControllerFaultCondition> = emptyList(),
    val operatingState: SolarSettingsOperatingState = SolarSettingsOperatingState.INVALID,
    val inputVoltage: ValidatedFloat = ValidatedFloat.Unknown(),
    val inputCurrent: ValidatedFloat = ValidatedFloat.Unknown(),
    val outputVoltage: ValidatedFloat = ValidatedFloat.Unknown(),
    val outputCurrent: ValidatedFloat = ValidatedFloat.Unknown(),
    val batteryTemperature: ValidatedInt = ValidatedInt.Unknown(),
    val batteryTemperatureSensorPresent: BatteryTemperatureSensorPresent? = null
)

/**
 * Whether a battery temperature sensor is connected to the controller.
 */
data class BatteryTemperatureSensorPresent(
    override var state: State<ValidatedBoolean> = State(ValidatedBoolean.Unknown())
) : StateWrapper<ValidatedBoolean>

/**
 * Charge history in amp hours, total generation in watt hours, controller temperature in Celsius.
 */
data class SolarHistory(
    val todayAmpHours: ValidatedInt = ValidatedInt.Unknown(),
    val yesterdayAmpHours: ValidatedInt = ValidatedInt.Unknown(),
    val twoDaysAgoAmpHours: ValidatedInt = ValidatedInt.Unknown(),
    val lastSevenDaysAmpHours: ValidatedInt = ValidatedInt.Unknown(),
    val cumulativePowerGeneration: ValidatedLong = ValidatedLong.Unknown(),
    val totalOperatingDays: ValidatedInt = ValidatedInt.Unknown(),
    val solarControllerTemperature: ValidatedFloat = ValidatedFloat.Unknown()
)

data class SolarDeviceInformation(
    val firmwareVersion: String = "",
    val batteryChemistry: SolarSettingsBatteryChemistry = SolarSettingsBatteryChemistry.INVALID
)
