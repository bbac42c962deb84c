/*
 * Builds the solar settings screen and ties each view to the view model in both directions: user
 * actions call a view model handler, and LiveData observers write the view model's state back into
 * the views. The GoPower switch, the five information fields and the clear-history button each
 * follow one LiveData. onResume asks the view model to refresh, so the controller is queried on
 * every return to the screen, not only when the activity is created.
 */
package au.com.valnetor.rvmaster.presentation.settings.solar

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import javax.inject.Inject

/**
 * GoPower solar settings: show or hide GoPower in the app, the controller's details, and clearing
 * its history.
 */
class SolarSettingsActivity : BaseActivity() {

    /**
     * Set by SolarSettingsActivity_MembersInjector; being lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SolarSettingsViewModel>

    private lateinit var viewModel: SolarSettingsViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_solar_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider keeps one view model per activity across configuration changes and
        // uses the factory only when none is stored yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SolarSettingsViewModel::class.java)
        viewModel.setupMessageObserving(this)

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.settings_solar_row)

        val showGoPower = findViewById<SwitchCompat>(R.id.solar_settings_show_go_power)
        // A click listener, not a checked-change listener: the observer below sets isChecked in
        // code, which fires no click, so a LiveData update does not call back into the view model.
        showGoPower.setOnClickListener { viewModel.onShowGoPowerChanged(showGoPower.isChecked) }
        viewModel.showGoPower().observe(this, NonNullObserver { showGoPower.isChecked = it })

        val model = findViewById<TextView>(R.id.solar_settings_model)
        val serialNumber = findViewById<TextView>(R.id.solar_settings_serial_number)
        val firmware = findViewById<TextView>(R.id.solar_settings_firmware)
        val batteryChemistry = findViewById<TextView>(R.id.solar_settings_battery_chemistry)
        val operatingState = findViewById<TextView>(R.id.solar_settings_operating_state)
        viewModel.solarInformation().observe(this, NonNullObserver {
            // A null text falls back to the unknown string; a controller with no firmware reported
            // shows that string in the firmware field.
            val unknown = getString(R.string.about_unknown_value)
            model.text = it.modelName ?: unknown
            serialNumber.text = it.serialNumber ?: unknown
            firmware.text = it.firmwareVersion ?: unknown
            // These are string resource ids; the view model maps invalid or missing values to the
            // unknown string, so each case has an id to show.
            batteryChemistry.setText(it.batteryChemistryId)
            operatingState.setText(it.operatingStateId)
        })

        val clearHistory = findViewById<Button>(R.id.solar_settings_clear_history)
        clearHistory.setOnClickListener { viewModel.onClearHistoryClicked() }
        viewModel.clearHistoryEnabled().observe(this, NonNullObserver { clearHistory.isEnabled = it })
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenShown()
    }
}
