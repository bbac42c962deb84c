package au.com.valnetor.rvmaster.domain.exception.sensors

import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorLocation

/**
 * Pairing a sensor timed out.
 */
class SensorTimeOutException(
    sensorType: RvmnSensor.SensorType? = null,
    pairingSensorLocation: SensorLocation? = null
) : SensorRequestException("Sensor pairing timed out", sensorType, pairingSensorLocation)
