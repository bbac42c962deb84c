package au.com.valnetor.rvmaster.domain.exception.sensors

import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorLocation

/**
 * The node reported an error for a sensor slot. The type and location of the sensor that was
 * being paired are filled in when known.
 */
open class SensorRequestException(
    message: String,
    var sensorType: RvmnSensor.SensorType? = null,
    var pairingSensorLocation: SensorLocation? = null
) : RvMasterException(message)
