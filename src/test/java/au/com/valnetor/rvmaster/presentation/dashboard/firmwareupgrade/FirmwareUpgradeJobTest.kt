/*
 * Tests firmware handling when Home opens. On a phone, a node with firmware version "0.96" brings
 * up an alert with the obsolete-firmware message. On a wall unit, a node on "1.0.0" gets the
 * bundled firmware uploaded. The test waits for the success dialog and then checks the node's new
 * version and its confirmed first image. Dialogs are read through Robolectric's ShadowDialog.
 */
package au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.common.dimscreen.WallUnitJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FirmwareUpgradeJobTest {

    @get:Rule
    val app = StartedApp()

    @Test
    fun aPhoneOnObsoleteNodeFirmwareIsWarned() {
        app.node.rvmcSwVersion = "0.96"
        val home = app.home()
        // The safe cast and the isShowing check keep the wait going until an AlertDialog is
        // actually on screen.
        app.waitUntil(what = "the obsolete firmware warning") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.home_obsolete_firmware_message), warning.findViewById<TextView>(android.R.id.message)?.text.toString())
    }

    @Test
    @Config(qualifiers = "sw600dp-land", application = WallUnitJobTest.WallUnit::class)
    fun aWallUnitUploadsTheBundledFirmwareToAnOlderNodeAndConfirmsItAfterTheReset() {
        app.node.rvmcSwVersion = "1.0.0"
        val home = app.home()
        // Returns null until a dialog is showing, so a closed earlier dialog cannot match.
        fun dialogMessage() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        // Waits up to 30 seconds, covering the upload, the reset and the reconnection.
        app.waitUntil(30_000, "the firmware update to finish") {
            dialogMessage() == home.getString(R.string.home_firmware_update_succeeded)
        }
        assertEquals("1.1.0", app.node.rvmcSwVersion)
        // After the reset the node reports "1.1.0", and the image in slot 0 is marked confirmed.
        assertTrue(app.node.smp.images[0].confirmed)
    }
}
