/*
 * Feeds sensor characteristic bytes through decodeResponse into UpdateSensorsStateUseCase and
 * checks the slot contents, the notifier calls and the error state. The node state, notifier and
 * error use case are shared fields, so all three can be read after each update.
 */
package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.data.bluetooth.decodeResponse
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicSensors
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.exception.sensors.SensorTimeOutException
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorData
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotResponse
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A sensor report from the node, decoded as the Bluetooth link does, changes the slots the sensor screens read. */
class SensorSlotUpdateTest {

    /**
     * The empty vehicle is given freshly instantiated slots, so indexes 0 to 7 exist.
     */
    private val nodeState = NodeState(Vehicle.makeEmptyVehicle().copy(sensorSlots = SensorSlotValue.instantiateSensorSlots()))
    private val notifier = RecordingNotifier()
    private val errors = UpdateErrorStateUseCase()
    /**
     * The notifier is passed in through the tyre notification use case, so its calls list shows
     * which alarms came out of an update.
     */
    private val useCase = UpdateSensorsStateUseCase(TireSensorNotificationUseCase(false, notifier), errors, nodeState)

    /**
     * The cast fails the test if the bytes decode to anything but a sensor slot response.
     */
    private fun report(vararg values: Int) =
        decodeResponse(uuidCharacteristicSensors, ByteArray(values.size) { values[it].toByte() }) as SensorSlotResponse

    @Test
    fun `an assigned tyre sensor fills its slot and a pressure under the threshold raises the alarm`() {
        // slot 0, assigned, front left, valid; 150.0 kPa (1500 = 0x05DC), 30.00 °C (3000 = 0x0BB8)
        assertTrue(useCase.updateSensors(report(0, 3, 0, 0, 0xDC, 0x05, 0xB8, 0x0B)))
        val sensor = (nodeState.sensorSlots[0].slotValue as SensorSlotValue.Assigned).sensor
        assertEquals(SensorData.TireSensorData(150.0, 30.0), sensor.data)
        // The pressure call comes before the temperature call.
        assertEquals(listOf("lowPressure", "normalTemperature"), notifier.calls)
    }

    @Test
    fun `a failed pairing empties the pairing slot and reports where it was pairing`() {
        // The slot already holds pairing for FREEZER, and the error must report that location.
        nodeState.sensorSlots[6].slotValue = SensorSlotValue.Pairing(TemperatureSensorLocation.FREEZER)
        // slot 6 (first temperature slot), pairing failed, no location
        assertTrue(useCase.updateSensors(report(6, 4, 0xFF, 0)))
        assertEquals(SensorSlotValue.Empty, nodeState.sensorSlots[6].slotValue)
        val error = errors.currentState as SensorTimeOutException
        assertEquals(RvmnSensor.SensorType.TEMPERATURE_SENSOR, error.sensorType)
        assertEquals(TemperatureSensorLocation.FREEZER, error.pairingSensorLocation)
    }

    @Test
    fun `a slot that is pairing stays pairing until a sensor is assigned`() {
        val pairing = SensorSlotValue.Pairing(TemperatureSensorLocation.INTERIOR)
        nodeState.sensorSlots[7].slotValue = pairing
        // A report with status 1 returns false and leaves the Pairing value untouched.
        assertEquals(false, useCase.updateSensors(report(7, 1, 0xFF, 0)))
        assertEquals(pairing, nodeState.sensorSlots[7].slotValue)
    }
}
