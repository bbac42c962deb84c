package au.com.valnetor.rvmaster.presentation.configuration

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleConfigurationJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `the installer picks series, iteration, model and extras, and the node is configured as that vehicle`() {
        val home = app.home()
        app.openSettings(home)
        val settings = app.waitFor(SettingsActivity::class.java)
        repeat(5) { settings.findViewById<View>(R.id.settings_title).performClick() }
        val wizard = app.waitFor(VehicleConfigurationActivity::class.java)

        pick(wizard, "Coastline")
        pick(wizard, "2024")
        pick(wizard, "Coastline 23")
        pick(wizard, "Awning light")
        pick(wizard, "Auto levelling")
        front(wizard).findViewById<View>(R.id.config_next_button).performClick()
        app.settle()

        val confirmation = front(wizard)
        val finish = confirmation.findViewById<Button>(R.id.config_finish_button)
        val serial = confirmation.findViewById<EditText>(R.id.config_confirmation_serial_input)
        val serialSupported = serial.isShown
        if (serialSupported) {
            // A blank OEM serial cannot be finished
            serial.setText("")
            app.settle()
            assertFalse(finish.isEnabled)
            serial.setText("TMC-2024-0042")
            app.settle()
        }
        assertTrue(finish.isEnabled)
        finish.performClick()

        // Coastline 23 (0x14); extras: awning light (bit 0), the generator group's first choice (bit 1), auto levelling (bit 6)
        val node = app.node
        app.waitUntilEquals(listOf(0x14, 0x43, 0x00)) { synchronized(node) { node.vehicleConfiguration.map { it.toInt() and 0xFF } } }
        app.waitUntil(what = "the wizard to close") { wizard.isFinishing || wizard.isDestroyed }
        if (serialSupported) assertEquals("TMC-2024-0042", node.oemSerialNumber)
    }

    @Test
    fun `a node with a vehicle code this app does not know asks for an app update`() {
        synchronized(app.node) { app.node.vehicleConfiguration = byteArrayOf(0x77, 0, 0) }
        app.pairingScreen()
        app.waitFor(UpdateAppActivity::class.java)
        assertTrue(app.started.none { it.component?.className == HomeActivity::class.java.name })
    }

    @Test
    fun `a node speaking a newer protocol than this app asks for an app update`() {
        synchronized(app.node) { app.node.bleProtocolVersion = "9.0" }
        app.pairingScreen()
        app.waitFor(UpdateAppActivity::class.java)
    }

    /** Taps the row of the wizard's current step that reads [name]. */
    private fun pick(wizard: VehicleConfigurationActivity, name: String) {
        fun rows() = shownLists(wizard).flatMap { app.rows(it) }
            .associateBy { it.findViewById<TextView>(R.id.configuration_item_text)?.text?.toString() }
        app.waitUntilEquals(name) { if (name in rows()) name else "rows ${rows().keys}" }
        rows().getValue(name).findViewById<View>(R.id.configuration_item).performClick()
        app.settle()
    }

    /** The step in front (the steps are stacked in one container). */
    private fun front(wizard: VehicleConfigurationActivity): View =
        wizard.supportFragmentManager.fragments.last { it.isVisible }.requireView()

    private fun shownLists(wizard: VehicleConfigurationActivity): List<RecyclerView> =
        listOfNotNull(front(wizard).findViewById(R.id.configuration_list))
}
