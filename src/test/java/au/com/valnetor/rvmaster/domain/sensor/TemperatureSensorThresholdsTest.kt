/*
 * Checks that sending temperature thresholds writes a command only for a sensor whose bounds
 * differ from those its slot already holds, and addresses it to the slot found by MAC rather than
 * by list position. A recording transport collects every command. The slots come from a stream
 * with a single value. The refresh use case is built from real objects around a stream that never
 * emits. The expected command carries the slot number, the location id, both thresholds and the
 * scale that was passed in.
 */
package au.com.valnetor.rvmaster.domain.sensor

import android.app.Application
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorData
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.SetTemperatureSensorThresholdCommand
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureThreshold
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemperatureSensorThresholdsTest {

    /**
     * Every sensor built here has the same first data value, -18.0, so only the MAC, the two
     * bounds and the location differ between sensors.
     */
    private fun sensor(mac: String, min: Double, max: Double, location: TemperatureSensorLocation = TemperatureSensorLocation.FREEZER) =
        RvmnSensor.TemperatureSensor(location, SensorData.TemperatureSensorData(-18.0, TemperatureThreshold(min), TemperatureThreshold(max)), mac)

    @Test
    fun `only a sensor whose thresholds changed is written, to its own slot, matched by MAC address`() {
        val sent = mutableListOf<Command>()
        // Keeps every command so the assertion can check both what was written and that nothing
        // else was; requests are dropped.
        val transport = object : TransportActionable {
            override fun sendCommand(command: Command) { sent += command }
            override fun sendRequest(request: Request) = Unit
        }
        // Slot 6 holds AA (freezer, -25 to -10) and slot 7 holds BB (refrigerator, 0 to 8); the
        // expected command must carry these slot numbers, not list indexes.
        val slots = listOf(
            SensorSlot(6, RvmnSensor.SensorType.TEMPERATURE_SENSOR, SensorSlotValue.Assigned(sensor("AA", -25.0, -10.0))),
            SensorSlot(7, RvmnSensor.SensorType.TEMPERATURE_SENSOR, SensorSlotValue.Assigned(sensor("BB", 0.0, 8.0, TemperatureSensorLocation.REFRIGERATOR)))
        )
        val nodeState = NodeState()
        // EnabledFeatures reads a fresh NodeState and a toggle store on the Robolectric
        // application, which is why this test needs the Robolectric runner.
        val refresh = RefreshSensorInformationUseCase(transport, Observable.never(),
            BluetoothConnectionStateObserver(UpdateBluetoothConnectionStateUseCase()),
            EnabledFeatures(nodeState, FeatureToggleStore(RuntimeEnvironment.getApplication())))
        TempSensorSettingsUseCase(transport, Observable.just(slots), refresh).sendTempSensorThresholds(
            // the user lists the sensors in another order and raises the maximum of the fridge sensor
            listOf(sensor("BB", 0.0, 10.0, TemperatureSensorLocation.REFRIGERATOR), sensor("AA", -25.0, -10.0)),
            TemperatureScale.FAHRENHEIT
        )
        // Trace: BB matches slot 7 by MAC and its maximum 10.0 differs from the stored 8.0, so one
        // command goes out for slot 7. AA matches slot 6 with -25/-10 unchanged and produces
        // nothing. The list order, with BB first, plays no part.
        assertEquals(listOf(SetTemperatureSensorThresholdCommand(7, TemperatureSensorLocation.REFRIGERATOR.id,
            TemperatureThreshold(0.0), TemperatureThreshold(10.0), TemperatureScale.FAHRENHEIT)), sent)
    }
}
