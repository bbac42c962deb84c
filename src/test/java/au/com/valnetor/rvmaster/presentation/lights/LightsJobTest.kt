/*
 * Checks the lights tab on a configuration with awning and bunk lights: single toggles, dimming,
 * and the all-on and all-off buttons. Rows are found by their shown name through local helpers.
 * The assertions tie output indexes to lights: 0 main, 1 kitchen, 2 bathroom, 3 awning, and the
 * bunk light in the interior group.
 */
package au.com.valnetor.rvmaster.presentation.lights

import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LightsJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `lights switch one by one, the dimmable ones dim, and the interior ones all together`() {
        app.node.vehicleConfiguration = byteArrayOf(0x13, 0x09, 0x01) // Coastline 21 Family with its awning and bunk lights
        val home = app.home()
        val tab = app.openTab(home, Screen.LIGHTS)
        val list = tab.findViewById<RecyclerView>(R.id.lights_list)
        val node = app.node
        // first throws NoSuchElementException if no row carries the name. Rows are looked up
        // afresh on each call, since the list can rebind them.
        fun row(name: String): View = app.rows(list).first { it.findViewById<TextView>(R.id.light_name).text.toString() == name }
        fun toggle(name: String) = row(name).findViewById<CompoundButton>(R.id.light_toggle_button)

        assertEquals(listOf("Main light", "Kitchen light", "Bathroom light", "Awning light", "Bunk light"),
            app.rows(list).map { it.findViewById<TextView>(R.id.light_name).text.toString() })

        toggle("Kitchen light").performClick()
        app.waitUntil(what = "the kitchen light on") { node.outputs[1] && toggle("Kitchen light").isChecked }
        toggle("Bathroom light").performClick()
        app.waitUntil(what = "the bathroom light on") { node.outputs[2] && toggle("Bathroom light").isChecked }
        toggle("Kitchen light").performClick()
        app.waitUntil(what = "the kitchen light off") { !node.outputs[1] && !toggle("Kitchen light").isChecked }
        // Output 0, the main light, was never clicked and must stay off.
        assertFalse(node.outputs[0])

        // Only dimmable lights have a slider; dragging it sets the level
        assertEquals(View.GONE, row("Bathroom light").findViewById<View>(R.id.light_dimming_slider).visibility)
        val slider = row("Main light").findViewById<SeekBar>(R.id.light_dimming_slider)
        // Robolectric's shadow exposes the listener the screen registered. Calling it in start,
        // change, stop order with fromUser true stands in for a finger drag. Setting progress
        // alone would report fromUser false and never stop tracking.
        val drag = shadowOf(slider).onSeekBarChangeListener
        drag.onStartTrackingTouch(slider)
        slider.progress = 40
        drag.onProgressChanged(slider, 40, true)
        drag.onStopTrackingTouch(slider)
        app.waitUntil(what = "the main light dimmed") {
            node.dimLevels[0] == 40 && row("Main light").findViewById<TextView>(R.id.light_dimming_level).text.toString() == "40%"
        }
        // dimLevels[1] stays at 100, so the drag changed only the main light's level.
        assertEquals(100, node.dimLevels[1])

        // All interior lights, the bunk light too, but not the awning light outside
        val interior = listOf(0, 1, 2, 4)
        tab.findViewById<View>(R.id.lights_all_on_button).performClick()
        app.waitUntil(what = "the interior lights on") { interior.all { node.outputs[it] } && toggle("Bunk light").isChecked }
        assertFalse(node.outputs[3])
        tab.findViewById<View>(R.id.lights_all_off_button).performClick()
        app.waitUntil(what = "the interior lights off") { interior.none { node.outputs[it] } }
    }
}
