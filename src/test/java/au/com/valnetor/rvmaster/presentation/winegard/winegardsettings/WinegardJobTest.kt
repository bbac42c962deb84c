/*
 * Robolectric job test, run as a wall unit, of setting up the Winegard unit from settings against
 * a local HTTP server started by the test. It goes from the settings row into the Winegard screen
 * and picks a guest Wi-Fi network. It fails once with a wrong password, then joins with the right
 * one. Finally it switches the internet source to cellular and checks that the settings row
 * reports it.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import au.com.valnetor.rvmaster.presentation.common.dimscreen.WallUnitJobTest
import standin.winegard.StandInWinegardServer

/** The Winegard unit is set up from the wall unit, which shares the RV's network with it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-land", application = WallUnitJobTest.WallUnit::class)
class WinegardJobTest {

    /**
     * Started in the field initializer, so before the app rule runs; port 0 takes a free port, and
     * the system property points the app at it.
     */
    private val winegard = StandInWinegardServer(0).start().also {
        System.setProperty("rvmaster.winegard.url", "http://127.0.0.1:${it.port}/")
    }

    @get:Rule
    val app = StartedApp()

    @After
    fun stopWinegard() {
        // Clears the property so later tests in the same JVM do not reach a stopped server.
        winegard.stop()
        System.clearProperty("rvmaster.winegard.url")
    }

    @Test
    fun internetSourceIsChosenAndAWifiNetworkJoinedAndTheStatusShowsInSettings() {
        val home = app.home()
        app.openSettings(home)
        val settings = app.waitFor(SettingsActivity::class.java)
        val status = settings.findViewById<TextView>(R.id.settings_winegard_status)
        app.waitUntilEquals(settings.getString(R.string.winegard_not_setup_text)) { status.text.toString() }
        settings.findViewById<View>(R.id.settings_winegard).performClick()
        val screen = app.waitFor(WinegardSettingsActivity::class.java)

        val networks = screen.findViewById<LinearLayout>(R.id.winegard_networks)
        app.waitUntil(what = "the networks the unit sees") { networks.childCount == 2 }
        // single fails unless exactly one listed network contains the guest name.
        val guest = (0 until networks.childCount).map { networks.getChildAt(it) as TextView }.single { it.text.contains("RV Park Guest") }
        guest.performClick()
        app.settle()

        // A wrong password does not join the network
        val password = screen.findViewById<EditText>(R.id.winegard_wifi_password)
        assertEquals(View.VISIBLE, password.visibility)
        password.setText("welcome")
        screen.findViewById<View>(R.id.winegard_wifi_connect).performClick()
        // Any snackbar text counts as the refusal; the server's connectedSsid staying null is the
        // real check.
        app.waitUntil(what = "the refusal shown") { app.snackbarText(screen) != null }
        assertNull(winegard.connectedSsid)

        screen.findViewById<EditText>(R.id.winegard_wifi_password).setText("welcome123")
        screen.findViewById<View>(R.id.winegard_wifi_connect).performClick()
        app.waitUntil(what = "the unit on the guest network") { winegard.connectedSsid == "RV Park Guest" }
        // The ?. calls let polling continue while the current-source view is not there yet.
        app.waitUntilEquals(screen.getString(R.string.winegard_wifi_internet_source_text)) {
            screen.findViewById<TextView>(R.id.winegard_current_source)?.text?.toString()
        }

        screen.findViewById<View>(R.id.winegard_source_cellular).performClick()
        app.waitUntil(what = "the unit back on cellular") { winegard.internetSource == "cellular" }

        // Back in settings, the row tells the unit's source
        screen.onBackPressed()
        app.waitUntilEquals(settings.getString(R.string.winegard_cellular_internet_source_text)) { status.text.toString() }
    }
}
