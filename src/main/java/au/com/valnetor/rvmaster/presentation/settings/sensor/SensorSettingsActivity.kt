/*
 * Builds the sensor settings screen from three view models, one per sensor kind. Each view model
 * is fetched through its own injected factory in onCreate, before any section is wired. Each setup
 * method binds one section: LiveData observers push stored values into switches and steppers, and
 * click and step listeners report the user's actions back to the view model. Temperature rows are
 * inflated per sensor and cached by MAC address in temperatureRows, so later updates reuse rows
 * and drop the rows of sensors no longer listed. onResume calls requestTireSensorThresholds each
 * time the screen comes back to the front.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementComponentChangeAction
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentChangeListener
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalStepComponent

import javax.inject.Inject

/**
 * Sensor settings: tyre thresholds (minimum pressure, maximum temperature) and whether tyre
 * sensors show; temperature sensor thresholds and whether they show; whether propane sensors
 * show. Each section only appears when the node supports that kind of sensor.
 */
class SensorSettingsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: TireSensorSettingsViewModelFactory

    @Inject
    lateinit var tempViewModelFactory: TempSensorSettingsViewModelFactory

    @Inject
    lateinit var propaneSensorSettingsViewModelFactory: PropaneSensorSettingsViewModelFactory

    private lateinit var viewModel: TireSensorSettingsViewModel

    private lateinit var tempViewModel: TempSensorSettingsViewModel

    private lateinit var propaneViewModel: PropaneSensorSettingsViewModel

    /**
     * The rows of the temperature sensors by MAC address, kept so a held stepper is not replaced
     * while it repeats.
     */
    private val temperatureRows = LinkedHashMap<String, View>()

    override fun provideLayoutResourceId(): Int = R.layout.activity_sensor_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider calls the factory only when this activity's store has no view model of
        // that class yet, and the factory then hands back its injected instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TireSensorSettingsViewModel::class.java)
        viewModel.setupMessageObserving(this)
        tempViewModel = ViewModelProvider(this, tempViewModelFactory).get(TempSensorSettingsViewModel::class.java)
        tempViewModel.setupMessageObserving(this)
        propaneViewModel = ViewModelProvider(this, propaneSensorSettingsViewModelFactory).get(PropaneSensorSettingsViewModel::class.java)

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.settings_sensors_row)

        // These run after the three view model fields are assigned, because each one reads one of
        // those fields and a lateinit field read before assignment throws.
        setupTireSettings()
        setupTemperatureSettings()
        setupPropaneSettings()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one straight after onCreate.
        viewModel.requestTireSensorThresholds()
    }

    private fun setupTireSettings() {
        val section = findViewById<View>(R.id.sensor_settings_tire_section)
        viewModel.tireSensorSettingsVisibility().observe(this, NonNullObserver { section.visibility = it })

        // Only the user's taps change the setting; the stored choice sets the switch silently.
        val showTires = findViewById<SwitchCompat>(R.id.sensor_settings_show_tires)
        // By the time the click listener runs, the switch has already toggled, so isChecked holds
        // the new choice.
        showTires.setOnClickListener { viewModel.onTireSensorVisibilityChanged(showTires.isChecked) }
        viewModel.showTireSensors().observe(this, NonNullObserver { showTires.isChecked = it })

        // The when covers every PressureUnit, so a new unit will not compile until it gets a label
        // here.
        val pressureUnit = when (viewModel.getPressureUnit()) {
            PressureUnit.KPA -> "kPa"
            PressureUnit.PSI -> "psi"
        }
        findViewById<TextView>(R.id.sensor_settings_min_pressure_label).text =
            getString(R.string.sensor_settings_min_pressure, pressureUnit)
        findViewById<TextView>(R.id.sensor_settings_max_temperature_label).text =
            getString(R.string.sensor_settings_max_temperature, viewModel.getTemperatureUnit().shortHand())

        val minPressure = findViewById<IncrementalStepComponent>(R.id.sensor_settings_min_pressure)
        // A step only reports INCREMENT or DECREMENT; the view model works out the new value, and
        // that value comes back through the observer below.
        minPressure.setComponentValueChangeListener(changeListener { viewModel.changeMinTirePressure(it) })
        viewModel.tirePressureMinThreshHold().observe(this, NonNullObserver { minPressure.setComponentItem(it) })

        val maxTemperature = findViewById<IncrementalStepComponent>(R.id.sensor_settings_max_temperature)
        maxTemperature.setComponentValueChangeListener(changeListener { viewModel.changeMaxTireTemperature(it) })
        viewModel.tireTemperatureMaxThreshHold().observe(this, NonNullObserver { maxTemperature.setComponentItem(it) })

        findViewById<View>(R.id.sensor_settings_send_tire_thresholds).setOnClickListener { viewModel.sendTireSensorSettings() }
    }

    private fun setupTemperatureSettings() {
        val section = findViewById<View>(R.id.sensor_settings_temperature_section)
        tempViewModel.temperatureSensorSettingsVisibility().observe(this, NonNullObserver { section.visibility = it })

        val showTemperature = findViewById<SwitchCompat>(R.id.sensor_settings_show_temperature)
        showTemperature.setOnClickListener { tempViewModel.onTemperatureSensorVisibilityChanged(showTemperature.isChecked) }
        tempViewModel.showTemperatureSensors().observe(this, NonNullObserver { showTemperature.isChecked = it })

        val list = findViewById<LinearLayout>(R.id.sensor_settings_temperature_list)
        tempViewModel.temperatureSensorThresholds().observe(this, NonNullObserver { showTemperatureThresholds(list, it) })

        findViewById<View>(R.id.sensor_settings_send_temperature_thresholds).setOnClickListener {
            tempViewModel.sendTemperatureSensorThresholds()
        }
    }

    /**
     * Reconciles the rows with the latest list. Rows of vanished sensors are removed, new sensors
     * get an inflated row, and every listed row has its name and steppers refreshed. Example: with
     * rows for A and B and items B and C, A is removed, B is reused and C is appended.
     */
    private fun showTemperatureThresholds(list: LinearLayout, items: List<TempSensorThresholdItem>) {
        val shown = items.map { it.macAddress }.toSet()
        // filter copies the keys into a new list first, so removing from the map while looping
        // does not disturb the iteration.
        temperatureRows.keys.filter { it !in shown }.forEach { list.removeView(temperatureRows.remove(it)) }

        items.forEach { item ->
            val row = temperatureRows.getOrPut(item.macAddress) {
                // The row is inflated without attaching, so it takes the list's layout params, and
                // it is then added exactly once below.
                LayoutInflater.from(this).inflate(R.layout.item_temperature_sensor_threshold, list, false).also { row ->
                    row.findViewById<IncrementalStepComponent>(R.id.temperature_sensor_threshold_min)
                        .setComponentValueChangeListener(changeListener { tempViewModel.changeMinThreshold(item.macAddress, it) })
                    row.findViewById<IncrementalStepComponent>(R.id.temperature_sensor_threshold_max)
                        .setComponentValueChangeListener(changeListener { tempViewModel.changeMaxThreshold(item.macAddress, it) })
                    // New rows go to the end, and a reused row keeps its place even if the order
                    // of the list changes.
                    list.addView(row)
                }
            }
            row.findViewById<TextView>(R.id.temperature_sensor_threshold_name).setText(item.name)
            // Reused rows are refreshed too, so their labels and enabled arrows follow each new
            // list.
            row.findViewById<IncrementalStepComponent>(R.id.temperature_sensor_threshold_min).setComponentItem(item.minThreshold)
            row.findViewById<IncrementalStepComponent>(R.id.temperature_sensor_threshold_max).setComponentItem(item.maxThreshold)
        }
    }

    private fun setupPropaneSettings() {
        val showPropane = findViewById<SwitchCompat>(R.id.sensor_settings_show_propane)
        // Propane has no section view, so the support flag shows or hides the switch itself.
        propaneViewModel.propaneSensorSettingsVisibility().observe(this, NonNullObserver { showPropane.visibility = it })
        // The stored choice comes as the label of its state; the switch keeps the "show" label.
        propaneViewModel.propaneSensorVisibility().observe(this, NonNullObserver { textId ->
            showPropane.isChecked = textId == R.string.propane_sensor_enable
        })
        showPropane.setOnClickListener {
            // isChecked already holds the toggled state, which picks show or hide.
            if (showPropane.isChecked) propaneViewModel.onShowPropaneSensors() else propaneViewModel.onHidePropaneSensors()
        }
    }

    /**
     * Adapts one lambda to both stepper callbacks, turning each callback into the matching change
     * action.
     */
    private fun changeListener(change: (IncrementComponentChangeAction) -> Unit) =
        object : IncrementalComponentChangeListener {
            override fun onIncrement() = change(IncrementComponentChangeAction.INCREMENT)

            override fun onDecrement() = change(IncrementComponentChangeAction.DECREMENT)
        }
}
