/*
 * Drives a paired app from its Home screen against the node to test the Bluetooth link. A node
 * restart must show as lost, then as reconnected, in the toolbar. A write the node never answers
 * must time out on a swapped RxJava computation clock and put its switch back. The @After reset
 * keeps that swapped scheduler out of later tests.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.home.Screen
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BluetoothTransportJobTest {
    @get:Rule val app = StartedApp()

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun `a link the node drops shows in the toolbar, and the app reconnects by itself and reaches the node again`() {
        val home = app.home()
        val node = app.node
        node.restart()
        // Waiting for the lost link first makes sure the next wait sees a new connection, not the
        // one from before the restart.
        app.waitUntil(what = "the toolbar to show the link lost") { !app.showsConnected(home) }
        app.waitUntil(what = "the app to reconnect") { app.showsConnected(home) }

        toggle(home, "Kitchen light").performClick()
        // Both tests treat node.outputs[1] as the kitchen light and outputs[2] as the bathroom
        // light.
        app.waitUntil(what = "the kitchen light on") { node.outputs[1] }
    }

    @Test
    fun `a light switch the node never answers goes back once the write times out, and the next switch gets through`() {
        val home = app.home()
        val node = app.node
        toggle(home, "Kitchen light") // the lights tab open before the clock is swapped
        val clock = TestScheduler()
        // From here on, delays on the computation scheduler pass only when the test calls
        // clock.advanceTimeBy, so the timeout cannot fire by itself.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // With the output characteristic listed as unanswered, the node gives no reply to writes
        // on it.
        node.unanswered += uuidCharacteristicOutputState

        toggle(home, "Kitchen light").performClick()
        app.settle()
        // The switch shows on as soon as it is tapped, before any answer from the node.
        assertTrue(toggle(home, "Kitchen light").isChecked)
        // Advancing exactly the operation timeout is what makes the pending write fail.
        clock.advanceTimeBy(OPERATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        app.waitUntil(what = "the kitchen light's switch back off") { !toggle(home, "Kitchen light").isChecked }
        assertFalse(node.outputs[1])

        node.unanswered.clear()
        toggle(home, "Bathroom light").performClick()
        // A second light getting through shows that the timed-out write did not leave later writes
        // stuck.
        app.waitUntil(what = "the bathroom light on") { node.outputs[2] && toggle(home, "Bathroom light").isChecked }
    }

    /** The switch of the light named [name] on the lights tab (opened if it is not shown). */
    private fun toggle(home: HomeActivity, name: String): CompoundButton {
        // Reuses the list when the lights tab is already shown. Any other tab has no lights_list,
        // so the elvis opens the lights tab.
        val tab = app.currentTab(home)?.view?.findViewById<RecyclerView>(R.id.lights_list)
            ?: app.openTab(home, Screen.LIGHTS).findViewById(R.id.lights_list)
        // rows lays the list out so its rows exist as views. first throws if no row carries the
        // name.
        return app.rows(tab).first { it.findViewById<TextView>(R.id.light_name).text.toString() == name }
            .findViewById<View>(R.id.light_toggle_button) as CompoundButton
    }

    private companion object {
        /** RxAndroidBle's default operation timeout, which the stand-in connection keeps. */
        const val OPERATION_TIMEOUT_SECONDS = 30L
    }
}
