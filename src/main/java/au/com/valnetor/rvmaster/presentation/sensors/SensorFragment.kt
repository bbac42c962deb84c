/*
 * Shows the Sensors tab by binding the fragment_sensors layout to the LiveData of SensorViewModel.
 * onViewCreated wires every observer and click listener first and only then calls init, and
 * onResume asks the model to refresh on each return to the screen. The axle, temperature and
 * propane lists are rebuilt in full on every emission, and each tyre view gets its tap action from
 * the pairing state and disable flag of its item. A tyre pairing timeout raises an alert dialog,
 * which the fragment dismisses before it shows a new one or when its view is destroyed.
 */
package au.com.valnetor.rvmaster.presentation.sensors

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
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.energy.model.PropaneSensorItem
import au.com.valnetor.rvmaster.presentation.sensors.models.AxleItem
import au.com.valnetor.rvmaster.presentation.sensors.models.SensorCardMode
import au.com.valnetor.rvmaster.presentation.sensors.models.TireItem
import au.com.valnetor.rvmaster.presentation.sensors.models.TirePairingState
import au.com.valnetor.rvmaster.presentation.sensors.models.TemperatureSensorItem
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Sensors tab: the tyre sensors per axle (pair a tyre by tapping it, unpair in unpair mode), the
 * temperature sensors and the propane sensors, each section shown as SensorViewModel decides.
 */
class SensorFragment : ConnectionSensitiveFragment() {

    /**
     * Set by SensorFragment_MembersInjector before the view exists, so it must stay a non-private
     * lateinit field.
     */
    @Inject
    lateinit var sensorViewModelFactory: SensorViewModelFactory

    private lateinit var viewModel: SensorViewModel

    /**
     * Holds the open timeout alert so that a later timeout or onDestroyView can dismiss it, and at
     * most one is showing at a time.
     */
    private var timeoutDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sensors, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory hands back its injected instance, so the ViewModelProvider keeps that same
        // model for this fragment.
        viewModel = ViewModelProvider(this, sensorViewModelFactory).get(SensorViewModel::class.java)
        // Only STATUS_SETTINGS is acted on here, by opening SensorSettingsActivity; any other
        // navigation action is ignored.
        viewModel.navigationActions.observe(viewLifecycleOwner, ScreenActionObserver {
            if (it == SensorViewModel.NavigationAction.STATUS_SETTINGS) {
                startActivity(Intent(requireContext(), SensorSettingsActivity::class.java))
            }
        })

        val tireSection = view.findViewById<View>(R.id.sensors_tire_section)
        val temperatureSection = view.findViewById<View>(R.id.sensors_temperature_section)
        val propaneSection = view.findViewById<View>(R.id.sensors_propane_section)
        val spacer = view.findViewById<View>(R.id.sensors_spacer)
        // setNotGone turns each flag into the visibility of a section, so the view model alone
        // decides which cards and the spacer appear.
        viewModel.sensorSectionVisibility().observe(viewLifecycleOwner, NonNullObserver {
            tireSection.setNotGone(it.showTires)
            temperatureSection.setNotGone(it.showTemperature)
            propaneSection.setNotGone(it.showPropane)
            spacer.setNotGone(it.showSpacer)
        })

        val axles = view.findViewById<LinearLayout>(R.id.sensors_axles)
        // Every emission replaces all axle views, so a change in one tyre's state rebuilds every
        // axle.
        viewModel.vehicleAxles().observe(viewLifecycleOwner, NonNullObserver { showAxles(axles, it) })

        val unpairButton = view.findViewById<Button>(R.id.sensors_unpair_button)
        unpairButton.setOnClickListener { viewModel.switchTireSensorUnpairMode() }
        // In Normal mode the button reads as the unpair switch with the alpha the model sets, and
        // in Unpair mode it reads as done at full alpha; in both modes its enabled state comes
        // from the model.
        viewModel.tireSensorScreenPairingState().observe(viewLifecycleOwner, NonNullObserver { mode ->
            unpairButton.isEnabled = mode.isButtonEnabled
            when (mode) {
                is SensorCardMode.Normal -> {
                    unpairButton.setText(R.string.sensors_unpair_mode_button)
                    unpairButton.alpha = mode.alpha
                }
                is SensorCardMode.Unpair -> {
                    unpairButton.setText(R.string.sensors_unpair_done_button)
                    unpairButton.alpha = 1f
                }
            }
        })

