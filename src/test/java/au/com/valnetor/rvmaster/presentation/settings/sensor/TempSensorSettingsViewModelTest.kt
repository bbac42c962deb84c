/*
 * Checks the temperature-sensor settings view model against one fridge sensor in slot 3 whose
 * thresholds are 0 °C and 10 °C, with the user's scale saved as Fahrenheit. The view model, the
 * threshold use case and the refresh use case share one recording transport and one Bluetooth
 * state use case. That lets the test hold Bluetooth back, step the maximum, and then read both the
 * shown text and the command the transport recorded.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor

import android.app.Application
import au.com.valnetor.rvmaster.data.store.UserSettingsStore
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.*
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase
import au.com.valnetor.rvmaster.presentation.ImmediateSchedulersRule
import au.com.valnetor.rvmaster.presentation.RecordingTransport
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.inert
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementComponentChangeAction.INCREMENT
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TempSensorSettingsViewModelTest {
    @get:Rule val schedulers = ImmediateSchedulersRule()

    @Test
    fun `in Fahrenheit a step moves the maximum one degree F, sent to the node as its Celsius value, only once Bluetooth is ready`() {
        val node = RecordingTransport()
        val bluetooth = UpdateBluetoothConnectionStateUseCase()
        val settings = UserSettingsStore(RuntimeEnvironment.getApplication()).apply { temperatureScale = TemperatureScale.FAHRENHEIT }
        val fridge = RvmnSensor.TemperatureSensor(
            TemperatureSensorLocation.REFRIGERATOR, SensorData.TemperatureSensorData(4.0, TemperatureThreshold(0.0), TemperatureThreshold(10.0)), "AA:01"
        )
        // The same slot stream goes to the view model and to the settings use case, so both
        // resolve the address AA:01 to slot 3.
        val slots = Observable.just(listOf(SensorSlot(3, RvmnSensor.SensorType.TEMPERATURE_SENSOR, SensorSlotValue.Assigned(fridge))))
        val refresh = RefreshSensorInformationUseCase(
            node, Observable.never(), BluetoothConnectionStateObserver(bluetooth), EnabledFeatures(NodeState(), inert())
        )
        val viewModel = TempSensorSettingsViewModel(
            slots, GetTemperatureScaleUseCase(settings), TempSensorSettingsUseCase(node, slots, refresh), bluetooth, settings,
            Observable.just(BleProtocolSupportedFeatures.default)
        )
        // Reads the shown maximum of the one sensor row; single() fails unless exactly one row is
        // published.
        val maximum = { viewModel.temperatureSensorThresholds().value!!.single().maxThreshold.middleText.toString() }

        viewModel.changeMaxThreshold("AA:01", INCREMENT)
        // 10 °C shows as 10 × 9 / 5 + 32 = 50 °F, and the step made before Bluetooth was ready
        // left it there.
        assertEquals("50°F", maximum())
        bluetooth.update(BluetoothConnectionState.ReadyToUse)
        viewModel.changeMaxThreshold("AA:01", INCREMENT)
        // Once Bluetooth is ready, one step adds one degree F, taking 50 °F to 51 °F.
        assertEquals("51°F", maximum())

        viewModel.sendTemperatureSensorThresholds()
        // single() also proves that neither step sent a command of its own, because a second
        // threshold command would make it fail.
        val sent = node.commands.filterIsInstance<SetTemperatureSensorThresholdCommand>().single()
        assertEquals(3, sent.slotIndex)
        assertEquals(0.0, sent.minThreshold.celsius, 0.01)
        // 51 °F is (51 − 32) × 5 / 9 = 10.555… °C, so the 0.01 tolerance accepts 10.56; the
        // untouched minimum stays at 0 °C.
        assertEquals(10.56, sent.maxThreshold.celsius, 0.01)
    }
}
