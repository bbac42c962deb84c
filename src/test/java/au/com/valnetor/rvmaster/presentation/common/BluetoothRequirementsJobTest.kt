/*
 * Walks the pairing screen through all three Bluetooth prerequisites under Robolectric. The test
 * first reports everything missing. Before feeding back each answer, it changes what the app
 * reports as granted or enabled, so any re-check after the result sees the new state. answer waits
 * for the dialog showing a given message and taps one of its buttons. The steps run in the order
 * permission, Bluetooth, location, and each dialog is awaited only after the previous one is
 * resolved.
 */
package au.com.valnetor.rvmaster.presentation.common

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BluetoothRequirementsJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `pairing asks for the permission, Bluetooth and location in turn, and says what is missing when one is refused`() {
        app.bluetooth(enabled = false, permissionGranted = false, locationEnabled = false)
        val pairing = app.pairingScreen()

        // The reason first, then the system's permission request: the user allows it
        answer(R.string.warning_location_permission_required, DialogInterface.BUTTON_POSITIVE)
        // The request is read from the activity's shadow, and its code and permissions are passed
        // back unchanged with a granted result.
        val request = shadowOf(pairing).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The reported state changes before the result is delivered, so a re-check sees the
        // permission granted.
        app.bluetooth(enabled = false, permissionGranted = true, locationEnabled = false)
        pairing.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // Then the system's request to switch Bluetooth on: the user switches it on
        answer(R.string.bluetooth_disabled_message, DialogInterface.BUTTON_POSITIVE)
        // Tapping the positive button started the system's enable request for a result; RESULT_OK
        // is returned with that same intent.
        val enable = shadowOf(pairing).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.action)
        app.bluetooth(enabled = true, permissionGranted = true, locationEnabled = false)
        shadowOf(pairing).receiveResult(enable.intent, Activity.RESULT_OK, null)

        // Then location services: the user cancels, is told why, and pairing gives up
        answer(R.string.location_services_needed_message, DialogInterface.BUTTON_NEGATIVE)
        val why = pairing.getString(R.string.warning_location_permission_required)
        // Either condition ends the wait, so if the screen closes before the snackbar shows, the
        // assertion below reports the mismatch.
        app.waitUntil(what = "the location message") { pairing.isFinishing || app.snackbarText(pairing) == why }
        assertEquals(why, app.snackbarText(pairing))
        app.waitUntil(what = "the pairing screen to close") { pairing.isFinishing || pairing.isDestroyed }
        // No home screen was started, which shows that pairing gave up instead of going on.
        assertTrue(app.started.none { it.component?.className == HomeActivity::class.java.name })
    }

    /** Waits for the dialog that says [message] and taps its [button]. */
    private fun answer(message: Int, button: Int) {
        // The message text goes into the wait's label, so a timeout names the dialog that never
        // appeared.
        val text = app.application.getString(message)
        var dialog: AlertDialog? = null
        app.waitUntil(what = "a dialog saying \"$text\"") {
            // Only the newest dialog is checked, and it must be showing with exactly this text.
            dialog = (ShadowDialog.getLatestDialog() as? AlertDialog)
                ?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == text }
            dialog != null
        }
        dialog!!.getButton(button).performClick()
        // Settling after the click lets the dialog's action run before the caller's next step.
        app.settle()
    }
}
