/*
 * Drives the climate tab of the started app against the app's node object with two zones, checking
 * the node's zone fields after each user action. One local helper finds a zone card by its
 * displayed name. Another opens a card's bottom sheet and clicks an option by its text, settling
 * after each step. Each wait checks the node and, where the screen must follow, the card too. Set
 * points are compared in the node's fixed-point form, produced by the local conversion.
 */
package au.com.valnetor.rvmaster.presentation.climate

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.rvmn.StandInNode
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class ClimateJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `each zone switches, steps its set point and takes a mode and a fan speed from the sheet`() {
        val node = app.node
        node.vehicleConfiguration = byteArrayOf(0x12, 0x0D, 0x00) // Coastline 21 with the bedroom zone (option 2)
        // Whole °F to the node's set-point form: Celsius times 256, rounded. For example, 71 °F is
        // 21.667 °C, which gives 5547, and 90 °F gives 8249.
        fun fahrenheit(degrees: Int) = ((degrees - 32) * 5f / 9f * 256).roundToInt()
        // Added after the zone the node already has, so later checks treat index 0 as the lounge
        // and index 1 as this bedroom zone.
        node.climateZones += StandInNode.ClimateZone(desired = fahrenheit(90)) // the bedroom at the highest set point
        val home = app.home()
        app.openTab(home, Screen.CLIMATE)
        val fragment = app.currentTab(home)!!
        val zones = fragment.requireView().findViewById<ViewGroup>(R.id.climate_zones_layout)
        // Looks the card up again on every call, so each lookup sees the layout's current
        // children.
        fun card(name: String): View = (0 until zones.childCount).map { zones.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.climate_zone_name).text.toString() == name }
        fun pick(card: View, settingButton: Int, option: String) {
            card.findViewById<View>(settingButton).performClick()
            app.settle()
            // The cast throws if no ClimateBottomSheet was opened, which fails the test at the
            // step that went wrong.
            val sheet = fragment.childFragmentManager.findFragmentByTag(ClimateBottomSheet.TAG) as ClimateBottomSheet
            val options = sheet.requireView().findViewById<RadioGroup>(R.id.climate_bottom_sheet_options)
            (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text.toString() == option }.performClick()
            // Settling again lets the chosen option be handled before the caller starts waiting on
            // the node.
            app.settle()
        }
        assertEquals(2, zones.childCount)

        val bedroomToggle = card("Bedroom").findViewById<CompoundButton>(R.id.climate_zone_toggle_button)
        bedroomToggle.performClick()
        // Waiting on both the node's field and the toggle's checked state proves that the command
        // went out and that the card shows the result.
        app.waitUntil(what = "the bedroom on") { node.climateZones[1].on == 1 && bedroomToggle.isChecked }
        assertEquals(0, node.climateZones[0].on)

        // Set points move a degree of the user's scale (Fahrenheit unless chosen) a tap: the lounge
        // is at 21 °C (70 °F) and goes up; the bedroom, at the top of its range, only goes down
        val bedroomSetPoint = card("Bedroom").findViewById<TextView>(R.id.incremental_component_central_text)
        app.waitUntil(what = "the bedroom's set point") { bedroomSetPoint.text.contains("90") }
        // Checked only after the text shows 90, so the button's state reflects the node's set
        // point and not the initial layout.
        assertFalse(card("Bedroom").findViewById<View>(R.id.incremental_button_component_up_button).isEnabled)
        // One step is a down touch followed by an up touch; one such pair must take the lounge to
        // 71 °F, held by the node as 5547.
        app.touch(card("Lounge").findViewById(R.id.incremental_button_component_up_button), down = true)
        app.touch(card("Lounge").findViewById(R.id.incremental_button_component_up_button), down = false)
        app.waitUntil(what = "the lounge set to 71 °F") { node.climateZones[0].desired == fahrenheit(71) }
        app.touch(card("Bedroom").findViewById(R.id.incremental_button_component_down_button), down = true)
        app.touch(card("Bedroom").findViewById(R.id.incremental_button_component_down_button), down = false)
        // 89 °F is 31.667 °C, so the node must hold 8107.
        app.waitUntil(what = "the bedroom set to 89 °F") { node.climateZones[1].desired == fahrenheit(89) }

        pick(card("Lounge"), R.id.climate_zone_mode_button, "Cool")
        app.waitUntil(what = "the lounge cooling") { node.climateZones[0].mode == ClimateZoneState.Mode.COOL.ordinal }
        // Choosing an option must also close the sheet.
        assertTrue(fragment.childFragmentManager.findFragmentByTag(ClimateBottomSheet.TAG) == null)
        pick(card("Bedroom"), R.id.climate_zone_fan_speed_button, "High")
        // The label check makes sure the card, not just the node, shows the new speed.
        app.waitUntil(what = "the bedroom fan high") {
            node.climateZones[1].fanSpeed == ClimateZoneState.FanSpeed.HIGH.ordinal &&
                card("Bedroom").findViewById<TextView>(R.id.climate_zone_fan_speed_button).text.contains("High")
        }
    }
}
