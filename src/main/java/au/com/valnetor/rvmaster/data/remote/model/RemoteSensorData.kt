package au.com.valnetor.rvmaster.data.remote.model

import au.com.valnetor.rvmaster.data.configuration.model.ReflectiveJsonAdapter
import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorTankSize
import au.com.valnetor.rvmaster.domain.sensor.model.SensorData
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureThreshold

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * The readings of the sensors as kept in the cloud documents. Every field has a default, so a
 * no-arg constructor exists for the cloud document mapping.
 */
@JsonClass(generateAdapter = true)
data class RemoteTireSensorData(
    val pressure: Double = 0.0,
    val temperature: Double = 0.0
) {
    fun toDomain() = SensorData.TireSensorData(pressure, temperature)
}

class RemoteTireSensorDataJsonAdapter(moshi: Moshi) :
    ReflectiveJsonAdapter<RemoteTireSensorData>(moshi, RemoteTireSensorData::class)

/**
 * [tankSize] is the name of a PropaneSensorTankSize ("KG_4", "KG_9"); unknown or absent means not
 * known.
 */
@JsonClass(generateAdapter = true)
data class RemotePropaneSensorData(
    val levelInPercent: Float = 0f,
    val tankSize: String? = null
) {
    fun toDomain() = SensorData.PropaneSensorData(
        levelInPercent,
        PropaneSensorTankSize.values().firstOrNull { it.name == tankSize }
    )
}

class RemotePropaneSensorDataJsonAdapter(moshi: Moshi) :
    ReflectiveJsonAdapter<RemotePropaneSensorData>(moshi, RemotePropaneSensorData::class)

@JsonClass(generateAdapter = true)
data class RemoteTemperatureSensorData(
    val temperature: Double = 0.0,
    val minThresholdInCelsius: Double = 0.0,
    val maxThresholdInCelsius: Double = 0.0
) {
    fun toDomain() = SensorData.TemperatureSensorData(
        temperature,
        TemperatureThreshold(minThresholdInCelsius),
        TemperatureThreshold(maxThresholdInCelsius)
    )
}

class RemoteTemperatureSensorDataJsonAdapter(moshi: Moshi) :
    ReflectiveJsonAdapter<RemoteTemperatureSensorData>(moshi, RemoteTemperatureSensorData::class)
