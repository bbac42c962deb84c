package au.com.valnetor.rvmaster.domain.sensor.model

data class SensorSlot(
    val sensorIndex: Int,
    val sensorType: RvmnSensor.SensorType,
    var slotValue: SensorSlotValue
) {
    /**
     * Null unless a sensor is assigned to the slot.
     */
    val isDataInvalid: Boolean?
        get() = (slotValue as? SensorSlotValue.Assigned)?.sensor?.isDataInvalid
}
