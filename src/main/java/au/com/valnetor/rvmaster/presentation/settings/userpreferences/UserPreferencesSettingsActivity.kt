/*
 * Shows the temperature scale and pressure unit as two radio groups and keeps them in step with
 * the view model. Observers check the button matching the current LiveData value, and
 * checked-change listeners report the user's pick. RadioGroup.check fires the listener too, so an
 * observer update calls back into the view model with the value it already holds, which the view
 * model ignores.
 */
package au.com.valnetor.rvmaster.presentation.settings.userpreferences

import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver

import javax.inject.Inject

/**
 * Lets the user pick the temperature scale and the tyre pressure unit.
 */
class UserPreferencesSettingsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: UserPreferencesSettingsViewModelFactory

    @Inject
    lateinit var featureToggleRepository: FeatureToggleStore

    private lateinit var viewModel: UserPreferencesSettingsViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_user_preferences_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider calls the factory only when no view model is kept for this activity
        // yet, so after a rotation the same instance and its LiveData values come back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserPreferencesSettingsViewModel::class.java)
        viewModel.setupMessageObserving(this)

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.settings_user_preferences_row)

        val temperatureGroup = findViewById<RadioGroup>(R.id.user_preferences_temperature_group)
        val pressureGroup = findViewById<RadioGroup>(R.id.user_preferences_pressure_group)

        // Each enum value maps to one button id; the when is exhaustive, so a new scale must be
        // given a button here.
        viewModel.temperatureScale().observe(this, NonNullObserver {
            temperatureGroup.check(
                when (it) {
                    TemperatureScale.CELSIUS -> R.id.user_preferences_celsius
                    TemperatureScale.FAHRENHEIT -> R.id.user_preferences_fahrenheit
                }
            )
        })
        viewModel.pressureUnit().observe(this, NonNullObserver {
            pressureGroup.check(
                when (it) {
                    PressureUnit.KPA -> R.id.user_preferences_kpa
                    PressureUnit.PSI -> R.id.user_preferences_psi
                }
            )
        })

        // RadioGroup reports -1 when no button is checked; no branch matches it, so nothing is
        // saved.
        temperatureGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.user_preferences_celsius -> viewModel.onTemperatureScaleSelected(TemperatureScale.CELSIUS)
                R.id.user_preferences_fahrenheit -> viewModel.onTemperatureScaleSelected(TemperatureScale.FAHRENHEIT)
            }
        }
        // Same mapping back from button id to unit for the pressure group.
        pressureGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.user_preferences_kpa -> viewModel.onPressureUnitSelected(PressureUnit.KPA)
                R.id.user_preferences_psi -> viewModel.onPressureUnitSelected(PressureUnit.PSI)
            }
        }
    }
}
