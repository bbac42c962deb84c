/*
 * Checks the fans tab end to end: a fan toggle drives its node output on and off, and a vent
 * button below the list drives a motor only while touched. Each action is followed by a wait on
 * both the node and the view, since either may lag behind.
 */
package au.com.valnetor.rvmaster.presentation.fans

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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

@RunWith(RobolectricTestRunner::class)
class FansJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `fans switch on and off and a kitchen vent runs while its button is held`() {
        val node = app.node
        node.vehicleConfiguration = byteArrayOf(0x21, 0x00, 0x00) // Outback 18: two fans and a kitchen vent
        val home = app.home()
        val view = app.openTab(home, Screen.FANS)
        val list = view.findViewById<RecyclerView>(R.id.fans_list)
        // The row is looked up again on every call rather than kept, since a RecyclerView can
        // rebind or replace its row views after an update.
        fun toggle(row: Int) = app.rows(list)[row].findViewById<CompoundButton>(R.id.fan_toggle_button)

        assertEquals(listOf("Bathroom fan", "Bedroom fan"), app.rows(list).map { it.findViewById<TextView>(R.id.fan_name).text.toString() })
        toggle(1).performClick()
        // Row 1, the bedroom fan, is expected on output 11. Output 6 staying off shows the click
        // reached only that output.
        app.waitUntil(what = "the bedroom fan on") { node.outputs[11] && toggle(1).isChecked }
        assertFalse(node.outputs[6])
        toggle(1).performClick()
        app.waitUntil(what = "the bedroom fan off") { !node.outputs[11] && !toggle(1).isChecked }

        // Below the fans, the kitchen vent opens while its button is held
        app.waitUntil(what = "the kitchen vents") { view.findViewById<View>(R.id.vents_title).visibility == View.VISIBLE }
        // This is the first vent row's extend button. Touching down is expected to set motor 1's
        // state to 1, and releasing it back to 0.
        val open = view.findViewById<ViewGroup>(R.id.vents_list).getChildAt(0).findViewById<View>(R.id.motorExtendButton)
        app.touch(open, down = true)
        app.waitUntil(what = "the vent opening") { node.motorStates[1] == 1 }
        app.touch(open, down = false)
        app.waitUntil(what = "the vent stopped") { node.motorStates[1] == 0 }
    }
}
