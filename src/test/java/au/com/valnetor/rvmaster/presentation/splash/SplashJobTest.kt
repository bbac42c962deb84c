/*
 * Robolectric job tests of where start leads when the node reports a vehicle configuration of
 * three zero bytes, which the test names call no vehicle code. One test runs as a wall unit, with
 * large landscape qualifiers and the wall-unit application class, from launch. The other starts on
 * the phone's pairing screen and then launches again to see where a fresh start goes.
 */
package au.com.valnetor.rvmaster.presentation.splash

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.common.dimscreen.WallUnitJobTest
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where the start sends the user besides a phone with no saved node (StartTest) and a saved node (BluetoothPairJobTest). */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {
    @get:Rule val app = StartedApp()

    @Test
    @Config(qualifiers = "sw600dp-land", application = WallUnitJobTest.WallUnit::class)
    fun `a wall unit starts straight at pairing, and its node with no vehicle code opens the configuration wizard`() {
        synchronized(app.node) { app.node.vehicleConfiguration = byteArrayOf(0, 0, 0) }
        app.launch()
        // Waits for whichever of the three first screens opens; getting the pairing activity shows
        // the wall unit skips node selection and the own-device choice.
        val first = app.waitForAny(RvNodeSelectionActivity::class.java, OwnDevicePairingSelectionActivity::class.java, BluetoothPairActivity::class.java)
        assertEquals(BluetoothPairActivity::class.java, first.javaClass)

        app.waitFor(VehicleConfigurationActivity::class.java)
        // Checks every activity started so far, not just the current one, so Home never opened
        // even briefly.
        assertTrue(app.started.none { it.component?.className == HomeActivity::class.java.name })
    }

    @Test
    fun `a phone that finds a node with no vehicle code is told so, neither configures it nor goes Home, and is not left paired`() {
        synchronized(app.node) { app.node.vehicleConfiguration = byteArrayOf(0, 0, 0) }
        val pairing = app.pairingScreen()
        val why = pairing.getString(R.string.error_rvmn_not_configured)
        app.waitUntil(what = "the not-configured message") { app.snackbarText(pairing) == why }
        assertTrue(app.started.map { it.component?.className }.none {
            it == HomeActivity::class.java.name || it == VehicleConfigurationActivity::class.java.name
        })

        app.launch()
        // A fresh launch landing on node selection rather than pairing is how the test sees that
        // no node was kept as paired.
        app.waitFor(RvNodeSelectionActivity::class.java)
    }
}
