/*
 * Checks what encodeCommand gives for several domain commands: the characteristic UUID each is
 * sent on, and the exact payload bytes. Each test takes the returned pair, asserts it is non-null
 * and compares its bytes. The bytes helper lets expected values be written as plain ints.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.domain.climate.ClimateZoneCommand
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.output.onoff.lights.AllInteriorLightsCommand
import au.com.valnetor.rvmaster.domain.sensor.PairSensorCommand
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SetTemperatureSensorThresholdCommand
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureThreshold
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class CommandPayloadEncoderTest {

    /**
     * toByte keeps the low 8 bits, so 0x80 becomes -128 and 0xFF becomes -1, matching what the
     * encoder writes.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun `a desired temperature goes to the climate object as int16 little endian in 1-256 degrees`() {
        val (uuid, payload) = encodeCommand(ClimateZoneCommand(1, ClimateZoneCommand.Change.DesiredTemperature(21.5f)))!!
        assertEquals(uuidCharacteristicObjectState, uuid)
        // 21.5 * 256 = 5504 = 0x1580: object 5, zone 1, change 5, low byte, high byte
        assertArrayEquals(bytes(5, 1, 5, 0x80, 0x15), payload)
        val (_, negative) = encodeCommand(ClimateZoneCommand(0, ClimateZoneCommand.Change.DesiredTemperature(-1f)))!!
        // Worked: -1 × 256 = -256, which as int16 is 0xFF00, so the low byte 0x00 comes before the
        // high byte 0xFF.
        assertArrayEquals(bytes(5, 0, 5, 0x00, 0xFF), negative)
    }

    @Test
    fun `all interior lights are output 0xFF on the output characteristic`() {
        val (uuid, payload) = encodeCommand(AllInteriorLightsCommand(true))!!
        assertEquals(uuidCharacteristicOutputState, uuid)
        // The output index 0xFF is followed by 1 for the true in the command.
        assertArrayEquals(bytes(0xFF, 1), payload)
    }

    @Test
    fun `pairing names operation 1, the sensor type ordinal and the location`() {
        val (uuid, payload) = encodeCommand(PairSensorCommand(RvmnSensor.SensorType.TEMPERATURE_SENSOR, 3))!!
        assertEquals(uuidCharacteristicSensors, uuid)
        // Bytes are operation 1, the type ordinal 1 and location 3, which is the second argument
        // of the command.
        assertArrayEquals(bytes(1, 1, 3), payload)
    }

    @Test
    fun `temperature thresholds are operation 3 with int16 values in hundredths of a Celsius degree`() {
        // Thresholds entered in Fahrenheit are held, and sent, in Celsius: 14 °F = -10 °C, 113 °F = 45 °C
        val command = SetTemperatureSensorThresholdCommand(
            2, 4,
            TemperatureThreshold.fromScale(14.0, TemperatureScale.FAHRENHEIT),
            TemperatureThreshold.fromScale(113.0, TemperatureScale.FAHRENHEIT),
            TemperatureScale.FAHRENHEIT
        )
        // The command's 2 and 4 appear right after operation 3. Then each threshold follows as low
        // byte, then high byte: -10 °C × 100 = -1000 and 45 °C × 100 = 4500.
        val (uuid, payload) = encodeCommand(command)!!
        assertEquals(uuidCharacteristicSensors, uuid)
        // -1000 = 0xFC18, 4500 = 0x1194
        assertArrayEquals(bytes(3, 2, 4, 0x18, 0xFC, 0x94, 0x11), payload)
    }
}
