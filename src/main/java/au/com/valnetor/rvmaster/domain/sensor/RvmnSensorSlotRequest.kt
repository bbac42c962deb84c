package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor

/**
 * Reads the node's sensor slots: those of [sensorType], or all of them when it is null.
 */
data class RvmnSensorSlotRequest(
    val sensorType: RvmnSensor.SensorType? = null
) : Request()
