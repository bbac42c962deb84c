package au.com.valnetor.rvmaster.presentation.pairing.local

import android.view.View
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BluetoothUnpairJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `unpairing from settings forgets the node, after a cancel that keeps it`() {
        val home = app.home()
        app.openSettings(home)
        val settings = app.waitFor(SettingsActivity::class.java)

        settings.findViewById<View>(R.id.settings_local_authentication).performClick()
        val cancelled = app.waitFor(BluetoothUnpairActivity::class.java)
        cancelled.findViewById<View>(R.id.bluetooth_unpair_cancel_button).performClick()
        app.settle()
        assertTrue(cancelled.isFinishing || cancelled.isDestroyed)
        assertTrue(app.showsConnected(home))

        settings.findViewById<View>(R.id.settings_local_authentication).performClick()
        app.waitFor(BluetoothUnpairActivity::class.java).findViewById<View>(R.id.bluetooth_unpair_button).performClick()
        app.waitFor(RvNodeSelectionActivity::class.java)

        // Forgotten: the next start asks again which node the RV has
        app.launch()
        app.waitFor(RvNodeSelectionActivity::class.java)
    }

    @Test
    fun `a node that no longer accepts this phone sends the user back to pairing, told why`() {
        app.home()
        val node = app.node
        synchronized(node) { node.authenticationKey = "a key this phone does not have" }
        node.restart()

        val selection = app.waitFor(RvNodeSelectionActivity::class.java)
        val why = selection.getString(R.string.error_custom_authentication)
        app.waitUntil(what = "the authentication message") { app.snackbarText(selection) == why }
        app.launch()
        app.waitFor(RvNodeSelectionActivity::class.java)
    }
}
