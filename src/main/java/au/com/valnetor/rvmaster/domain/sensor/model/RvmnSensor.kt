package au.com.valnetor.rvmaster.domain.sensor.model

import com.squareup.moshi.JsonClass

/**
 * A sensor paired to one of the node's sensor slots.
 */
sealed class RvmnSensor {

    abstract val type: SensorType
    abstract val location: SensorLocation
    abstract val data: SensorData

    /**
     * Set when the node reports the sensor's last reading as not usable.
     */
    var isDataInvalid: Boolean = false

    /**
     * The same flag under the name the cloud model uses.
     */
    var dataInvalid: Boolean
        @JvmName("getDataInvalidFlag") get() = isDataInvalid
        @JvmName("setDataInvalidFlag") set(value) {
            isDataInvalid = value
        }

    enum class SensorType {
        TIRE_SENSOR,
        TEMPERATURE_SENSOR,
        PROPANE_SENSOR,
        UNKNOWN
    }

    data class TireSensor(
        override val location: TireSensorLocation,
        override val data: SensorData.TireSensorData
    ) : RvmnSensor() {
        override val type = SensorType.TIRE_SENSOR
    }

    data class TemperatureSensor(
        override val location: TemperatureSensorLocation,
        override val data: SensorData.TemperatureSensorData,
        val macAddress: String = ""
    ) : RvmnSensor() {
        override val type = SensorType.TEMPERATURE_SENSOR
    }

    @JsonClass(generateAdapter = true)
    data class PropaneSensor(
        override val location: PropaneSensorLocation,
        override val data: SensorData.PropaneSensorData
    ) : RvmnSensor() {
        override val type = SensorType.PROPANE_SENSOR
    }
}
