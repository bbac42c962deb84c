package au.com.valnetor.rvmaster.presentation.settings.sensor

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentData

/**
 * The threshold steppers of one paired temperature sensor.
 */
data class TempSensorThresholdItem(
    val macAddress: String,
    @StringRes val name: Int,
    val minThreshold: IncrementalComponentData,
    val maxThreshold: IncrementalComponentData
)
