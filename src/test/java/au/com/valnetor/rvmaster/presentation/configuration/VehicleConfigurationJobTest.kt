package au.com.valnetor.rvmaster.presentation.configuration

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.common.dimscreen.WallUnitJobTest
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VehicleConfigurationJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `the installer picks series, iteration, model and extras, and the node is configured as that vehicle`() {
        // A node that stores its floor plan: the wizard writes the model's floor plan and CRC files first
        synchronized(app.node) { app.node.writesToExternalFlash = true }
        val wizard = openWizard(app.home())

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
        app.waitUntilEquals(listOf(0x14, 0x43, 0x00)) { configuration() }
        app.waitUntil(what = "the wizard to close") { wizard.isFinishing || wizard.isDestroyed }
        if (serialSupported) assertEquals("TMC-2024-0042", node.oemSerialNumber)
        assertEquals(asset("floorplans/tmc_0x0014_config.conf"), nodeFile("config.conf"))
        assertEquals(asset("crcs/tmc_0x0014_crc.conf"), nodeFile("crc.conf"))
    }

    @Test
    fun `a floor plan the node does not take is reported to the installer, and nothing else is written`() {
        synchronized(app.node) { app.node.writesToExternalFlash = true }
        val wizard = openWizard(app.home())
        listOf("Coastline", "2024", "Coastline 23", "Awning light").forEach { pick(wizard, it) }
        // The node restarts, away for a second, as the installer finishes
        app.node.restart()
        confirm(wizard, "TMC-2024-0042")
        app.waitUntilEquals(wizard.getString(R.string.error_writing_floor_plan)) { app.snackbarText(wizard) }
        assertEquals(listOf(0x11, 0x09, 0x00), configuration())
    }

    @Test
    fun `a reconfiguration keeps the node's extras, water pump included, unless the installer changes them`() {
        // Coastline 19 with the awning light (bit 0) and the water pump (bit 3)
        val home = app.home()
        reconfigureCoastline19(openWizard(home))
        app.waitUntilEquals("CL-19-0001") { synchronized(app.node) { app.node.oemSerialNumber } }
        assertEquals(listOf(0x11, 0x09, 0x00), configuration())

        // Awning light off, GoPower solar (bit 5) on: the water pump stays
        reconfigureCoastline19(openWizard(app.waitFor(HomeActivity::class.java)), "Awning light", "GoPower solar")
        app.waitUntilEquals(listOf(0x11, 0x28, 0x00)) { configuration() }
    }

    @Test
    fun `a corrupt configuration on a node that stores its floor plan is repaired once the configuration is read`() {
        synchronized(app.node) {
            app.node.writesToExternalFlash = true
            app.node.configurationCorrupted = true
        }
        val home = app.home()
        // The repair writes the floor plan and its CRC and resets the node, which then boots with them
        app.waitUntil(timeoutMillis = 20_000, what = "the repair") { synchronized(app.node) { !app.node.configurationCorrupted } }
        assertEquals(asset("crcs/tmc_0x0011_crc.conf"), nodeFile("crc.conf"))
        app.waitUntil(timeoutMillis = 20_000, what = "the node ready again") { app.showsConnected(home) }
    }

    @Test
    @Config(qualifiers = "sw600dp-land", application = WallUnitJobTest.WallUnit::class)
    fun `a wall unit paired with an empty node configures it, and Home shows the node ready under its new configuration`() {
        synchronized(app.node) { app.node.vehicleConfiguration = byteArrayOf(0, 0, 0) }
        app.pairingScreen()
        val wizard = app.waitFor(VehicleConfigurationActivity::class.java, timeoutMillis = 20_000)
        pick(wizard, "Outback")
        pick(wizard, "Outback 18")
        pick(wizard, "Tankless water heater")
        confirm(wizard, "OB-18-0001")
        // Outback 18 (0x21) with the tankless water heater (bit 4)
        app.waitUntilEquals(listOf(0x21, 0x10, 0x00)) { configuration() }
        readyAfterReconfiguring()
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

    /** Opens the wizard as an installer does: the settings title tapped five times. */
    private fun openWizard(home: HomeActivity): VehicleConfigurationActivity {
        app.openSettings(home)
        val settings = app.waitFor(SettingsActivity::class.java)
        repeat(5) { settings.findViewById<View>(R.id.settings_title).performClick() }
        return app.waitFor(VehicleConfigurationActivity::class.java)
    }

    /** Picks Coastline 19 again, taps [extras] and confirms with a new serial. */
    private fun reconfigureCoastline19(wizard: VehicleConfigurationActivity, vararg extras: String) {
        listOf("Coastline", "2023", "Coastline 19", *extras).forEach { pick(wizard, it) }
        confirm(wizard, "CL-19-0001")
    }

    /** Goes on from the extras to the confirmation and finishes it with [serial]. */
    private fun confirm(wizard: VehicleConfigurationActivity, serial: String) {
        app.waitUntil(what = "the extras step") { wizard.supportFragmentManager.fragments.last { it.isVisible } is ConfigOptionalExtrasFragment }
        front(wizard).findViewById<View>(R.id.config_next_button).performClick()
        app.settle()
        front(wizard).findViewById<EditText>(R.id.config_confirmation_serial_input).setText(serial)
        app.settle()
        front(wizard).findViewById<Button>(R.id.config_finish_button).performClick()
    }

    /** The node takes its new configuration (ReConfiguringActivity follows it), then Home shows it ready. */
    private fun readyAfterReconfiguring() {
        app.waitFor(ReConfiguringActivity::class.java)
        val home = app.waitFor(HomeActivity::class.java, timeoutMillis = 20_000)
        app.waitUntil(timeoutMillis = 20_000, what = "the node ready under its new configuration") { app.showsConnected(home) }
    }

    /** The node's vehicle configuration: model code and option bytes. */
    private fun configuration() = synchronized(app.node) { app.node.vehicleConfiguration.map { it.toInt() and 0xFF } }

    private fun asset(path: String) = String(app.application.assets.open(path).readBytes())

    /** A file the node stores in /fs/settings. */
    private fun nodeFile(name: String) = synchronized(app.node) { app.node.smp.files["/fs/settings/$name"]?.let { String(it) } }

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
