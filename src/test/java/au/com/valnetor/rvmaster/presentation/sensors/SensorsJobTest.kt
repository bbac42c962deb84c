/*
 * Runs the sensors screens end to end through the StartedApp rule, with a node holding preset
 * sensor slots. The app writes its default thresholds, notifies a low tyre, opens the sensors tab
 * from that notification and sends a raised pressure threshold. It then pairs, times out and
 * unpairs tyres per axle before checking the temperature and propane lists. Readings are seeded as
 * little-endian byte arrays built by bytes, and the node's threshold block is read back with u16.
 * Each step waits on the state the previous one left.
 */
package au.com.valnetor.rvmaster.presentation.sensors

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationActionService
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SensorsJobTest {

    @get:Rule
    val app = StartedApp()

    @Test
    fun tyresPairAndUnpairPerAxleSensorsShowAndALowTyreNotifies() {
        // Coastline 23: two axles of tyre sensors. The node already has the front right tyre
        // paired at a low 150.0 kPa, a temperature sensor and a propane sensor.
        app.node.vehicleConfiguration = byteArrayOf(0x14, 0x2B, 0x00)
        app.node.sensorSlots[0].apply { status = 3; location = 1; data = bytes(1500, 1500 shr 8, 2500, 2500 shr 8) }
        app.node.sensorSlots[6].apply { status = 3; location = 2; data = bytes(2150, 2150 shr 8, 0, 0, 4000, 4000 shr 8, 0xC0, 0xFF, 0xEE, 0x10, 0x00, 6) }
        app.node.sensorSlots[10].apply { status = 3; location = 0; data = bytes(80, 0) }
        // A 200 ms pairing window, because the later attempt with nothing in reach has to time out
        // inside the test's waits.
        app.node.pairingWindowMillis = 200
        // Copied before Home starts, so the watchdog's write shows up as any change from these
        // bytes.
        val unsetThresholds = app.node.commonAppSettings.copyOf()
        val home = app.home()

        // The watchdog writes sensible thresholds over the node's unset ones
        app.waitUntil(what = "the watchdog's thresholds") { !app.node.commonAppSettings.contentEquals(unsetThresholds) }

        // The low tyre is notified; the notification's action turns Home, in front, to the sensors tab
        val notifications = shadowOf(home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        app.waitUntil(what = "the low pressure notification") { notifications.allNotifications.isNotEmpty() }
        val action = shadowOf(notifications.allNotifications.first().contentIntent).savedIntent
        // The notification's saved intent is handed straight to the action service, which is built
        // and run by hand instead of being tapped.
        Robolectric.buildIntentService(SystemNotificationActionService::class.java, action).create().handleIntent()
        app.waitUntil(what = "the sensors tab") { app.currentTab(home)?.view != null && app.currentTab(home) is SensorFragment }
        val sensors = app.currentTab(home)!!.requireView()

        // Sensor settings: the sensors are shown, and a higher low-pressure threshold is sent
        sensors.findViewById<View>(R.id.sensors_settings_button).performClick()
        val settings = app.waitFor(SensorSettingsActivity::class.java)
        for (show in listOf(R.id.sensor_settings_show_tires, R.id.sensor_settings_show_temperature, R.id.sensor_settings_show_propane)) {
            val switch = settings.findViewById<CompoundButton>(show)
            // Only unchecked switches are clicked, since clicking a checked one would turn it off.
            if (!switch.isChecked) switch.performClick()
        }
        val written = app.node.commonAppSettings.copyOf()
        val up = settings.findViewById<View>(R.id.sensor_settings_min_pressure).findViewById<View>(R.id.incremental_button_component_up_button)
        app.waitUntil(what = "the pressure threshold") { up.isEnabled }
        val threshold = settings.findViewById<View>(R.id.sensor_settings_min_pressure).findViewById<TextView>(R.id.incremental_component_central_text)
        val shown = threshold.text.toString()
        app.touch(up, down = true)
        app.touch(up, down = false)
        app.waitUntil(what = "a higher threshold shown") { threshold.text.toString() != shown }
        settings.findViewById<View>(R.id.sensor_settings_send_tire_thresholds).performClick()
        app.waitUntil(what = "the new threshold on the node") { !app.node.commonAppSettings.contentEquals(written) }
        // The value at offset 0 must rise and the one at offset 2 must stay as written.
        assertTrue(u16(app.node.commonAppSettings, 0) > u16(written, 0))
        assertEquals(u16(written, 2), u16(app.node.commonAppSettings, 2))
        settings.onBackPressed()
        app.settle()

        val axles = sensors.findViewById<LinearLayout>(R.id.sensors_axles)
        app.waitUntilEquals(2) { axles.childCount }
        // Picks a tyre view by axle index among the axle rows, then by side index within that
        // axle's tyre row. tire(0, 1) is the front right tyre paired above.
        fun tire(axle: Int, side: Int): View =
            (axles.getChildAt(axle).findViewById<LinearLayout>(R.id.sensor_axle_tires)).getChildAt(side)
        app.waitUntil(what = "the paired tyre's pressure") { tire(0, 1).findViewById<View>(R.id.sensor_tire_pressure).isShown }
        assertTrue(tire(0, 1).findViewById<TextView>(R.id.sensor_tire_pressure).text.isNotEmpty())

        // With no sensor within the node's reach, pairing a tyre times out and the tyre is unpaired again
        tire(1, 0).performClick()
        app.waitUntil(what = "the time-out message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(home.getString(R.string.sensors_tire_timeout), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        app.waitUntilEquals(home.getString(R.string.sensors_tire_not_paired)) { tire(1, 0).findViewById<TextView>(R.id.sensor_tire_state).text.toString() }

        // Another tyre then pairs the sensor within reach and shows its readings: 275.8 kPa, 31.00 °C
        app.node.sensorsInReach += 0 to bytes(2758, 2758 shr 8, 3100, 3100 shr 8)
        tire(1, 1).performClick()
        app.waitUntil(what = "the back right tyre's sensor") { tire(1, 1).findViewById<View>(R.id.sensor_tire_pressure).isShown }
        // The assertion expects converted units: 275.8 kPa × 0.145 ≈ 40 psi, and 31.00 °C × 9/5 +
        // 32 = 87.8, shown as 88°F.
        assertEquals(listOf("40 psi", "88°F"), listOf(R.id.sensor_tire_pressure, R.id.sensor_tire_temperature).map { tire(1, 1).findViewById<TextView>(it).text.toString() })

        // In unpair mode, tapping the paired tyre unpairs it
        sensors.findViewById<View>(R.id.sensors_unpair_button).performClick()
        app.settle()
        tire(0, 1).performClick()
        // Slot 0 was set to status 3, and the wait ends when the node has moved it to 1.
        app.waitUntil(what = "the node unpairing the front right tyre") { app.node.sensorSlots[0].status == 1 }

        // Temperature and propane sensors
        val temperatures = sensors.findViewById<LinearLayout>(R.id.sensors_temperature_list)
        val propane = sensors.findViewById<LinearLayout>(R.id.sensors_propane_list)
        app.waitUntilEquals(listOf(1, 1)) { listOf(temperatures.childCount, propane.childCount) }
        // Slot 10 was seeded with bytes(80, 0), which reads as 80, so the propane row shows that
        // slot.
        assertTrue(propane.getChildAt(0).findViewById<TextView>(R.id.sensor_reading_value).text.contains("80"))
    }

    /**
     * Each Int keeps only its low 8 bits, so bytes(1500, 1500 shr 8) gives 0xDC, 0x05, the
     * little-endian form of 1500.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    /**
     * Reads an unsigned little-endian 16-bit value. Masking each byte with 0xFF undoes its sign,
     * so 0xDC, 0x05 gives 220 + 5 × 256 = 1500.
     */
    private fun u16(bytes: ByteArray, index: Int) = (bytes[index].toInt() and 0xFF) or ((bytes[index + 1].toInt() and 0xFF) shl 8)
}
