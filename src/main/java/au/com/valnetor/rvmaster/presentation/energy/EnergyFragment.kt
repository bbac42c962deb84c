/*
 * Builds the energy screen from EnergyViewModel's LiveData. onViewCreated obtains the view model,
 * then wires the voltages, fuel tanks, generator card and GoPower child fragment, with each
 * observer tied to viewLifecycleOwner. Each time a GeneratorStatusState arrives, the generator
 * buttons are reinstalled in one of two modes: touch listeners that send start or stop while the
 * button is held, or click listeners that go through the cloud, with a dialog confirming start.
 * Turning AutoGen on is confirmed in a dialog, and the switch only moves when the view model
 * reports the new state. Dialogs are kept in fields so they can be replaced and dismissed.
 */
package au.com.valnetor.rvmaster.presentation.energy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.DisplayActionHost
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.OnButtonPressListener
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.energy.fueltanks.adapter.FuelTankItem
import au.com.valnetor.rvmaster.presentation.energy.model.GeneratorStatusState
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerFragment
import au.com.valnetor.rvmaster.presentation.util.isTouchedAndEnabled

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Energy screen: battery and system voltages, fuel tanks, the generator (start / stop locally
 * while held, or through the cloud with a confirmation), AutoGen, and the GoPower solar section.
 */
class EnergyFragment : ConnectionSensitiveFragment(), DisplayActionHost {

    /**
     * Filled in by EnergyFragment_MembersInjector, which assigns the field directly. It must
     * therefore stay non-private and be set before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EnergyViewModel>

    private lateinit var viewModel: EnergyViewModel

    /**
     * Kept so that a repeated request replaces the open dialog instead of stacking a second one,
     * and so DISMISS_AUTOGEN_DIALOG and onDestroyView can close it.
     */
    private var autoGenDialog: AlertDialog? = null
    private var generatorStartDialog: AlertDialog? = null

    /**
     * Latest generator state from the view model. It is null until the first emission, and
     * onAutoGenSwitched treats null as local control.
     */
    private var generatorStatusState: GeneratorStatusState? = null

    /**
     * Assigned in observeGenerator, which runs before the generator state observer or the AutoGen
     * click listener can touch these views.
     */
    private lateinit var generatorStartButton: Button
    private lateinit var generatorStopButton: Button
    private lateinit var autoGenSwitch: SwitchCompat

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_energy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A ViewModelProvider scoped to this fragment hands back the same EnergyViewModel when the
        // view is recreated, so the observers below reattach to the existing state.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EnergyViewModel::class.java)
        viewModel.setupMessageObserving(this)
        // Only the energy settings action is handled; any other navigation action is ignored here.
        viewModel.navigationActions.observe(viewLifecycleOwner, ScreenActionObserver {
            if (it == EnergyViewModel.NavigationAction.ENERGY_SETTINGS) {
                // The activity is named by a string, so nothing checks it at compile time; a wrong
                // name makes startActivity throw ActivityNotFoundException.
                startActivity(Intent().setClassName(requireContext(), ENERGY_SETTINGS_ACTIVITY))
            }
        })

        observeVoltages(view)
        observeFuelTanks(view)
        observeGenerator(view)

        // When GoPower is hidden, the container is set to GONE and the child fragment removed.
        // Checking findFragmentById first avoids adding a second GoPowerFragment when true is
        // emitted again or the child was restored with the view.
        viewModel.showGoPower().observe(viewLifecycleOwner, NonNullObserver { show ->
            view.findViewById<View>(R.id.energyGoPowerContainer).visibility = if (show) View.VISIBLE else View.GONE
            val current = childFragmentManager.findFragmentById(R.id.energyGoPowerContainer)
            if (show && current == null) {
                childFragmentManager.beginTransaction().replace(R.id.energyGoPowerContainer, GoPowerFragment()).commit()
            } else if (!show && current != null) {
                // current is non-null here, so removal only happens when a child fragment is
                // actually present.
                childFragmentManager.beginTransaction().remove(current).commit()
            }
        })

