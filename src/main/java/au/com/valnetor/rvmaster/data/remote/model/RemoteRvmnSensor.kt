package au.com.valnetor.rvmaster.data.remote.model

import au.com.valnetor.rvmaster.data.remote.getPropaneSensorLocation
import au.com.valnetor.rvmaster.data.remote.getRemoteKey
import au.com.valnetor.rvmaster.data.remote.getTemperatureSensorLocation
import au.com.valnetor.rvmaster.data.remote.getTireSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation

import com.google.firebase.firestore.PropertyName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import dev.zacsweers.moshix.sealed.annotations.TypeLabel

/**
 * With the `sealed:type` generator, the `type` JSON field picks the subtype by matching it against
 * each subclass's TypeLabel.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed class RemoteRvmnSensor(
    val type: String = RvmnSensor.SensorType.UNKNOWN.getRemoteKey(),
) : RemoteRvmObject<RvmnSensor> {

    /**
     * `arguments` is not read; a null result means the stored location string had no domain match.
     */
    override fun toDomain(vararg arguments: Any?): RvmnSensor? {
        return when (this) {
            is RemoteTireSensor -> {
                // The domain sensor is built only when the location lookup returns a value.
                getTireSensorLocation(location)?.let {
                    RvmnSensor.TireSensor(
                        location = it,
                        data = data.toDomain(),
                    ).apply {
                        // `dataInvalid` is set after construction. Inside `apply`, plain `this` is
                        // the new domain sensor, so the qualified `this` is needed to read the
                        // remote flag.
                        dataInvalid = this@RemoteRvmnSensor.dataInvalid
                    }
                } ?: run {
                    null
                }
            }

            is RemotePropaneSensor -> {
                // The newer `locationV2` value wins when present and falls back to the legacy
                // `location` key. For example, `{"location":"x","locationV2":null}` resolves from
                // "x".
                getPropaneSensorLocation(location ?: locationV1)?.let {
                    RvmnSensor.PropaneSensor(
                        location = it,
                        data = data.toDomain(),
                    ).apply {
                        dataInvalid = this@RemoteRvmnSensor.dataInvalid
                    }
                }
                    ?: run {
                        null
                    }
            }

            is RemoteTemperatureSensor -> {
                getTemperatureSensorLocation(location)?.let {
                    // Only temperature sensors pass a MAC address, which defaults to an empty
                    // string when absent.
                    RvmnSensor.TemperatureSensor(
                        location = it,
                        data = data.toDomain(),
                        macAddress = macAddress
                    ).apply {
                        dataInvalid = this@RemoteRvmnSensor.dataInvalid
                    }
                } ?: run {
                    null
                }
            }
        }
    }

    /**
     * The defaults let a record with missing fields still decode, starting at the front-left
     * location.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("tireSensor")
    data class RemoteTireSensor(
        val location: String = TireSensorLocation.FRONT_LEFT.getRemoteKey(),
        val dataInvalid: Boolean = false,
        val data: RemoteTireSensorData = RemoteTireSensorData(),
    ) : RemoteRvmnSensor(RvmnSensor.SensorType.TIRE_SENSOR.getRemoteKey())

    @JsonClass(generateAdapter = true)
    @TypeLabel("propaneSensor")
    data class RemotePropaneSensor(
        @Json(name = "location")
        @get:PropertyName("location")
        val locationV1: String = PropaneSensorLocation.BOTTLE_0.getRemoteKey(),
        @Json(name = "locationV2")
        @get:PropertyName("locationV2")
        val location: String? = null,
        val dataInvalid: Boolean = false,
        val data: RemotePropaneSensorData = RemotePropaneSensorData(),
    ) : RemoteRvmnSensor(RvmnSensor.SensorType.PROPANE_SENSOR.getRemoteKey())

    /**
     * Missing fields default to the refrigerator location, valid data and an empty MAC address.
     */
    @JsonClass(generateAdapter = true)
    @TypeLabel("temperatureSensor")
    data class RemoteTemperatureSensor(
        val location: String = TemperatureSensorLocation.REFRIGERATOR.getRemoteKey(),
        val dataInvalid: Boolean = false,
        val data: RemoteTemperatureSensorData = RemoteTemperatureSensorData(),
        val macAddress: String = "",
    ) : RemoteRvmnSensor(RvmnSensor.SensorType.TEMPERATURE_SENSOR.getRemoteKey())
}
