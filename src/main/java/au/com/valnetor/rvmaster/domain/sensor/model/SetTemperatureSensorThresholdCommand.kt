package au.com.valnetor.rvmaster.domain.sensor.model

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale

/**
 * Sets the alarm thresholds of the temperature sensor in slot [slotIndex] and moves it to location
 * [locationId]. The thresholds are sent in [scale].
 */
data class SetTemperatureSensorThresholdCommand(
    val slotIndex: Int,
    val locationId: Int,
    val minThreshold: TemperatureThreshold,
    val maxThreshold: TemperatureThreshold,
    val scale: TemperatureScale
) : Command()
