/*
 * Tests the dashboard tab on Home against the simulated node. One test reads the tank levels, then
 * switches the water pump, the interior lights and the first climate zone. Each switch waits until
 * both the node's output and the button's state agree. It ends by tapping a tile to check that it
 * opens its tab. A second test sets a configuration without the pump bit and expects the pump
 * button hidden.
 */
package au.com.valnetor.rvmaster.presentation.dashboard

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `the dashboard shows the tanks and switches the pump, the interior lights and the climate`() {
        val home = app.home()
        // Home opens on the dashboard, so the current tab's view holds every control used below.
        val view = app.currentTab(home)!!.requireView()
        val node = app.node

        val tanks = view.findViewById<RecyclerView>(R.id.water_tanks_list)
        // The node's preset levels have to show as Fresh 75% and Grey 30%, in that order.
        app.waitUntil(what = "the tank levels") {
            app.rows(tanks).map {
                it.findViewById<TextView>(R.id.water_tank_name).text.toString() to it.findViewById<TextView>(R.id.water_tank_level_text).text.toString()
            } == listOf("Fresh water" to "75%", "Grey water" to "30%")
        }

        val pump = view.findViewById<CompoundButton>(R.id.water_pump_button_dashboard)
        assertEquals("Water pump", pump.text.toString())
        pump.performClick()
        // Output 7 is the pump; both the node output and the button's checked state have to
        // change.
        app.waitUntil(what = "the pump on") { node.outputs[7] && pump.isChecked }
        pump.performClick()
        app.waitUntil(what = "the pump off") { !node.outputs[7] && !pump.isChecked }

        // All interior lights (0, 1, 2), not the awning light (3)
        val lightsIcon = view.findViewById<ImageView>(R.id.lights_button_image_view)
        // The lights-on button turns on outputs 0 to 2, and the big lights icon switches to its on
        // drawable.
        view.findViewById<TextView>(R.id.lights_on_button).performClick()
        app.waitUntil(what = "the interior lights on") {
            (0..2).all { node.outputs[it] } && shadowOf(lightsIcon.drawable).createdFromResId == R.drawable.ic_lights_big_on
        }
        // Output 3, the awning light, stays off.
        assertFalse(node.outputs[3])
        view.findViewById<TextView>(R.id.lights_off_button).performClick()
        app.waitUntil(what = "the interior lights off") {
            (0..2).none { node.outputs[it] } && shadowOf(lightsIcon.drawable).createdFromResId == R.drawable.ic_lights_big_off
        }

        val climate = view.findViewById<CompoundButton>(R.id.climate_button)
        assertEquals("Lounge", climate.text.toString())
        climate.performClick()
        // Zone 0 is the one labelled "Lounge"; its on value becomes 1.
        app.waitUntil(what = "the climate zone on") { node.climateZones[0].on == 1 && climate.isChecked }

        // A tile opens its tab
        view.findViewById<android.view.View>(R.id.lights_card_button).performClick()
        app.settle()
        // Tapping the lights tile switches Home's current tab to LightsFragment.
        assertTrue(app.currentTab(home) is LightsFragment)
    }

    @Test
    fun `a vehicle without the water pump shows no pump on the dashboard`() {
        // Option byte 0x01 sets only bit 0, so the pump's bit 3 is clear.
        app.node.vehicleConfiguration = byteArrayOf(0x11, 0x01, 0x00) // Coastline 19, option bit 0 only
        val view = app.currentTab(app.home())!!.requireView()
        val pump = view.findViewById<View>(R.id.water_pump_button_dashboard)
        app.waitUntil(what = "the pump button hidden") { pump.visibility == View.GONE }
    }
}
