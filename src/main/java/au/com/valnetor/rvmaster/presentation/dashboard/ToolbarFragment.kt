/*
 * Binds the home toolbar's views to ToolbarViewModel. Each icon or text has its own LiveData,
 * observed with the view's lifecycle so updates stop when the view is destroyed. Nullable values
 * such as the logo, cloud icon and temperature hide their view when null. Boolean values switch
 * visibility directly.
 */
package au.com.valnetor.rvmaster.presentation.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseFragment
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * The icons and texts of the home toolbar; see [ToolbarViewModel].
 */
class ToolbarFragment : BaseFragment() {

    /**
     * Set by the members injector before onViewCreated creates the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ToolbarViewModel>

    private lateinit var viewModel: ToolbarViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_toolbar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, not the activity, so the view model and its subscriptions live
        // only as long as this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ToolbarViewModel::class.java)

        val logo = view.findViewById<ImageView>(R.id.toolbar_logo)
        val bluetoothIcon = view.findViewById<ImageView>(R.id.toolbar_bluetooth_icon)
        val remoteIcon = view.findViewById<ImageView>(R.id.toolbar_remote_connection_icon)
        val wallSwitchBatteryIcon = view.findViewById<ImageView>(R.id.toolbar_wall_switch_battery_icon)
        val shorePowerIcon = view.findViewById<ImageView>(R.id.toolbar_shore_power_icon)
        val firmwareWarningIcon = view.findViewById<ImageView>(R.id.toolbar_firmware_warning_icon)
        val outsideTemperature = view.findViewById<TextView>(R.id.toolbar_outside_temperature)

        // A plain Observer is used because null is a real value here: it hides the logo, and no
        // image is set.
        viewModel.logo().observe(viewLifecycleOwner, Observer { drawableId ->
            logo.setNotGone(drawableId != null)
            drawableId?.let { logo.setImageResource(it) }
        })
        // The icon image and its visibility come from separate streams, so the image keeps
        // updating while the icon is hidden.
        viewModel.bluetoothIcon().observe(viewLifecycleOwner, NonNullObserver { bluetoothIcon.setImageResource(it) })
        viewModel.showBluetoothIcon().observe(viewLifecycleOwner, NonNullObserver { bluetoothIcon.setNotGone(it) })
        viewModel.remoteConnectionIcon().observe(viewLifecycleOwner, Observer { drawableId ->
            remoteIcon.setNotGone(drawableId != null)
            drawableId?.let { remoteIcon.setImageResource(it) }
        })
        viewModel.showWallSwitchLowBatteryIcon().observe(viewLifecycleOwner, NonNullObserver { wallSwitchBatteryIcon.setNotGone(it) })
        viewModel.showShorePowerFaultIcon().observe(viewLifecycleOwner, NonNullObserver { shorePowerIcon.setNotGone(it) })
        viewModel.showFirmwareVersionWarning().observe(viewLifecycleOwner, NonNullObserver { firmwareWarningIcon.setNotGone(it) })
        // A null temperature hides the text and also clears it.
        viewModel.outsideTemperature().observe(viewLifecycleOwner, Observer { temperature ->
            outsideTemperature.setNotGone(temperature != null)
            outsideTemperature.text = temperature
        })
    }
}