        // A timeout already held when the view is made was shown before; only new ones are shown.
        var skipStoredTimeout = viewModel.tireSensorTimeout().value != null
        // The flag is read only once, for the first delivery: if a timeout was held when the view
        // was made, that replayed value is swallowed, and every later one shows the dialog; if
        // none was held, the first value already shows it.
        viewModel.tireSensorTimeout().observe(viewLifecycleOwner, NonNullObserver {
            if (skipStoredTimeout) {
                skipStoredTimeout = false
            } else {
                // Closes any alert still open, so repeated timeouts replace the dialog instead of
                // stacking.
                timeoutDialog?.dismiss()
                timeoutDialog = AlertDialog.Builder(requireContext())
                    .setMessage(R.string.sensors_tire_timeout)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        })

        val temperatureList = view.findViewById<LinearLayout>(R.id.sensors_temperature_list)
        viewModel.temperatureSensors().observe(viewLifecycleOwner, NonNullObserver { showTemperatureSensors(temperatureList, it) })

        val propaneList = view.findViewById<LinearLayout>(R.id.sensors_propane_list)
        viewModel.propaneSensors().observe(viewLifecycleOwner, NonNullObserver { showPropaneSensors(propaneList, it) })

        view.findViewById<View>(R.id.sensors_settings_button).setOnClickListener { viewModel.onNavigateToSensorSettings() }

        // Called last, so any value the model emits from init reaches observers that are already
        // attached.
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // The sensor settings may have changed while another screen was shown.
        viewModel.refreshTireSensors()
        // Runs on every resume, including the first one just after onViewCreated, so both
        // refreshes also run when the screen opens.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        // The dialog belongs to the view's window; it is dismissed and dropped here so that it
        // does not outlive the view.
        timeoutDialog?.dismiss()
        timeoutDialog = null
        super.onDestroyView()
    }

