/*
 * Builds the about screen as a list of label and value rows. onCreate gets the view model through
 * the injected factory, sets the app version once from the package manager, and then redraws every
 * row each time the view model's AboutInformation changes. onResume asks the view model to request
 * the node data again, so the rows can update each time the screen returns to the foreground. The
 * view model is assigned in onCreate, which the activity lifecycle runs before onResume.
 */
package au.com.valnetor.rvmaster.presentation.about

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import javax.inject.Inject

/**
 * Lists the app's version and what the node, its configuration and the vehicle report about
 * themselves.
 */
class AboutActivity : BaseActivity() {

    /**
     * Must be set before onCreate reads it; ViewModelProvider uses this factory to build an
     * AboutViewModel with its dependencies.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AboutViewModel>

    private lateinit var viewModel: AboutViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_about

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider hands back the same AboutViewModel after a configuration change, so
        // its subscriptions and its last AboutInformation carry over and are not rebuilt from
        // scratch.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AboutViewModel::class.java)
        viewModel.setupMessageObserving(this)

        // The app version is read only once; if the package has no versionName, appVersion shows
        // the unknown-value text instead.
        findViewById<TextView>(R.id.about_app_version).text = appVersion()

        val rows = findViewById<LinearLayout>(R.id.about_rows)
        // Every emission rebuilds the list: removeAllViews runs first, because without it each
        // update would add a second copy of every row.
        viewModel.aboutInformation().observe(this, NonNullObserver { information ->
            rows.removeAllViews()
            addRow(rows, R.string.about_serial_number, information.serialNumber)
            // The OEM serial, vehicle iteration, floor plan name and gateway version rows are left
            // out when their value is null, while the other rows stay and addRow shows the unknown
            // text.
            information.oemSpecificSerialNumber?.let { addRow(rows, R.string.about_oem_serial_number, it) }
            addRow(rows, R.string.about_hardware_revision, information.hardwareRevision)
            addRow(rows, R.string.about_software_version, information.softwareVersion)
            addRow(rows, R.string.about_ble_protocol_version, information.bleProtocolVersion)
            addRow(
                rows,
                R.string.about_bluetooth,
                getString(if (information.bluetoothConnected) R.string.about_connected else R.string.about_not_connected)
            )
            // The count becomes text only when it is present; null is passed on as null, so addRow
            // shows the unknown text rather than the word null.
            addRow(rows, R.string.about_devices_connected, information.devicesConnectedViaBluetooth?.toString())
            addRow(rows, R.string.about_vehicle_model, information.vehicleModel)
            information.vehicleIteration?.let { addRow(rows, R.string.about_vehicle_iteration, it) }
            addRow(rows, R.string.about_configuration_io_version, information.configurationIoVersion)
            addRow(rows, R.string.about_floor_plan_io_version, information.floorPlanIoVersion)
            information.floorPlanName?.let { addRow(rows, R.string.about_floor_plan_name, it) }
            information.gatewayAppVersion?.let { addRow(rows, R.string.about_gateway_app_version, it) }
            // The firmware row appears only while the extender reports that it is connected; its
            // version can still be null and then shows as unknown.
            if (information.bleExtenderConnected) {
                addRow(rows, R.string.about_ble_extender_firmware, information.bleExtenderFirmwareVersion)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only at creation, so the values are requested again after
        // the user comes back to the screen.
        viewModel.onScreenShown()
    }

    /**
     * Inflates one row with attachToRoot false so that addView adds it exactly once and in call
     * order; a null value is shown as the unknown-value string.
     */
    private fun addRow(rows: LinearLayout, @StringRes labelId: Int, value: String?) {
        val row = LayoutInflater.from(this).inflate(R.layout.item_about_row, rows, false)
        row.findViewById<TextView>(R.id.about_row_label).setText(labelId)
        row.findViewById<TextView>(R.id.about_row_value).text = value ?: getString(R.string.about_unknown_value)
        rows.addView(row)
    }

    /**
     * Flag 0 asks for no extra package details, because only versionName is used.
     */
    private fun appVersion(): String =
        packageManager.getPackageInfo(packageName, 0).versionName ?: getString(R.string.about_unknown_value)
}
