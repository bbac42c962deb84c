/*
 * Checks the solar section of the energy tab and the solar settings screen against the node's
 * simulated solar controller. The test first waits for the section's readings, then clears the
 * history and waits for both the node and the screen to show zero. It then opens solar settings,
 * reads the controller's details and hides the section, reopening the energy tab to see it gone.
 */
package au.com.valnetor.rvmaster.presentation.gopower

import android.view.View
import android.widget.TextView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoPowerJobTest {

    @get:Rule
    val app = StartedApp()

    @Test
    fun solarStatusAndHistoryShowAndClearAndTheSettingsHideGoPower() {
        // Coastline 21, no generator, with GoPower solar (option bit 5)
        app.node.vehicleConfiguration = byteArrayOf(0x12, 0x20, 0x00)
        val home = app.home()
        val energy = app.openTab(home, Screen.ENERGY)

        app.waitUntil(what = "the solar section") {
            // findViewById can return null before the section exists, hence the ?. call. Readings
            // are checked with contains, so units and decimals around the number do not matter.
            energy.findViewById<View>(R.id.goPowerInputVoltage)?.let { it.isShown && (it as TextView).text.contains("24") } == true
        }
        assertTrue(energy.text(R.id.goPowerOutputVoltage).contains("13"))
        val today = energy.text(R.id.goPowerToday)
        // The shown text is also the failure message.
        assertTrue(today, today.contains("12"))
        assertTrue(energy.text(R.id.goPowerYesterday).contains("20"))
        // Cumulative generation, unlike the other readings, is matched exactly, unit included.
        assertEquals("10000 Wh", energy.text(R.id.goPowerCumulativeGeneration))

        val clear = energy.findViewById<View>(R.id.goPowerClearHistoryButton)
        app.waitUntil(what = "clear history enabled") { clear.isEnabled }
        clear.performClick()
        // all is also true for an empty array, so this waits only until no entry is non-zero.
        app.waitUntil(what = "the node's history cleared") { app.node.solarHistory.all { it.toInt() == 0 } }
        // The expected text is built from the screen's own format string with "0", so it matches
        // whatever wording the resource holds.
        app.waitUntilEquals(home.getString(R.string.go_power_amp_hours, "0")) { energy.text(R.id.goPowerToday) }

        // Solar settings: the controller's details, and hiding GoPower
        val solar = app.openFromSettings(home, R.id.settings_solar, SolarSettingsActivity::class.java)
        app.waitUntil(what = "the controller's model") { solar.findViewById<TextView>(R.id.solar_settings_model).text.toString() == "GP-RV-30" }
        assertEquals("GP0042", solar.findViewById<TextView>(R.id.solar_settings_serial_number).text.toString())
        assertEquals("2.4", solar.findViewById<TextView>(R.id.solar_settings_firmware).text.toString())
        solar.findViewById<View>(R.id.solar_settings_show_go_power).performClick()
        // Pending work runs before the tab is reopened, so the hide setting has taken effect by
        // then.
        app.settle()

        val energyAgain = app.openTab(home, Screen.ENERGY)
        // isShown is false when the view or any ancestor is not visible, so either way of hiding
        // the section passes.
        app.waitUntil(what = "the solar section hidden") { !energyAgain.findViewById<View>(R.id.energyGoPowerContainer).isShown }
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
}
