/*
 * Node-type choice screen. Its two buttons report the user's choice to the view model, and the
 * view model answers with one of two navigation actions, each opening a different next screen.
 * Which choice leads where is decided in the view model. The activity builds on
 * DeauthenticationDestinationActivity.
 */
package au.com.valnetor.rvmaster.presentation.rvnodeselection

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.bluetoothPairIntent

import javax.inject.Inject

/**
 * Asks which RV node the RV has: a full wall unit or a mini wall unit.
 */
class RvNodeSelectionActivity : DeauthenticationDestinationActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RvNodeSelectionViewModel>

    private lateinit var viewModel: RvNodeSelectionViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_rv_node_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model is kept in this activity's store, so a recreated activity gets the same
        // instance and attaches its observers again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RvNodeSelectionViewModel::class.java)
        viewModel.setupMessageObserving(this)
        viewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            when (action) {
                // With FLAG_ACTIVITY_SINGLE_TOP, if the target activity is already on top of the
                // task, no second copy is started. The intent goes to the existing instance
                // instead.
                RvNodeSelectionViewModel.NavigationAction.OWN_DEVICE_PAIRING_SELECTION_SCREEN ->
                    startActivity(Intent(this, OwnDevicePairingSelectionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                RvNodeSelectionViewModel.NavigationAction.BLUETOOTH_PAIR_SCREEN ->
                    startActivity(bluetoothPairIntent().addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        })

        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.rv_node_selection_title)
        findViewById<View>(R.id.rv_node_selection_full_wall_unit).setOnClickListener {
            viewModel.onFullWallUnitSelected()
        }
        findViewById<View>(R.id.rv_node_selection_mini_wall_unit).setOnClickListener {
            viewModel.onMiniWallUnitSelected()
        }
    }
}
