/*
 * Checks the levelling screen, reached from the motors tab, on a configuration with
 * auto-levelling. The local helper compares the status text with a string resource, so the waits
 * follow the screen's own wording. The test holds the front extend button, then runs auto-level
 * and stop, each time waiting for the node's operation code and, where checked, the status.
 */
package au.com.valnetor.rvmaster.presentation.levelling

import android.view.View
import android.widget.TextView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LevellingJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `levelling opens from the motors screen, moves a pair of jacks while held, auto-levels and stops`() {
        val node = app.node
        node.vehicleConfiguration = byteArrayOf(0x14, 0x49, 0x00) // Coastline 23 with auto-levelling (option 6)
        val home = app.home()
        val motors = app.openTab(home, Screen.MOTORS)
        val open = motors.findViewById<View>(R.id.motorsLevellingButton)
        app.waitUntil(what = "the levelling button") { open.visibility == View.VISIBLE }
        open.performClick()
        val levelling = app.waitFor(LevellingActivity::class.java)
        val status = levelling.findViewById<TextView>(R.id.levellingStatus)
        fun shows(text: Int) = status.text.toString() == levelling.getString(text)
        app.waitUntil(what = "the idle status") { shows(R.string.levelling_status_idle) }
        // Four jacks and no tongue
        assertEquals(View.VISIBLE, levelling.findViewById<View>(R.id.levellingIndividualControls).visibility)
        assertEquals(View.GONE, levelling.findViewById<View>(R.id.levellingTongueRow).visibility)

        // Pitch is captured before the press, so the wait below needs the node's pitch to rise
        // above this value, not only the operation code to change.
        val pitch = node.pitch
        val frontUp = levelling.findViewById<View>(R.id.levellingFrontExtendButton)
        app.touch(frontUp, down = true)
        // As this test reads them, operation 4 means the front jacks extending, 1 auto-levelling,
        // and 0 stopped.
        app.waitUntil(what = "the front jacks extending") { node.levellingOperation == 4 && node.pitch > pitch }
        app.touch(frontUp, down = false)
        app.waitUntil(what = "the jacks stopped") { node.levellingOperation == 0 }
        // After this short press the node must already count the jacks as extended.
        assertTrue(node.jacksExtended)

        levelling.findViewById<View>(R.id.levellingAutoLevelButton).performClick()
        app.waitUntil(what = "the node levelling") { node.levellingOperation == 1 && shows(R.string.levelling_status_levelling) }
        levelling.findViewById<View>(R.id.levellingStopButton).performClick()
        app.waitUntil(what = "the node stopped") { node.levellingOperation == 0 }
    }
}
