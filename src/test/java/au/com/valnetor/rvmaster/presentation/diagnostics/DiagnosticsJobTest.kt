/*
 * Tests the diagnostics screen, which opens from settings once a feature toggle is stored before
 * startup. The test sets fault codes and a solar fault on the node. It then checks the status text
 * on each connector row and that the single solar row shows a real fault. Rows are read with a
 * helper that lays the list out tall enough to bind every row.
 */
package au.com.valnetor.rvmaster.presentation.diagnostics

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRvMasterApplication
import com.orhanobut.hawk.Hawk
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore

@RunWith(RobolectricTestRunner::class)
@Config(application = DiagnosticsJobTest.DiagnosticsEnabled::class)
class DiagnosticsJobTest {
    /** The app with the diagnostics feature toggled on (the release default hides it). */
    class DiagnosticsEnabled : StandInRvMasterApplication() {
        override fun onCreate() {
            // Hawk has to be initialised before the put, and both come before super.onCreate, so
            // the toggle is stored by the time the app reads it.
            Hawk.init(this).build()
            Hawk.put(FeatureToggleStore.IS_DIAGNOSTICS_AVAILABLE, true)
            super.onCreate()
        }
    }

    @get:Rule
    val app = StartedApp()

    @Test
    fun connectorFaultsAndSolarFaultsShow() {
        // Coastline 23 with GoPower; the solar controller reports its first fault condition
        app.node.vehicleConfiguration = byteArrayOf(0x14, 0x2B, 0x00)
        app.node.solarStatus[1] = 1
        // An H-bridge over current, a single output short circuit; an open load is no fault
        app.node.hBridgeFaults[0] = 0
        app.node.hBridgeFaults[1] = 3
        // Single-output code 2 shows "Short Circuit", and code 1 (open load) shows "No Fault";
        // XB2-5 gets no code and shows "Unable to Report".
        app.node.singleOutputFaults[2] = 2
        app.node.singleOutputFaults[3] = 1
        val home = app.home()
        val diagnostics = app.openFromSettings(home, R.id.settings_diagnostics, DiagnosticsActivity::class.java)

        val connectors = diagnostics.findViewById<RecyclerView>(R.id.diagnostics_list)
        // Rows are looked up by connector name, so the order they appear on screen does not
        // matter.
        app.waitUntilEquals(listOf("No Fault", "Over Current", "Short Circuit", "No Fault", "Unable to Report")) {
            rows(connectors, R.id.diagnostics_connector_name, R.id.diagnostics_fault_status)
                .let { faults -> listOf("XA1-1&2", "XA1-3&4", "XB2-3", "XB2-4", "XB2-5").map { faults[it] } }
        }

        val solar = diagnostics.findViewById<RecyclerView>(R.id.solar_diagnostics_list)
        app.waitUntil(what = "the solar section") { solar.isShown && solar.adapter?.itemCount == 1 }
        // The description view is used as both key and value, so the single key is the solar row's
        // text.
        val description = rows(solar, R.id.solar_diagnostics_description, R.id.solar_diagnostics_description).keys.single()
        assertNotEquals(diagnostics.getString(SolarDiagnosticsItem.NO_FAULTS.textRes), description)
        assertNotEquals(diagnostics.getString(SolarDiagnosticsItem.NO_DATA_OR_DEVICE_DETECTED.textRes), description)
    }

    /** Every row of [list], laid out tall enough to hold them all: [key] text to [value] text. */
    private fun rows(list: RecyclerView, key: Int, value: Int): Map<String, String> {
        // An exact 1080 × 20000 size lets the RecyclerView create a child for every row, not only
        // those that fit on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20_000)
        // With associate, a later row with the same key text replaces an earlier one.
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(key).text.toString() to it.findViewById<TextView>(value).text.toString()
        }
    }
}
