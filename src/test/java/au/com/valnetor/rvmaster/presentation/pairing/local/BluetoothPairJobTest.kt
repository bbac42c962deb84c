/*
 * Checks Bluetooth pairing end to end through the StartedApp rule and its simulated node. Pairing
 * leads Home once the node is verified, and later starts skip pairing. A scan that fails once is
 * retried, and choosing the mini wall unit shows its own instructions. Each test reads its results
 * from the rule's screens, its list of started intents and the node's fields.
 */
package au.com.valnetor.rvmaster.presentation.pairing.local

import android.view.View
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BluetoothPairJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `a new phone pairs with the node it finds, goes Home once the node is verified, and starts at Home from then on`() {
        val pairing = app.pairingScreen()
        app.printScreen(pairing)
        val home = app.waitFor(HomeActivity::class.java)
        assertTrue(pairing.isFinishing || pairing.isDestroyed)
        app.waitUntil(what = "the toolbar to show the node connected") { app.showsConnected(home) }
        app.printScreen(home)

        // The node is saved: the next start goes straight Home, with no selection or pairing screen
        val before = app.started.size
        app.launch()
        app.waitFor(HomeActivity::class.java)
        assertEquals(listOf(HomeActivity::class.java.name), app.started.drop(before).map { it.component?.className }
            .filter { it == HomeActivity::class.java.name || it == RvNodeSelectionActivity::class.java.name || it == BluetoothPairActivity::class.java.name })
    }

    @Test
    fun `a scan that fails is started again, and the node it then finds is paired`() {
        // One scan is set to fail. The final check that the count is back to 0 shows that this
        // failure was used up before the retry paired.
        app.node.failingScans = 1
        app.pairingScreen()
        val home = app.waitFor(HomeActivity::class.java, timeoutMillis = 20_000)
        app.waitUntil(what = "the toolbar to show the node connected") { app.showsConnected(home) }
        assertEquals(0, app.node.failingScans)
    }

    @Test
    fun `choosing the mini wall unit shows the mini node's instructions and pairs a mini node`() {
        synchronized(app.node) { app.node.vehicleConfiguration = byteArrayOf(0x31, 0x00, 0x00) } // Compact 14, a mini node's
        val pairing = app.pairingScreen(R.id.rv_node_selection_mini_wall_unit)
        app.printScreen(pairing)
        val shown = ArrayList<View>()
        pairing.window.decorView.findViewsWithText(shown, pairing.getString(R.string.pair_step_one_mini_node), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.isNotEmpty())
        val home = app.waitFor(HomeActivity::class.java, timeoutMillis = 20_000)
        app.waitUntil(what = "the toolbar to show the node connected") { app.showsConnected(home) }
    }
}
