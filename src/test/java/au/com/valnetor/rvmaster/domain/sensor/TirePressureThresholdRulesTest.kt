/*
 * Tests the tyre alarm rules and the threshold watchdog. TireSensorNotificationUseCase is fed one
 * front-left tyre per call, and a recording notifier lists, in order, the notifications it posts;
 * the first constructor flag is true for a wall unit. TPMSThresholdWatchdogUseCase listens to a
 * subject of settings and writes corrections through a recording transport.
 */
package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorData
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsCommand
import au.com.valnetor.rvmaster.domain.sensor.settings.model.ValidatedThreshold
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class TirePressureThresholdRulesTest {

    private fun tyre(kpa: Double, celsius: Double) = SensorSlot(
        0, RvmnSensor.SensorType.TIRE_SENSOR,
        SensorSlotValue.Assigned(RvmnSensor.TireSensor(TireSensorLocation.FRONT_LEFT, SensorData.TireSensorData(kpa, celsius)))
    )

    /**
     * A null threshold is an unset one, and the watchdog test relies on that.
     */
    private fun settings(kpa: Double?, celsius: Double?) = CommonAppSettings(ValidatedThreshold(kpa), ValidatedThreshold(celsius))

    @Test
    fun `alarms fire strictly past thresholds that are first kept within their bounds`() {
        val notifier = RecordingNotifier()
        val useCase = TireSensorNotificationUseCase(false, notifier)
        // a 50 kPa threshold counts as the 100 kPa minimum; 120 °C as the 100 °C maximum
        useCase.updateNotifications(listOf(tyre(99.0, 100.0)), settings(50.0, 120.0))
        // Trace: with the thresholds held to 100 kPa and 100 °C, 99 kPa is below the limit and
        // 100.0 °C is not above it, giving low pressure and normal temperature. Then 100 kPa is
        // not below and 100.5 °C is above, giving normal pressure and high temperature. A reading
        // equal to its threshold therefore never raises an alarm.
        useCase.updateNotifications(listOf(tyre(100.0, 100.5)), settings(50.0, 120.0))
        assertEquals(listOf("lowPressure", "normalTemperature", "normalPressure", "highTemperature"), notifier.calls)
    }

    @Test
    fun `a wall unit never posts tyre notifications`() {
        val notifier = RecordingNotifier()
        // 10 kPa and 150 °C are well past these thresholds, so the empty list shows that the
        // wall-unit flag alone suppresses every notification.
        TireSensorNotificationUseCase(true, notifier).updateNotifications(listOf(tyre(10.0, 150.0)), settings(200.0, 80.0))
        assertEquals(emptyList<String>(), notifier.calls)
    }

    @Test
    fun `the watchdog writes back in-bound thresholds, defaults for unset ones, and leaves sound ones alone`() {
        val sent = mutableListOf<Command>()
        val stream = PublishSubject.create<CommonAppSettings>()
        TPMSThresholdWatchdogUseCase(object : TransportActionable {
            override fun sendCommand(command: Command) { sent += command }
            override fun sendRequest(request: Request) = Unit
        }, stream)
        // 300 kPa and 60 °C need no correction, so nothing is sent. 900 kPa is brought down to 800
        // and the unset temperature gets 80, and both go back together in one settings command.
        stream.onNext(settings(300.0, 60.0))
        stream.onNext(settings(900.0, null))
        assertEquals(listOf(CommonUserDefinedSettingsCommand(settings(800.0, 80.0))), sent)
    }
}
