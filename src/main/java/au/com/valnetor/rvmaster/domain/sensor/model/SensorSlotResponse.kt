package au.com.valnetor.rvmaster.domain.sensor.model

import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.exception.sensors.SensorRequestException

/**
 * The content of sensor slot [sensorIndex].
 */
data class SensorSlotResponseValue(
    val sensorIndex: Int,
    val slotValue: SensorSlotValue
)

/**
 * A sensor slot report. A failed pairing comes as an [SensorSlotValue.Unknown] value with the
 * [error] that ended it.
 */
class SensorSlotResponse(
    val value: SensorSlotResponseValue,
    val error: SensorRequestException? = null
) : Response()