    private fun showAxles(container: LinearLayout, axleItems: List<AxleItem>) {
        // The container is emptied before filling it, so each call shows exactly the given axles,
        // each holding its own tyres in list order.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        axleItems.forEach { axle ->
            val axleView = inflater.inflate(R.layout.item_sensor_axle, container, false)
            axleView.findViewById<TextView>(R.id.sensor_axle_label).setText(axle.label)
            val tires = axleView.findViewById<LinearLayout>(R.id.sensor_axle_tires)
            axle.tireItems.forEach { tires.addView(tireView(inflater, tires, it)) }
            container.addView(axleView)
        }
    }

    private fun tireView(inflater: LayoutInflater, parent: ViewGroup, tireItem: TireItem): View {
        val tireView = inflater.inflate(R.layout.item_sensor_tire, parent, false)
        val icon = tireView.findViewById<ImageView>(R.id.sensor_tire_icon)
        val pressure = tireView.findViewById<TextView>(R.id.sensor_tire_pressure)
        val temperature = tireView.findViewById<TextView>(R.id.sensor_tire_temperature)
        val state = tireView.findViewById<TextView>(R.id.sensor_tire_state)

        // A Template tyre has no data yet, so it is returned disabled, with no icon, text or click
        // listener set.
        val tire = tireItem as? TireItem.TireWithData ?: return tireView.also { it.isEnabled = false }
        icon.setImageResource(tire.icon)

        val sensor = tire.viewTireSensor
        // Pressure and temperature show only when a sensor is attached; their alarm colours follow
        // the model's flags even when the data is invalid.
        pressure.setNotGone(sensor != null)
        temperature.setNotGone(sensor != null)
        if (sensor != null) {
            // On invalid data the pressure line shows the invalid text and the temperature line is
            // blanked but stays visible.
            if (sensor.isDataInvalid) {
                pressure.setText(R.string.sensors_data_invalid)
                temperature.text = ""
            } else {
                pressure.text = sensor.pressureText
                temperature.text = sensor.temperatureText
            }
            pressure.setTextColor(alarmColor(sensor.isPressureLow))
            temperature.setTextColor(alarmColor(sensor.isTemperatureHigh))
        }

        // PAIRED and CANNOT_UNPAIR map to null, which hides the state line for those tyres.
        val stateText = when (tire.pairState) {
            TirePairingState.NOT_PAIRED -> R.string.sensors_tire_not_paired
            TirePairingState.PAIRING -> R.string.sensors_tire_pairing
            TirePairingState.CANNOT_PAIR -> R.string.sensors_tire_cannot_pair
            TirePairingState.CAN_UNPAIR -> R.string.sensors_tire_can_unpair
            TirePairingState.PAIRED, TirePairingState.CANNOT_UNPAIR -> null
        }
        state.setNotGone(stateText != null)
        stateText?.let { state.setText(it) }

        // Only an unpaired tyre (to pair it) or, in unpair mode, a paired one (to unpair it) can
        // be tapped, and neither while the node's controls are disabled.
        val action: (() -> Unit)? = when (tire.pairState) {
            TirePairingState.NOT_PAIRED -> tire.onPair
            TirePairingState.CAN_UNPAIR -> tire.onUnpair
            else -> null
        }
        // A tap action alone does not enable the view; forceDisable overrides it, for example a
        // NOT_PAIRED tyre with forceDisable set stays disabled.
        tireView.isEnabled = action != null && !tire.forceDisable
        // A disabled tyre is dimmed to half alpha, except a PAIRED one, which stays at full alpha
        // while it cannot be tapped.
        tireView.alpha = if (tireView.isEnabled || tire.pairState == TirePairingState.PAIRED) 1f else DISABLED_TIRE_ALPHA
        if (action != null) {
            // The listener also checks isEnabled when it fires, so a tyre that has an action but
            // is disabled does nothing on a tap.
            tireView.setOnClickListener { if (it.isEnabled) action() }
        }
        return tireView
    }

    /**
     * Clears and rebuilds the rows on each emission; the threshold line always shows, and the
     * reading turns to the error colour when the item is out of range.
     */
    private fun showTemperatureSensors(container: LinearLayout, items: List<TemperatureSensorItem>) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        items.forEach { item ->
            val row = inflater.inflate(R.layout.item_sensor_reading, container, false)
            row.findViewById<TextView>(R.id.sensor_reading_name).setText(item.name)
            val value = row.findViewById<TextView>(R.id.sensor_reading_value)
            // Invalid data replaces the reading with the invalid text, while the thresholds line
            // below is still filled in.
            if (item.isDataInvalid) value.setText(R.string.sensors_data_invalid) else value.text = item.temperatureText
            value.setTextColor(alarmColor(item.isOutOfRange))
            row.findViewById<TextView>(R.id.sensor_reading_detail).text = item.thresholdsText
            container.addView(row)
        }
    }

    private fun showPropaneSensors(container: LinearLayout, items: List<PropaneSensorItem>) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        items.forEach { item ->
            val row = inflater.inflate(R.layout.item_sensor_reading, container, false)
            row.findViewById<TextView>(R.id.sensor_reading_name).setText(item.name)
            val value = row.findViewById<TextView>(R.id.sensor_reading_value)
            if (item.isDataInvalid) {
                value.setText(R.string.sensors_data_invalid)
            } else {
                value.text = getString(R.string.sensors_propane_level, item.levelInPercent)
            }
            // Propane rows reuse the reading layout but have no detail line, so it is hidden.
            row.findViewById<View>(R.id.sensor_reading_detail).visibility = View.GONE
            container.addView(row)
        }
    }

    /**
     * Resolves the error colour for an alarm and the normal content colour otherwise; it needs an
     * attached context, so it is only called while the view is built.
     */
    private fun alarmColor(alarm: Boolean): Int =
        ContextCompat.getColor(requireContext(), if (alarm) R.color.colorErrorShared else R.color.colorPrimaryContent)

    /**
     * Alpha given to tyres that are neither tappable nor PAIRED.
     */
    private companion object {
        const val DISABLED_TIRE_ALPHA = 0.5f
    }
}
