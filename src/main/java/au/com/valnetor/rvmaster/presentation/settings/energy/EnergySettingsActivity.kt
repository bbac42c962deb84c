/*
 * Shows the automatic generator start settings and passes the user's edits to
 * EnergySettingsViewModel. onCreate gets the view model through the injected factory, then wires
 * two switches and four steppers. Taps and step presses call the view model, and LiveData
 * observers push the node's configuration, each stepper's display data and the enabled state back
 * into the views. The view model must exist before any listener or observer is attached, because
 * all of them call into it. onResume calls onScreenShown each time the screen returns to the
 * foreground.
 */
package au.com.valnetor.rvmaster.presentation.settings.energy

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentChangeListener
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentData
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalStepComponent

import javax.inject.Inject

/**
 * Automatic generator start settings: low voltage start with its start voltage and run time, and
 * quiet hours.
 */
class EnergySettingsActivity : BaseActivity() {

    /**
     * The members injector fills this field. onCreate reads it only after super.onCreate returns,
     * so injection has to be done by then, or the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: EnergySettingsViewModelFactory

    /**
     * ViewModelProvider scopes this to the activity. The same instance survives a configuration
     * change, and the subscriptions made in its init are not started again.
     */
    private lateinit var viewModel: EnergySettingsViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_energy_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider calls the factory only when this activity has no stored
        // EnergySettingsViewModel yet. Otherwise it returns the one it already holds.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EnergySettingsViewModel::class.java)
        viewModel.setupMessageObserving(this)

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.settings_energy_row)

        // Each view is looked up once. The listeners and observers below capture it, so the layout
        // must contain every one of these ids.
        val lowVoltageStart = findViewById<SwitchCompat>(R.id.energy_settings_low_voltage_start)
        val quietHours = findViewById<SwitchCompat>(R.id.energy_settings_quiet_hours)
        val startVoltage = findViewById<IncrementalStepComponent>(R.id.energy_settings_start_voltage)
        val runTime = findViewById<IncrementalStepComponent>(R.id.energy_settings_run_time)
        val quietHoursStart = findViewById<IncrementalStepComponent>(R.id.energy_settings_quiet_hours_start)
        val quietHoursEnd = findViewById<IncrementalStepComponent>(R.id.energy_settings_quiet_hours_end)

        // Only the user's taps change the settings; the node's values set the switches silently.
        lowVoltageStart.setOnClickListener { viewModel.onLowVoltageStartChanged(lowVoltageStart.isChecked) }
        quietHours.setOnClickListener { viewModel.onQuietHoursChanged(quietHours.isChecked) }

        viewModel.autoGenConfiguration().observe(this, NonNullObserver {
            lowVoltageStart.isChecked = it.lowVoltageStartEnabled
            quietHours.isChecked = it.quietHoursEnabled
        })

        // Each stepper gets its text and its plus and minus availability from one LiveData, and
        // sends presses to the matching view-model methods. The view model limits or wraps each
        // value, so the activity keeps no range rules.
        bind(startVoltage, viewModel.startVoltage(), viewModel::onStartVoltageIncrement, viewModel::onStartVoltageDecrement)
        bind(runTime, viewModel.runTime(), viewModel::onRunTimeIncrement, viewModel::onRunTimeDecrement)
        bind(quietHoursStart, viewModel.quietHoursStart(), viewModel::onQuietHoursStartIncrement, viewModel::onQuietHoursStartDecrement)
        bind(quietHoursEnd, viewModel.quietHoursEnd(), viewModel::onQuietHoursEndIncrement, viewModel::onQuietHoursEndDecrement)

        // One flag turns all six controls on or off together. While it is false, the view model's
        // change path also ignores any edit that still arrives.
        viewModel.controlsEnabled().observe(this, NonNullObserver { enabled ->
            lowVoltageStart.isEnabled = enabled
            quietHours.isEnabled = enabled
            listOf(startVoltage, runTime, quietHoursStart, quietHoursEnd).forEach { it.enableComponent(enabled) }
        })
    }

    /**
     * Runs on every resume, not only the first start. A refresh is requested again each time, but
     * only if the view model finds the local connection ready.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenShown()
    }

    /**
     * Connects one stepper in both directions. Presses go to the given callbacks, and each new
     * IncrementalComponentData from data replaces what the stepper shows. The observer is bound to
     * this activity's lifecycle.
     */
    private fun bind(
        component: IncrementalStepComponent,
        data: LiveData<IncrementalComponentData>,
        increment: () -> Unit,
        decrement: () -> Unit
    ) {
        component.setComponentValueChangeListener(object : IncrementalComponentChangeListener {
            override fun onIncrement() = increment()

            override fun onDecrement() = decrement()
        })
        data.observe(this, NonNullObserver { component.setComponentItem(it) })
    }
}
