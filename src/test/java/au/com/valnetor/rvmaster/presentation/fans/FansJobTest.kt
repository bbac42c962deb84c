package au.com.valnetor.rvmaster.presentation.fans

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FansJobTest {
    @get:Rule val app = StartedApp()

    @Test
    fun `a fan switches on and off`() {
        val home = app.home()
        val view = app.openTab(home, Screen.FANS)
        val node = app.node
        val list = view.findViewById<RecyclerView>(R.id.fans_list)
        fun toggle() = app.rows(list).single().findViewById<CompoundButton>(R.id.fan_toggle_button)

        assertEquals("Bathroom fan", app.rows(list).single().findViewById<TextView>(R.id.fan_name).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.vents_title).visibility) // no kitchen vents
        toggle().performClick()
        app.waitUntil(what = "the fan on") { node.outputs[6] && toggle().isChecked }
        toggle().performClick()
        app.waitUntil(what = "the fan off") { !node.outputs[6] && !toggle().isChecked }
    }
}
