/*
 * Starts the whole app with a simulated node, sets its analog inputs and reads the water tank rows
 * off the home tab. A later change followed by a notify must redraw the same rows.
 */
package au.com.valnetor.rvmaster.domain.node

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicAnalogInputs0
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NodeStateJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `the verified node's state is on screen, and a change the node reports reaches it`() {
        val node = app.node
        // Set before the home screen opens, so the first drawn level is 60%; the second tank keeps
        // the node's starting value.
        synchronized(node) { node.analogInputs[0] = 60f }
        val home = app.home()
        val tanks = app.currentTab(home)!!.requireView().findViewById<RecyclerView>(R.id.water_tanks_list)
        fun levels() = app.rows(tanks).map { it.findViewById<TextView>(R.id.water_tank_level_text).text.toString() }
        app.waitUntilEquals(listOf("60%", "30%")) { levels() }

        // Both inputs change in the same block that calls notify, so the one report carries both
        // new levels.
        synchronized(node) {
            node.analogInputs[0] = 45f
            node.analogInputs[1] = 80f
            node.notify(uuidCharacteristicAnalogInputs0)
        }
        app.waitUntilEquals(listOf("45%", "80%")) { levels() }
    }
}
