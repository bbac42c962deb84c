/*
 * Checks unpairing through the StartedApp rule. From settings, cancelling the unpair screen keeps
 * the connection, while confirming drops the bond and returns to node selection. A node whose key
 * no longer matches sends the app back to selection with the authentication message. The shadowed
 * BluetoothDevice for the node's MAC address lets the tests read the bond state the app leaves
 * behind.
 */
package au.com.valnetor.rvmaster.presentation.pairing.local

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BluetoothUnpairJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `unpairing from settings forgets the node, its key and the bond, after a cancel that keeps them`() {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(app.node.macAddress)
        shadowOf(device).setCreatedBond(true) // the phone bonds when the app asks
        val home = app.home()
        assertEquals(BluetoothDevice.BOND_BONDED, device.bondState)
        app.openSettings(home)
        val settings = app.waitFor(SettingsActivity::class.java)

        settings.findViewById<View>(R.id.settings_local_authentication).performClick()
        // Cancel is tried first, so the test can show the node is still connected at Home before
        // the confirmed unpair below.
        val cancelled = app.waitFor(BluetoothUnpairActivity::class.java)
        cancelled.findViewById<View>(R.id.bluetooth_unpair_cancel_button).performClick()
        app.settle()
        assertTrue(cancelled.isFinishing || cancelled.isDestroyed)
        assertTrue(app.showsConnected(home))

        settings.findViewById<View>(R.id.settings_local_authentication).performClick()
        app.waitFor(BluetoothUnpairActivity::class.java).findViewById<View>(R.id.bluetooth_unpair_button).performClick()
        app.waitFor(RvNodeSelectionActivity::class.java)
        assertEquals(BluetoothDevice.BOND_NONE, device.bondState)

        // Forgotten, and the node since reset with a new key: the next start pairs with it again
        synchronized(app.node) { app.node.authenticationKey = "standin-rvmn-key-0002" }
        app.home()
    }

    @Test
    fun `a node that no longer accepts this phone sends the user back to pairing, told why`() {
        app.home()
        val node = app.node
        synchronized(node) { node.authenticationKey = "a key this phone does not have" }
        // The restart comes after the key change, so any reconnection the app then attempts meets
        // a key it does not hold.
        node.restart()

        val selection = app.waitFor(RvNodeSelectionActivity::class.java)
        val why = selection.getString(R.string.error_custom_authentication)
        app.waitUntil(what = "the authentication message") { app.snackbarText(selection) == why }
        // A fresh launch still lands on selection, so the refused node is not kept as the start
        // target.
        app.launch()
        app.waitFor(RvNodeSelectionActivity::class.java)
    }
}
