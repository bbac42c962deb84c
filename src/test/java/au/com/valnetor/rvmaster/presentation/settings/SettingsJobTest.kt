/*
 * Walks the settings screen end to end through the StartedApp rule. A low wall switch battery
 * shows in the toolbar, the status icons reflect the connection and the signed-out cloud user, and
 * every row starts its screen or page. The About, battery levels and user preferences screens show
 * the node's data and keep choices. The last part checks that only the fifth tap on the title
 * opens vehicle configuration. Started screens are read from the rule's started intents, by
 * component class name or by data string.
 */
package au.com.valnetor.rvmaster.presentation.settings

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicWallSwitchBatteryInfo
import au.com.valnetor.rvmaster.presentation.about.AboutActivity
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    @get:Rule
    val app = StartedApp()

    @Test
    fun settingsShowStatusAndRowsOpenTheirScreensAndFiveTapsOpenConfiguration() {
        // Coastline 23 with its gas generator: the energy settings row shows
        app.node.vehicleConfiguration = byteArrayOf(0x14, 0x2B, 0x00)
        val home = app.home()
        // A wall switch whose battery runs low shows in the toolbar
        app.node.wallSwitchBatteryLow[1] = true
        app.node.notify(uuidCharacteristicWallSwitchBatteryInfo)
        val lowBattery = home.findViewById<View>(R.id.toolbar_wall_switch_battery_icon)
        app.waitUntil(what = "the wall switch battery icon") { lowBattery.visibility == View.VISIBLE }
        app.openSettings(home)
        val settings = app.waitFor(SettingsActivity::class.java)

        // Status icons: the node connected, no cloud user
        app.waitUntil(what = "the Bluetooth status") { settings.icon(R.id.settings_bluetooth_status) == R.drawable.settings_bluetooth_connected }
        assertEquals(R.drawable.settings_cloud_not_loggedin, settings.icon(R.id.settings_remote_status))

        // Each row opens its screen; the manual and the privacy policy open their pages
        app.waitUntil(what = "the energy row") { settings.findViewById<View>(R.id.settings_energy).isShown }
        for ((row, screen) in listOf(
            R.id.settings_local_authentication to BluetoothUnpairActivity::class.java.name,
            R.id.settings_remote_authentication to RemoteAuthenticationActivity::class.java.name,
            R.id.settings_energy to EnergySettingsActivity::class.java.name,
            R.id.settings_about to AboutActivity::class.java.name,
            R.id.settings_user_preferences to UserPreferencesSettingsActivity::class.java.name,
            R.id.settings_wall_switches to BatteryLevelsActivity::class.java.name,
            R.id.settings_sensors to SensorSettingsActivity::class.java.name,
            R.id.settings_manual to "https://manuals.example/uploads/product-manual.pdf",
            R.id.settings_privacy_policy to settings.getString(R.string.settings_privacy_policy_url)
        )) {
            settings.findViewById<View>(row).performClick()
            val before = app.started.size
            app.waitUntil(what = "a screen opened by ${settings.resources.getResourceEntryName(row)}") { app.started.size > before }
            // Activities are matched by component class name. An intent with no component falls
            // back to its data string, which is why the last two entries are page addresses.
            assertEquals(screen, app.started.last().let { it.component?.className ?: it.dataString })
        }

        // About tells the app's version and what the node says of itself
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("0.1.0", about.findViewById<TextView>(R.id.about_app_version).text.toString())
        val rows = about.findViewById<LinearLayout>(R.id.about_rows)
        // Polled until some About row's value equals the node's serial number, since the node's
        // details may arrive after setup.
        app.waitUntil(what = "the node's serial number") {
            (0 until rows.childCount).any { rows.getChildAt(it).findViewById<TextView>(R.id.about_row_value).text == app.node.serialNumber }
        }

        // Battery levels: both wall switches, the one whose battery runs low marked
        val switches = Robolectric.buildActivity(BatteryLevelsActivity::class.java).setup().get()
            .findViewById<LinearLayout>(R.id.batteryLevelsWallSwitches)
        fun warns(row: Int) = switches.getChildAt(row).findViewById<View>(R.id.batteryLevelWarning).visibility == View.VISIBLE
        app.waitUntil(what = "the low wall switch battery") { switches.childCount == 2 && warns(1) }
        assertFalse(warns(0))

        // User preferences: Fahrenheit and psi are kept
        val preferences = Robolectric.buildActivity(UserPreferencesSettingsActivity::class.java).setup().get()
        preferences.findViewById<RadioButton>(R.id.user_preferences_fahrenheit).performClick()
        preferences.findViewById<RadioButton>(R.id.user_preferences_psi).performClick()
        app.settle()
        val reopened = Robolectric.buildActivity(UserPreferencesSettingsActivity::class.java).setup().get()
        app.settle()
        assertTrue(reopened.findViewById<RadioButton>(R.id.user_preferences_fahrenheit).isChecked)
        assertTrue(reopened.findViewById<RadioButton>(R.id.user_preferences_psi).isChecked)

        // Four taps on the title do nothing; the fifth opens vehicle configuration
        val title = settings.findViewById<View>(R.id.settings_title)
        val before = app.started.size
        // Four taps must start nothing, as shown by comparing against the count taken before them.
        // The fifth tap is then the one expected to open the screen.
        repeat(4) { title.performClick() }
        app.settle()
        assertEquals(before, app.started.size)
        title.performClick()
        app.waitUntil(what = "vehicle configuration") { app.started.size > before }
        // Compared as a name string, since the configuration activity is not referenced as a class
        // here.
        assertEquals("au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity", app.started.last().component?.className)
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, read through its
     * Robolectric shadow.
     */
    private fun Activity.icon(id: Int): Int = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId
}
