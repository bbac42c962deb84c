/*
 * Lets the user choose between Bluetooth pairing and remote sign-in. Each click goes to the view
 * model, which answers with a one-off navigation action, and the observer set up in onCreate turns
 * that action into an Activity start. The view model must be obtained before the click listeners
 * are set, because each listener calls it.
 */
package au.com.valnetor.rvmaster.presentation.owndevicepairingselection

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.pairing.local.bluetoothPairIntent

import javax.inject.Inject

/**
 * Offers the two ways of connecting this device to the RV: Bluetooth pairing or the cloud.
 */
class OwnDevicePairingSelectionActivity : DeauthenticationDestinationActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OwnDevicePairingSelectionViewModel>

    private lateinit var viewModel: OwnDevicePairingSelectionViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_own_device_pairing_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider returns the instance stored for this activity, so a recreated activity
        // keeps the same view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OwnDevicePairingSelectionViewModel::class.java)
        viewModel.setupMessageObserving(this)
        viewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            when (action) {
                // FLAG_ACTIVITY_SINGLE_TOP reuses the target if it is already on top of the task,
                // delivering the intent to it instead of stacking a second copy.
                OwnDevicePairingSelectionViewModel.NavigationAction.BLUETOOTH_PAIR_SCREEN ->
                    startActivity(bluetoothPairIntent().addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                // Started by name: the cloud sign-in screens live in their own package.
                OwnDevicePairingSelectionViewModel.NavigationAction.REMOTE_AUTHENTICATION_SCREEN ->
                    startActivity(Intent().setClassName(this, REMOTE_AUTHENTICATION_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        })

        // Toolbar title set in code rather than from the layout.
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.own_device_pairing_selection_title)
        // Clicks only notify the view model; the actual navigation happens in the
        // navigationActions observer above.
        findViewById<View>(R.id.own_device_pairing_selection_bluetooth).setOnClickListener {
            viewModel.onBluetoothPairingSelected()
        }
        findViewById<View>(R.id.own_device_pairing_selection_remote).setOnClickListener {
            viewModel.onRemoteConnectionSelected()
        }
    }

    private companion object {
        /**
         * Resolved only at run time. If the class is renamed or moved, this still compiles, but
         * startActivity throws ActivityNotFoundException.
         */
        const val REMOTE_AUTHENTICATION_ACTIVITY =
            "au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity"
    }
}
