/*
 * Shows a GoPower controller's live readings and history, and lets the user clear that history.
 * onViewCreated gets the fragment-scoped GoPowerViewModel, looks up each view once and binds five
 * LiveData streams to those views. The clear button and every onResume report back to the view
 * model.
 */
package au.com.valnetor.rvmaster.presentation.gopower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * GoPower solar controller section of the energy screen: live status, history and clearing the
 * history.
 */
class GoPowerFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GoPowerViewModel>

    private lateinit var viewModel: GoPowerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_go_power, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a recreated view gets the same view model and its current
        // values at once. The field is lateinit, and onResume relies on onViewCreated having run
        // first, which the fragment lifecycle ensures because onCreateView always inflates a view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GoPowerViewModel::class.java)

        // Each view is found once and captured by the observers below. An id that is absent from
        // fragment_go_power yields null here and makes the first update on that view throw.
        val inputVoltage = view.findViewById<TextView>(R.id.goPowerInputVoltage)
        val inputCurrent = view.findViewById<TextView>(R.id.goPowerInputCurrent)
        val outputVoltage = view.findViewById<TextView>(R.id.goPowerOutputVoltage)
        val outputCurrent = view.findViewById<TextView>(R.id.goPowerOutputCurrent)
        val batteryTemperature = view.findViewById<TextView>(R.id.goPowerBatteryTemperature)
        val batteryTemperatureRow = view.findViewById<View>(R.id.goPowerBatteryTemperatureRow)
        val warning = view.findViewById<View>(R.id.goPowerWarning)
        val today = view.findViewById<TextView>(R.id.goPowerToday)
        val yesterday = view.findViewById<TextView>(R.id.goPowerYesterday)
        val twoDaysAgo = view.findViewById<TextView>(R.id.goPowerTwoDaysAgo)
        val lastSevenDays = view.findViewById<TextView>(R.id.goPowerLastSevenDays)
        val cumulative = view.findViewById<TextView>(R.id.goPowerCumulativeGeneration)
        val operatingDays = view.findViewById<TextView>(R.id.goPowerOperatingDays)
        val controllerTemperature = view.findViewById<TextView>(R.id.goPowerControllerTemperature)
        val clearHistoryButton = view.findViewById<Button>(R.id.goPowerClearHistoryButton)

        // Binding to viewLifecycleOwner removes these observers when the view is destroyed. A view
        // rebuilt after the back stack therefore gets fresh observers instead of piling them onto
        // dead views.
        viewModel.goPowerStatus().observe(viewLifecycleOwner, NonNullObserver {
            // Readings go into format string resources that add the unit. The battery temperature
            // string is shown as it comes.
            inputVoltage.text = getString(R.string.go_power_volts, it.inputVoltageString)
            inputCurrent.text = getString(R.string.go_power_amps, it.inputCurrentString)
            outputVoltage.text = getString(R.string.go_power_volts, it.outputVoltageString)
            outputCurrent.text = getString(R.string.go_power_amps, it.outputCurrentString)
            batteryTemperature.text = it.batteryTemperatureString
        })
        viewModel.solarHistory().observe(viewLifecycleOwner, NonNullObserver {
            // Daily and seven-day totals use the amp-hour format and cumulative generation uses
            // the watt-hour format. Operating days and controller temperature are shown without
            // formatting.
            today.text = getString(R.string.go_power_amp_hours, it.today)
            yesterday.text = getString(R.string.go_power_amp_hours, it.yesterday)
            twoDaysAgo.text = getString(R.string.go_power_amp_hours, it.twoDaysAgo)
            lastSevenDays.text = getString(R.string.go_power_amp_hours, it.lastSevenDaysTotal)
            cumulative.text = getString(R.string.go_power_watt_hours, it.cumulativePowerGeneration)
            operatingDays.text = it.totalOperationDays
            controllerTemperature.text = it.solarControllerTemperature
        })
        // The view model supplies View visibility constants and the enabled flag itself, so the
        // fragment only applies them.
        viewModel.warningVisibility().observe(viewLifecycleOwner, NonNullObserver { warning.visibility = it })
        viewModel.batteryTemperatureVisibility().observe(viewLifecycleOwner, NonNullObserver { batteryTemperatureRow.visibility = it })
        viewModel.clearHistoryButtonEnabled().observe(viewLifecycleOwner, NonNullObserver { clearHistoryButton.isEnabled = it })

        clearHistoryButton.setOnClickListener { viewModel.onClearSolarHistoryButtonClicked() }
    }

    /**
     * Runs on every resume, not just the first, so the view model hears each time the section
     * comes back to the front. onViewResumed always comes before onGoPowerSectionShown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
        viewModel.onGoPowerSectionShown()
    }
}