        view.findViewById<View>(R.id.energySettingsButton).setOnClickListener { viewModel.onNavigateToEnergySettings() }
    }

    /**
     * Paired with onEnergyScreenDismissed in onPause, so each shown call is matched by one
     * dismissed call.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onEnergyScreenShown()
    }

    override fun onPause() {
        // The view model is told before super.onPause, in the reverse order of onResume.
        viewModel.onEnergyScreenDismissed()
        super.onPause()
    }

    override fun onDestroyView() {
        // Open dialogs are dismissed with the view and the fields cleared, so a later view never
        // dismisses or reuses a dialog from the old one.
        autoGenDialog?.dismiss()
        autoGenDialog = null
        generatorStartDialog?.dismiss()
        generatorStartDialog = null
        super.onDestroyView()
    }

    /**
     * The AutoGen dismiss action is handled here because only the fragment holds autoGenDialog.
     * Every other action goes to the host activity if it implements DisplayActionHost, and is
     * dropped otherwise.
     */
    override fun showDisplayAction(action: Display.Action) {
        if (action == EnergyViewModel.DisplayAction.DISMISS_AUTOGEN_DIALOG) {
            autoGenDialog?.dismiss()
        } else {
            (activity as? DisplayActionHost)?.showDisplayAction(action)
        }
    }

    /**
     * Each view is looked up once and captured by its observer. The visibilities arrive from the
     * view model as ready-made View visibility values.
     */
    private fun observeVoltages(view: View) {
        val chassisRow = view.findViewById<View>(R.id.energyChassisBatteryRow)
        val chassisVoltage = view.findViewById<TextView>(R.id.energyChassisBatteryVoltage)
        val chassisWarning = view.findViewById<View>(R.id.energyChassisBatteryWarning)
        val coachIcon = view.findViewById<ImageView>(R.id.energyCoachIcon)
        val coachLabel = view.findViewById<TextView>(R.id.energyCoachLabel)
        val coachVoltage = view.findViewById<TextView>(R.id.energyCoachVoltage)
        val coachWarning = view.findViewById<View>(R.id.energyCoachWarning)

        with(viewModel) {
            chassisBatteryVisibility().observe(viewLifecycleOwner, NonNullObserver { chassisRow.visibility = it })
            chassisBatteryVoltage().observe(viewLifecycleOwner, NonNullObserver { chassisVoltage.text = it })
            chassisWarningVisibility().observe(viewLifecycleOwner, NonNullObserver { chassisWarning.visibility = it })
            // One row shows either the coach battery or the system voltage. The icon, label and
            // value all come from the same item, so they always change together.
            coachBatteryOrSystemItem().observe(viewLifecycleOwner, NonNullObserver {
                coachIcon.setImageResource(it.icon)
                coachLabel.setText(it.label)
                coachVoltage.text = it.value
            })
            coachWarningVisibility().observe(viewLifecycleOwner, NonNullObserver { coachWarning.visibility = it })
        }
    }

    private fun observeFuelTanks(view: View) {
        val gasTanks = view.findViewById<LinearLayout>(R.id.energyGasTanks)
        val propaneTanks = view.findViewById<LinearLayout>(R.id.energyPropaneTanks)
        viewModel.gasTanks().observe(viewLifecycleOwner, NonNullObserver { showTanks(gasTanks, it) })
        viewModel.propaneTanks().observe(viewLifecycleOwner, NonNullObserver { showTanks(propaneTanks, it) })
    }

    /**
     * Rows are rebuilt on each emission, and removeAllViews comes first; otherwise every update
     * would append another set. Example: a level fraction of 0.456 gives 45.6, which roundToInt
     * turns into 46 percent.
     */
    private fun showTanks(container: LinearLayout, tanks: List<FuelTankItem>) {
        container.removeAllViews()
        tanks.forEach { tank ->
            val row = layoutInflater.inflate(R.layout.item_fuel_tank, container, false)
            row.findViewById<TextView>(R.id.fuelTankLabel).text = tank.label
            row.findViewById<TextView>(R.id.fuelTankLevel).text =
                getString(R.string.fuel_tank_level_percent, (tank.fuelTankLevel.fraction * 100).roundToInt())
            row.findViewById<View>(R.id.fuelTankWarning).visibility = tank.warningVisibility
            row.findViewById<View>(R.id.fuelTankFuelingLabel).visibility = if (tank.showFuelingLabel) View.VISIBLE else View.GONE
            container.addView(row)
        }
    }

    private fun observeGenerator(view: View) {
        val generatorCard = view.findViewById<View>(R.id.energyGeneratorCard)
        val status = view.findViewById<TextView>(R.id.energyGeneratorStatus)
        val smartStart = view.findViewById<TextView>(R.id.energyGeneratorSmartStartStatus)
        val hourMeter = view.findViewById<TextView>(R.id.energyGeneratorHourMeter)
        val autoGenRow = view.findViewById<View>(R.id.energyAutoGenRow)
        val remoteNotice = view.findViewById<View>(R.id.energyGeneratorRemoteNotice)
        // Kept in fields because setUpGeneratorButtons and the AutoGen click listener use them
        // outside this method.
        generatorStartButton = view.findViewById(R.id.energyGeneratorStartButton)
        generatorStopButton = view.findViewById(R.id.energyGeneratorStopButton)
        autoGenSwitch = view.findViewById(R.id.energyAutoGenSwitch)

        with(viewModel) {
            generatorVisibility().observe(viewLifecycleOwner, NonNullObserver { generatorCard.visibility = it })
            generatorHourMeterTime().observe(viewLifecycleOwner, NonNullObserver { hourMeter.text = it })
            isAutoGenAvailable().observe(viewLifecycleOwner, NonNullObserver { autoGenRow.visibility = if (it) View.VISIBLE else View.GONE })
            isAutoGenOn().observe(viewLifecycleOwner, NonNullObserver { autoGenSwitch.isChecked = it })
            // Each new state is stored for onAutoGenSwitched and reinstalls the button listeners,
            // so a switch between local and cloud control takes effect at once. Start, stop and
            // the AutoGen switch are enabled or disabled together by controlsEnabled.
            generatorState().observe(viewLifecycleOwner, NonNullObserver { state ->
                generatorStatusState = state
                status.setText(state.statusText)
                smartStart.setText(state.smartStartText)
                generatorStartButton.isEnabled = state.controlsEnabled
                generatorStopButton.isEnabled = state.controlsEnabled
                autoGenSwitch.isEnabled = state.controlsEnabled
                remoteNotice.visibility = if (state.showRemoteControl) View.VISIBLE else View.GONE
                setUpGeneratorButtons(state.isRemote)
            })
        }

        autoGenSwitch.setOnClickListener {
            // By the time the click listener runs, isChecked already holds the toggled value, so
            // it is the state being requested.
            val toOn = autoGenSwitch.isChecked
            // The switch shows the node's state; it changes when the node reports the new one.
            autoGenSwitch.isChecked = !toOn
            onAutoGenSwitched(toOn)
        }
    }

    private fun setUpGeneratorButtons(overCloud: Boolean) {
        // The listener kind not in use is cleared first; otherwise a button switched from one mode
        // to the other would react to both taps and presses.
        if (overCloud) {
            generatorStartButton.setOnTouchListener(null)
            generatorStopButton.setOnTouchListener(null)
            generatorStartButton.setOnClickListener {
                // The click is reported before the dialog opens. Only the positive button sends
                // the confirmed start, and Cancel sends nothing further.
                viewModel.onStartGeneratorOverCloudClicked()
                // An open confirmation is dismissed first, so repeated taps leave a single dialog.
                generatorStartDialog?.dismiss()
                generatorStartDialog = AlertDialog.Builder(requireContext())
                    .setMessage(R.string.generator_start_over_cloud_confirmation)
                    .setPositiveButton(R.string.generator_start) { _, _ -> viewModel.onStartGeneratorOverCloudConfirmed() }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
            // Stopping over the cloud is sent straight away, with no confirmation.
            generatorStopButton.setOnClickListener { viewModel.onStopGeneratorOverCloudClicked() }
        } else {
            generatorStartButton.setOnClickListener(null)
            generatorStopButton.setOnClickListener(null)
            // On press, a known start fault is shown first. startGenerator is then given a lambda
            // that reports whether the button is still touched and enabled. Release calls
            // deactivateStartGenerator, and the stop button below follows the same pattern.
            generatorStartButton.setOnTouchListener(OnButtonPressListener(
                onButtonDown = {
                    showFaultIfAny(viewModel.isStartFaulty)
                    viewModel.startGenerator { generatorStartButton.isTouchedAndEnabled() }
                },
                onButtonUp = { viewModel.deactivateStartGenerator() }
            ))
            generatorStopButton.setOnTouchListener(OnButtonPressListener(
                onButtonDown = {
                    showFaultIfAny(viewModel.isStopFaulty)
                    viewModel.stopGenerator { generatorStopButton.isTouchedAndEnabled() }
                },
                onButtonUp = { viewModel.deactivateStopGenerator() }
            ))
        }
    }

    /**
     * Overwrites the status text immediately; the next generator state from the view model sets it
     * again from statusText.
     */
    private fun showFaultIfAny(faulty: Boolean) {
        if (faulty) {
            view?.findViewById<TextView>(R.id.energyGeneratorStatus)?.setText(R.string.generator_status_fault)
        }
    }

    private fun onAutoGenSwitched(toOn: Boolean) {
        // With no state received yet, this is false and the switch is handled as local control.
        val overCloud = generatorStatusState?.isRemote == true
        // Example: over the cloud, switching on reports the click and sends the enable only when
        // the dialog is confirmed, while switching off sends the disable at once. Locally, on
        // waits for the dialog and off is sent immediately.
        when {
            overCloud && toOn -> {
                viewModel.onEnableAutoGenOverCloudClicked()
                showAutoGenDialog { viewModel.onEnableAutoGenOverCloudConfirmed() }
            }
            overCloud -> viewModel.onDisableAutoGenOverCloudClicked()
            toOn -> showAutoGenDialog { viewModel.switchAutoGen(true) }
            else -> viewModel.switchAutoGen(false)
        }
    }

    /**
     * Switching AutoGen on may start the generator at any time, so the user confirms it first.
     */
    private fun showAutoGenDialog(onConfirmed: () -> Unit) {
        autoGenDialog?.dismiss()
        // The positive button label is taken from the view model rather than a fixed string.
        autoGenDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.autogen_title)
            .setMessage(R.string.autogen_enable_warning)
            .setPositiveButton(viewModel.getSwipeButtonText()) { _, _ -> onConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private companion object {
        /**
         * Used with Intent.setClassName in onViewCreated, so it must match the activity's real
         * package and class name.
         */
        const val ENERGY_SETTINGS_ACTIVITY = "au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity"
    }
}
