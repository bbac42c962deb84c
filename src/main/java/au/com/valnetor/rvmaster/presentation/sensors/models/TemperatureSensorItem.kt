package au.com.valnetor.rvmaster.presentation.sensors.models

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation

/**
 * A paired temperature sensor as shown: its reading and thresholds in the user's scale, and
 * whether the reading is outside the thresholds.
 */
data class TemperatureSensorItem(
    val location: TemperatureSensorLocation,
    @StringRes val name: Int,
    val temperatureText: String,
    val thresholdsText: String,
    val isOutOfRange: Boolean,
    val isDataInvalid: Boolean
)
