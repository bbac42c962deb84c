/*
 * Drives the energy tab of a started app against its simulated node: each step changes the node or
 * touches a view, then waits for the other side to catch up. The first test runs in a fixed order:
 * battery readings, generator start, AutoGen confirmation, shore power warning, then energy
 * settings. The order matters because later steps reuse the home screen, the energy view and the
 * confirmation dialog from earlier ones. The second test keeps the node's own vehicle and checks
 * that separate analog inputs feed the tank, battery and temperature readings, with no generator
 * card.
 */
package au.com.valnetor.rvmaster.presentation.energy

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicAnalogInputs0
import au.com.valnetor.rvmaster.data.bluetooth.uuidGeneralPurposeSwitchInputs
import au.com.valnetor.rvmaster.presentation.home.HomeViewModel
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EnergyJobTest {

    @get:Rule
    val app = StartedApp()

    @Test
    fun energyShowsBatteriesRunsTheGeneratorAndAutoGenAndWarnsOfShorePower() {
        // Coastline 23 with its gas generator, the water pump, the awning light and GoPower
        app.node.vehicleConfiguration = byteArrayOf(0x14, 0x2B, 0x00)
        // The assertions below tie index 4 to the coach battery and index 5 to the chassis
        // battery. Both are set before the home screen is started.
        app.node.analogInputs[4] = 12.6f
        app.node.analogInputs[5] = 13.2f
        val home = app.home()
        val energy = app.openTab(home, Screen.ENERGY)

        // The reading is waited for rather than asserted, since it may not be on screen when the
        // tab opens. It is expected with one decimal and a " V" suffix.
        app.waitUntilEquals("12.6 V") { energy.text(R.id.energyCoachVoltage) }
        assertEquals("13.2 V", energy.text(R.id.energyChassisBatteryVoltage))
        // Changing the reading is not enough for this test: notify on the analog inputs
        // characteristic follows, and only then is 11.9 V waited for.
        app.node.analogInputs[4] = 11.9f
        app.node.notify(uuidCharacteristicAnalogInputs0)
        app.waitUntilEquals("11.9 V") { energy.text(R.id.energyCoachVoltage) }

        // The generator runs while start is held
        val start = energy.findViewById<View>(R.id.energyGeneratorStartButton)
        // Touching the button before it is enabled would test nothing, so the test waits for that
        // first.
        app.waitUntil(what = "the generator controls") { start.isEnabled }
        // The arguments are downTime, eventTime, action, x, y and metaState, all zero except the
        // action. Dispatching straight to the view stands in for a press that is held until the
        // matching ACTION_UP.
        start.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        app.waitUntil(what = "the node to start the generator") { app.node.generatorRunning }
        start.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // After the release the status must still read running. It is compared with the same
        // string resource the screen uses.
        app.waitUntil(what = "the generator shown running") {
            energy.text(R.id.energyGeneratorStatus) == home.getString(R.string.generator_status_running)
        }

        // AutoGen goes on only once the user confirms it
        energy.findViewById<View>(R.id.energyAutoGenSwitch).performClick()
        // getLatestDialog returns the most recently created dialog. The cast fails the test if the
        // click opened none, or something other than an AlertDialog.
        val confirmation = ShadowDialog.getLatestDialog() as AlertDialog
        // Letting pending work run before checking proves the switch click alone sends nothing to
        // the node.
        app.settle()
        assertFalse(app.node.autoGenEnabled)
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitUntil(what = "the node to switch AutoGen on") { app.node.autoGenEnabled }

        // A shore power fault pops up a warning
        app.node.switchInputs = 0b10
        app.node.notify(uuidGeneralPurposeSwitchInputs)
        // The confirmation stays the latest dialog until another appears, so this needs a showing
        // dialog that is not that same object. If there is no dialog, as? yields null, which is
        // never equal to true.
        app.waitUntil(what = "the shore power warning") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && it !== confirmation } == true
        }

        // The settings button opens the energy settings, where quiet hours are switched on
        energy.findViewById<View>(R.id.energySettingsButton).performClick()
        val settings = app.waitFor(EnergySettingsActivity::class.java)
        val quietHours = settings.findViewById<View>(R.id.energy_settings_quiet_hours)
        app.waitUntil(what = "the AutoGen settings") { quietHours.isEnabled }
        quietHours.performClick()
        // Infix and binds tighter than !=, so this reads (byte and 0b10) != 0, which is bit 1 of
        // the first configuration byte. With a byte of 0b11, both this check and the next one
        // hold.
        app.waitUntil(what = "the node's quiet hours on") { app.node.autoGenConfiguration[0].toInt() and 0b10 != 0 }
        assertTrue(app.node.autoGenConfiguration[0].toInt() and 0b01 != 0)
    }

    @Test
    fun aVehicleWithoutAGeneratorShowsItsBatteriesAndEachInputItsOwnReading() {
        // Coastline 19 (the node's vehicle) has no generator; the fresh tank, the coach battery and
        // the outside temperature each have their own input
        app.node.analogInputs[0] = 62f
        // Only inputs 0, 4 and 8 are set. The 20 at input 8 is expected below as 68°F, since 20 ×
        // 9/5 + 32 = 68.
        app.node.analogInputs[4] = 12.4f
        app.node.analogInputs[8] = 20f
        val home = app.home()
        // The tank list is read from whichever tab is current when home opens. The !! fails the
        // test if no tab is current.
        val tanks = app.currentTab(home)!!.requireView().findViewById<RecyclerView>(R.id.water_tanks_list)
        app.waitUntilEquals("62%") { app.rows(tanks).first().findViewById<TextView>(R.id.water_tank_level_text).text.toString() }
        // With the activity as owner, ViewModelProvider returns the HomeViewModel instance already
        // stored for it, so the test watches the same temperature the screen uses.
        val outside = ViewModelProvider(home, home.homeViewModelFactory).get(HomeViewModel::class.java).outsideTemperature()
        app.waitUntilEquals("68°F") { outside.value?.temperature }

        val energy = app.openTab(home, Screen.ENERGY)
        app.waitUntilEquals("12.4 V") { energy.text(R.id.energyCoachVoltage) }
        // Input 5 is never set in this test, so 13.1 V is whatever the node reports without it.
        assertEquals("13.1 V", energy.text(R.id.energyChassisBatteryVoltage))
        assertEquals(View.GONE, energy.findViewById<View>(R.id.energyGeneratorCard).visibility)
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
}
