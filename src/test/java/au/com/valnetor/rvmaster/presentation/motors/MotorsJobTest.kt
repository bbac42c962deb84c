/*
 * Checks the motors tab end to end: hold-to-run in both directions, a fault icon per motor, and
 * the node's lock-out stopping a held motor. As the test reads them, states are indexed by motor
 * position, with 1 extending, 2 retracting and 0 stopped. The last part keeps the slide held while
 * the lock-out arrives, so the stop must come from the node's report, not from a release.
 */
package au.com.valnetor.rvmaster.presentation.motors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicOutputFault
import au.com.valnetor.rvmaster.data.bluetooth.uuidSystemStatusState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotorsJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `a motor runs while its button is held until the node reports a lock-out, and a faulty one shows its fault`() {
        val node = app.node
        node.vehicleConfiguration = byteArrayOf(0x22, 0x09, 0x00) // Outback 22 Toy Hauler: an awning (0), a slide (1), a step, jacks; a lock-out
        val home = app.home()
        val view = app.openTab(home, Screen.MOTORS)
        val list = view.findViewById<ViewGroup>(R.id.motorsList)
        // The list is a plain ViewGroup, so rows are its direct children. first throws if no row
        // carries the name.
        fun row(name: String): View = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.motorName).text.toString() == name }

        assertEquals(4, list.childCount)
        val notice = view.findViewById<TextView>(R.id.motorsNotice)
        assertEquals(View.GONE, notice.visibility) // the node reports no lock-out
        assertEquals(View.GONE, view.findViewById<View>(R.id.motorsLockOverlay).visibility) // phones never lock
        // Unlike the configuration in the levelling test, this one keeps the levelling button
        // hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.motorsLevellingButton).visibility)

        val slideOut = row("Slide out").findViewById<View>(R.id.motorExtendButton)
        app.touch(slideOut, down = true)
        app.waitUntil(what = "the slide extending") { node.motorStates[1] == 1 }
        app.touch(slideOut, down = false)
        app.waitUntil(what = "the slide stopped") { node.motorStates[1] == 0 }

        val awningIn = row("Awning").findViewById<View>(R.id.motorRetractButton)
        app.touch(awningIn, down = true)
        app.waitUntil(what = "the awning retracting") { node.motorStates[0] == 2 }
        app.touch(awningIn, down = false)
        app.waitUntil(what = "the awning stopped") { node.motorStates[0] == 0 }

        // Faults are indexed by motor, and only index 1 is set. notify on the output fault
        // characteristic follows before the wait.
        node.hBridgeFaults[1] = 2 // short circuit
        node.notify(uuidCharacteristicOutputFault)
        app.waitUntil(what = "the slide's fault icon") { row("Slide out").findViewById<View>(R.id.motorFault).visibility == View.VISIBLE }
        // The awning row stays clear, showing the icon is per motor rather than screen-wide.
        assertEquals(View.GONE, row("Awning").findViewById<View>(R.id.motorFault).visibility)

        // The node reports its lock-out: the held slide stops and the screen tells why
        app.touch(slideOut, down = true)
        app.waitUntil(what = "the slide extending") { node.motorStates[1] == 1 }
        // This is set while the slide button is still held, so the wait below passes only if the
        // node's report stops the motor.
        node.motorLockout = true
        node.notify(uuidSystemStatusState)
        app.waitUntil(what = "the slide stopped by the lock-out") { node.motorStates[1] == 0 }
        // The text is matched exactly, so any change to the notice's wording fails this line.
        assertEquals("Motors are locked out.", notice.text.toString())
        // The touch started above is only released after the checks.
        app.touch(slideOut, down = false)
    }
}
