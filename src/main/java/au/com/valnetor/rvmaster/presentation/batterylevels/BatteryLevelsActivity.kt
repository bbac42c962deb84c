/*
 * Shows two lists, each fed by its own view model: wall switches from the shared wall switches
 * view model and sensors from BatteryLevelsViewModel, both built in onCreate through injected
 * factories. Each list is rebuilt in full on every emission, and its heading's visibility follows
 * whether the list has any items. On resume, only the wall switches view model is asked to
 * refresh; the sensor list changes only when its streams emit.
 */
package au.com.valnetor.rvmaster.presentation.batterylevels

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModel
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModelFactory
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Battery levels (the settings' wall switches row): the wireless wall switches' battery state and
 * the paired battery-powered sensors.
 */
class BatteryLevelsActivity : BaseActivity() {

    /**
     * Both factories must be injected before onCreate uses them to build the view models.
     */
    @Inject
    lateinit var viewModelFactory: BatteryLevelsViewModelFactory

    @Inject
    lateinit var wallSwitchesViewModelFactory: WallSwitchesViewModelFactory

    private lateinit var viewModel: BatteryLevelsViewModel

    private lateinit var wallSwitchesViewModel: WallSwitchesViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_battery_levels

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.battery_levels_title)

        viewModel = ViewModelProvider(this, viewModelFactory).get(BatteryLevelsViewModel::class.java)
        // Both view models are scoped to this activity, so they survive configuration changes and
        // get new observers when the activity is recreated.
        wallSwitchesViewModel = ViewModelProvider(this, wallSwitchesViewModelFactory).get(WallSwitchesViewModel::class.java)

        val wallSwitchesTitle = findViewById<View>(R.id.batteryLevelsWallSwitchesTitle)
        val wallSwitches = findViewById<LinearLayout>(R.id.batteryLevelsWallSwitches)
        wallSwitchesViewModel.wallSwitches().observe(this, NonNullObserver { items ->
            wallSwitchesTitle.setNotGone(items.isNotEmpty())
            wallSwitches.removeAllViews()
            items.forEach {
                // A switch with an empty name gets a label built from its number; for example,
                // switch 3 is formatted through wall_switches_name with 3.
                val name = if (it.name.isEmpty()) getString(R.string.wall_switches_name, it.number) else it.name
                // batteryStatus is a string resource id that is resolved here, and isBatteryLow
                // controls the warning mark.
                wallSwitches.addView(row(wallSwitches, name, getString(it.batteryStatus), it.isBatteryLow))
            }
        })

        val sensorsTitle = findViewById<View>(R.id.batteryLevelsSensorsTitle)
        val sensors = findViewById<LinearLayout>(R.id.batteryLevelsSensors)
        viewModel.sensors().observe(this, NonNullObserver { items ->
            sensorsTitle.setNotGone(items.isNotEmpty())
            sensors.removeAllViews()
            items.forEach {
                // Sensors give no battery figure here: the row shows the invalid-data text and the
                // warning when the reading is invalid, and the OK text otherwise.
                val status = getString(if (it.isDataInvalid) R.string.sensors_data_invalid else R.string.battery_levels_sensor_ok)
                sensors.addView(row(sensors, getString(it.name), status, it.isDataInvalid))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Only the wall switches are requested again; the sensors update through their own
        // streams.
        wallSwitchesViewModel.onScreenShown()
    }

    /**
     * Inflated with attachToRoot false and returned; the caller adds it, so rows appear in list
     * order.
     */
    private fun row(parent: LinearLayout, name: String, status: String, showWarning: Boolean): View {
        val row = layoutInflater.inflate(R.layout.item_battery_level, parent, false)
        row.findViewById<TextView>(R.id.batteryLevelName).text = name
        row.findViewById<TextView>(R.id.batteryLevelStatus).text = status
        row.findViewById<View>(R.id.batteryLevelWarning).setNotGone(showWarning)
        return row
    }
}
