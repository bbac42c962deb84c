package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor

/**
 * Starts pairing a sensor of [sensorType] to location [locationId]; the node puts a free slot of
 * that type into pairing until a sensor is found or the search times out.
 */
data class PairSensorCommand(
    val sensorType: RvmnSensor.SensorType,
    val locationId: Int
) : Command()

/**
 * Removes the sensor of [sensorType] paired to location [locationId].
 */
data class UnpairSensorCommand(
    val sensorType: RvmnSensor.SensorType,
    val locationId: Int
) : Command()
