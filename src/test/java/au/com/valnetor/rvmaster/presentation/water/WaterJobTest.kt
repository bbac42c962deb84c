/*
 * Robolectric job test of the tanks tab, which drives the node's analog inputs, switch inputs and
 * outputs through the StartedApp rule and waits for the screen to follow. The first test reads the
 * tank levels, pushes a new grey level by notifying its characteristic, toggles the pump and
 * heater buttons against output indexes and raises the gas heater's fault. The second test sets a
 * vehicle configuration whose line water heaters use outputs 11 and 12 and switches both with one
 * button.
 */
package au.com.valnetor.rvmaster.presentation.water

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicAnalogInputs0
import au.com.valnetor.rvmaster.data.bluetooth.uuidGeneralPurposeSwitchInputs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WaterJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `the water screen shows the tanks and switches the pump and the heaters the vehicle has`() {
        val home = app.home()
        val view = app.openTab(home, Screen.TANKS)
        val node = app.node
        val list = view.findViewById<RecyclerView>(R.id.water_tanks_list)
        // Pairs each row's name with its level text, in list order, so the whole tank list
        // compares in one equality.
        fun tanks() = app.rows(list).map {
            it.findViewById<TextView>(R.id.water_tank_name).text.toString() to it.findViewById<TextView>(R.id.water_tank_level_text).text.toString()
        }
        app.waitUntil(what = "the tank levels") { tanks() == listOf("Fresh water" to "75%", "Grey water" to "30%") }
        // Index 1 feeds the second row, grey water; the new value is pushed to the app by the
        // notify below.
        node.analogInputs[1] = 55f
        node.notify(uuidCharacteristicAnalogInputs0)
        app.waitUntil(what = "the grey tank at 55 %") { tanks()[1] == "Grey water" to "55%" }

        val pump = view.findViewById<CompoundButton>(R.id.water_pump_button)
        val gas = view.findViewById<CompoundButton>(R.id.gas_water_heater_button)
        val electric = view.findViewById<CompoundButton>(R.id.electric_water_heater_button)
        assertEquals(listOf("Water pump", "Gas water heater", "Electric water heater"), listOf(pump, gas, electric).map { it.text.toString() })
        // Coastline 19 has no line water heaters
        assertEquals(View.GONE, view.findViewById<View>(R.id.line_water_heaters_button).visibility)

        pump.performClick()
        // Each wait checks the node's output and the button's checked state together, so the node
        // and the screen must both agree.
        app.waitUntil(what = "the pump on") { node.outputs[7] && pump.isChecked }
        gas.performClick()
        app.waitUntil(what = "the gas heater on") { node.outputs[9] && gas.isChecked }
        electric.performClick()
        app.waitUntil(what = "the electric heater on") { node.outputs[8] && electric.isChecked }
        gas.performClick()
        app.waitUntil(what = "the gas heater off") { !node.outputs[9] && !gas.isChecked }
        // Output 10 must still be off after all the heater switching above.
        assertFalse(node.outputs[10])

        // The gas heater's fault input (0) shows the fault icon on its button
        node.switchInputs = 1
        node.notify(uuidGeneralPurposeSwitchInputs)
        app.waitUntil(what = "the gas heater's fault icon") {
            // compoundDrawablesRelative[1] is the top drawable; Robolectric's shadow tells which
            // resource it was loaded from.
            gas.compoundDrawablesRelative[1]?.let { shadowOf(it).createdFromResId } == R.drawable.ic_output_fault
        }
    }

    @Test
    fun `the line water heaters switch together`() {
        app.node.vehicleConfiguration = byteArrayOf(0x32, 0x00, 0x00) // Compact 16: line water heaters on outputs 11 and 12
        val lines = app.openTab(app.home(), Screen.TANKS).findViewById<CompoundButton>(R.id.line_water_heaters_button)
        // Waits for the button to show, since under the default vehicle of the first test it is
        // gone.
        app.waitUntil(what = "the line water heaters") { lines.visibility == View.VISIBLE }
        assertEquals("Line water heaters", lines.text.toString())
        lines.performClick()
        app.waitUntil(what = "the line water heaters on") { app.node.outputs[11] && app.node.outputs[12] && lines.isChecked }
        lines.performClick()
        app.waitUntil(what = "the line water heaters off") { !app.node.outputs[11] && !app.node.outputs[12] && !lines.isChecked }
    }
}
