package au.com.valnetor.rvmaster.domain.sensor.model

/**
 * What one sensor slot of the node currently holds.
 */
sealed class SensorSlotValue {

    object Unknown : SensorSlotValue()

    object Empty : SensorSlotValue()

    data class Pairing(val pairingSensorLocation: SensorLocation?) : SensorSlotValue()

    data class Assigned(val sensor: RvmnSensor) : SensorSlotValue()

    companion object {
        const val TIRE_SENSOR_SLOTS = 6
        const val TEMPERATURE_SENSOR_SLOTS = 4
        const val PROPANE_SENSOR_SLOTS = 2

        /**
         * The node's slot table, numbered in this order: tire, temperature, then propane slots.
         * Every slot starts Unknown until the node reports it.
         */
        fun instantiateSensorSlots(): MutableList<SensorSlot> {
            val types = List(TIRE_SENSOR_SLOTS) { RvmnSensor.SensorType.TIRE_SENSOR } +
                List(TEMPERATURE_SENSOR_SLOTS) { RvmnSensor.SensorType.TEMPERATURE_SENSOR } +
                List(PROPANE_SENSOR_SLOTS) { RvmnSensor.SensorType.PROPANE_SENSOR }
            return types.mapIndexed { index, type -> SensorSlot(index, type, Unknown) }.toMutableList()
        }
    }
}
