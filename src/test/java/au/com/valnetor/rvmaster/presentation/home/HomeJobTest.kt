/*
 * Checks the home screen's navigation and its shore power warning on the node's default vehicle.
 * The first test moves from the dashboard to the lights tab, then to a tab named by a local
 * broadcast, through a rotation, to an unknown tab name, and finally to settings. The order
 * matters because each step starts from the tab the previous one left. The second test raises a
 * shore power input and expects both the toolbar icon and a dialog.
 */
package au.com.valnetor.rvmaster.presentation.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.data.bluetooth.uuidGeneralPurposeSwitchInputs
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import au.com.valnetor.rvmaster.presentation.water.WaterFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `the menu shows the vehicle's tabs and switches between them, and a broadcast opens a named tab`() {
        val home = app.home()
        val menu = home.findViewById<NavigationView>(R.id.home_navigation_view).menu
        val title = home.findViewById<TextView>(R.id.toolbar_title)
        assertTrue(app.currentTab(home) is DashboardFragment)
        assertEquals(home.getString(R.string.home), title.text.toString())
        // Coastline 19 has an awning, a climate zone and a fan
        listOf(R.id.slidersFragment, R.id.climateFragment, R.id.fansFragment).forEach {
            // The item's title is the failure message, naming the tab that is hidden.
            assertTrue(menu.findItem(it).title.toString(), menu.findItem(it).isVisible)
        }

        app.openTab(home, Screen.LIGHTS)
        assertTrue(app.currentTab(home) is LightsFragment)
        assertEquals(home.getString(R.string.home_tab_lights), title.text.toString())
        assertTrue(menu.findItem(R.id.lightFragment).isChecked)

        // A tapped tyre notification names the tab to open; an unknown name opens the dashboard
        val broadcasts = LocalBroadcastManager.getInstance(home)
        // The action is the receiver's class name and the extra carries an enum constant's name.
        // TANKS is expected to open WaterFragment.
        broadcasts.sendBroadcast(Intent(NavigateToScreenReceiver::class.java.name).putExtra("START_SCREEN_EXTRA", Screen.TANKS.name))
        app.settle()
        assertTrue(app.currentTab(home) is WaterFragment)

        // Turned, the screen keeps its tab and the tab's title
        val turned = app.turn() as HomeActivity
        assertTrue(app.currentTab(turned) is WaterFragment)
        assertEquals(home.getString(R.string.home_tab_water), turned.findViewById<TextView>(R.id.toolbar_title).text.toString())

        // LocalBroadcastManager.getInstance keeps one manager per application, so the manager
        // fetched from the first activity still reaches the recreated one. A name matching no
        // Screen is expected to fall back to the dashboard.
        broadcasts.sendBroadcast(Intent(NavigateToScreenReceiver::class.java.name).putExtra("START_SCREEN_EXTRA", "NO_SUCH_TAB"))
        app.settle()
        assertTrue(app.currentTab(turned) is DashboardFragment)

        // Settings is a screen of its own
        app.openSettings(turned)
        app.nextStarted()
        // The whole started list is printed on failure. Any recorded intent whose component is
        // SettingsActivity passes.
        assertTrue(app.started.toString(), app.started.any { it.component?.className == SettingsActivity::class.java.name })
    }

    @Test
    fun `a shore power fault shows in the toolbar and pops up a warning`() {
        val home = app.home()
        val shorePower = home.findViewById<View>(R.id.toolbar_shore_power_icon)
        // The icon is hidden before any fault, so its later VISIBLE state follows the input
        // change.
        assertEquals(View.GONE, shorePower.visibility)

        // 1 shl 1 is 2: only bit 1 is set.
        app.node.switchInputs = 1 shl 1 // Coastline 19: shore power fault on input 1
        app.node.notify(uuidGeneralPurposeSwitchInputs)
        app.waitUntil(what = "the shore power icon") { shorePower.visibility == View.VISIBLE }
        // There is no cast here, so any showing dialog passes. If there is no dialog, the safe
        // call gives null and the check fails instead of throwing.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
