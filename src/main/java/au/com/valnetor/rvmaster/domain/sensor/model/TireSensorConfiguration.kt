package au.com.valnetor.rvmaster.domain.sensor.model

/**
 * Tire sensor layout of the vehicle.
 */
data class TireSensorConfiguration(
    val axleCount: Int
)
