// Stand-in for the kotlinx.android.synthetic view properties, which the Maven Kotlin build does not generate.
// Each property finds the view by the R.id of the same name.
package kotlinx.android.synthetic.main.activity_diagnostics

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R

val Activity.diagnostics_list: RecyclerView
    get() = findViewById(R.id.diagnostics_list)

val Activity.solar_diagnostics_list: RecyclerView
    get() = findViewById(R.id.solar_diagnostics_list)
