/*
 * In onCreate, each screen subclass gets its layout set and all observers attached, and LiveData
 * from two view models drives its messages, system requests, navigation and dialogs.
 * BaseActivityViewModel asks for a system request, this class starts it, and the answer goes back
 * through onActivityResult, onRequestPermissionsResult or a dialog button. Display actions from
 * other view models reach MessageViewModel through showDisplayAction and come back to showAction.
 * baseActivityViewModel is assigned in onCreate, and onStart, onStop, onUserInteraction and the
 * dialog buttons all rely on it being set.
 */
package au.com.valnetor.rvmaster.presentation.common

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.model.ResetNodeDialogState
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel

import com.google.android.material.snackbar.Snackbar

import dagger.Lazy
import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import timber.log.Timber

/**
 * Base of every screen: shows the messages of its view models, asks for what Bluetooth needs
 * (adapter on, location permission, location services) and reports the answers, opens the
 * screens BaseActivityViewModel asks for, dims the wall unit's screen and shows the reset-node
 * dialog.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), DisplayActionHost {

    /**
     * Supplies the parent view that snackbars attach to, through forActivity(this).
     */
    @Inject
    lateinit var viewContainer: ViewContainer

    /**
     * Wrapped in Lazy, so the factory is only obtained when messageViewModel is first used, which
     * onCreate does.
     */
    @Inject
    lateinit var messageViewModelFactory: Lazy<ViewModelFactory<MessageViewModel>>

    @Inject
    lateinit var baseActivityViewModelFactory: ViewModelFactory<BaseActivityViewModel>

    /**
     * Set in onCreate. The lifecycle callbacks and dialog buttons read it after that.
     */
    lateinit var baseActivityViewModel: BaseActivityViewModel

    /**
     * ViewModelProvider keeps one MessageViewModel per activity store, so a recreated activity
     * gets the same instance.
     */
    private val messageViewModel: MessageViewModel by lazy {
        ViewModelProvider(this, messageViewModelFactory.get()).get(MessageViewModel::class.java)
    }

    private var resetNodeDialog: AlertDialog? = null

    /** The last message shown: SnackbarManager holds it only weakly while the one before it leaves. */
    private var snackbar: Snackbar? = null

    @LayoutRes
    abstract fun provideLayoutResourceId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before any observer can show a snackbar or dialog.
        setContentView(provideLayoutResourceId())

        messageViewModel.displayActions().observe(this, ScreenActionObserver { showAction(it) })

        baseActivityViewModel = ViewModelProvider(this, baseActivityViewModelFactory).get(BaseActivityViewModel::class.java)
        baseActivityViewModel.setupMessageObserving(this)
        // Only NavigationAction values are acted on; anything else on navigationActions is
        // dropped.
        baseActivityViewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            if (action is BaseActivityViewModel.NavigationAction) {
                handleBaseActivityNavigation(action)
            }
        })
        // Each trigger acts only when getContentIfNotHandled() returns content. The answer comes
        // back to onActivityResult under REQUEST_ENABLE_BLUETOOTH.
        baseActivityViewModel.enableBluetoothTrigger().observe(this, NonNullObserver { event ->
            event.getContentIfNotHandled()?.let {
                startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH)
            }
        })
        // The answer comes back to onRequestPermissionsResult and is matched on the same
        // Permission.FINE_LOCATION.requestCode.
        baseActivityViewModel.grantBluetoothPermissionsTrigger().observe(this, NonNullObserver { event ->
            event.getContentIfNotHandled()?.let {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(au.com.valnetor.rvmaster.application.Permission.FINE_LOCATION.value),
                    au.com.valnetor.rvmaster.application.Permission.FINE_LOCATION.requestCode
                )
            }
        })
        // The answer comes back to onActivityResult under REQUEST_ENABLE_LOCATION_SERVICES.
        baseActivityViewModel.enableLocationServicesTrigger().observe(this, NonNullObserver { event ->
            event.getContentIfNotHandled()?.let {
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_ENABLE_LOCATION_SERVICES)
            }
        })
        // The event carries a string resource id, which is shown as a long snackbar.
        baseActivityViewModel.onBluetoothSetupFailure().observe(this, NonNullObserver { event ->
            event.getContentIfNotHandled()?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
        })
        // Every change of dimScreen() asks for the dimmed screen. A value already there when this
        // screen starts observing (after recreation) is an old request and is skipped.
        var skipStoredDimRequest = baseActivityViewModel.dimScreen().value != null
        // Example: a recreated screen finds a value already stored, so the flag is set and its
        // first delivery is skipped; the next change starts the dim screen. A view model with no
        // value yet starts it on the first change.
        baseActivityViewModel.dimScreen().observe(this, NonNullObserver {
            if (skipStoredDimRequest) {
                skipStoredDimRequest = false
            } else {
                startActivity(Intent(this, dimScreenActivityClass()))
            }
        })
        // ShowDialog replaces any open reset dialog. DismissDialog closes it and drops the
        // reference.
        baseActivityViewModel.resetNodeDialogState().observe(this, NonNullObserver { state ->
            when (state) {
                is ResetNodeDialogState.ShowDialog -> showResetNodeDialog(state.messageRes)
                ResetNodeDialogState.DismissDialog -> {
                    resetNodeDialog?.dismiss()
                    resetNodeDialog = null
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Per-screen subscriptions exist only between onStart and onStop, so a screen in the
        // background does not hold them.
        baseActivityViewModel.setupSingleScreenSubscriptions()
    }

    override fun onStop() {
        // Teardown runs before super.onStop, mirroring onStart, where setup runs after super.
        baseActivityViewModel.tearDownSingleScreenSubscriptions()
        super.onStop()
    }

    override fun onDestroy() {
        // The dialog is dismissed here so its window does not outlive the activity.
        resetNodeDialog?.dismiss()
        resetNodeDialog = null
        super.onDestroy()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch, key or trackball event restarts the countdown to the dim screen.
        baseActivityViewModel.restartScreenDimmingCountDown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // RESULT_OK means the user turned Bluetooth on. Any other code, including a cancel,
            // reports false.
            REQUEST_ENABLE_BLUETOOTH -> baseActivityViewModel.bluetoothIsEnabled(resultCode == Activity.RESULT_OK)
            // The result code is not used. The current location setting is read instead, because
            // the user can change it or not before leaving the settings screen.
            REQUEST_ENABLE_LOCATION_SERVICES -> baseActivityViewModel.locationServicesEnabled(locationServicesEnabled())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == au.com.valnetor.rvmaster.application.Permission.FINE_LOCATION.requestCode) {
            // An empty result, which Android gives when the request is interrupted, counts as
            // denied; otherwise every entry must be granted. Example: [GRANTED] gives true and []
            // gives false.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            baseActivityViewModel.bluetoothPermissionsGranted(granted)
        }
    }

    /**
     * Shows a view model's display action through this screen's MessageViewModel.
     */
    override fun showDisplayAction(action: Display.Action) {
        messageViewModel.show(action)
    }

    /**
     * Each dialog is not cancelable, so the user must pick a button. Each cancel button reports
     * false to BaseActivityViewModel, and the permission dialog first shows its canceled snackbar.
     * A permissions message with no entries falls back to warning_location_permission_required.
     * Action types without a case here are only logged.
     */
    private fun showAction(action: Display.Action) {
        when (action) {
            is MessageViewModel.MessageDisplayAction.ShowMessage -> showSnackbar(action.messageRes, action.duration)
            is MessageViewModel.MessageDisplayAction.ShowDebugError -> Timber.d(action.exception, "Error reported to the screen")
            is MessageViewModel.PredefinedMessage.BluetoothDisabledMessage -> AlertDialog.Builder(this)
                .setTitle(R.string.bluetooth_disabled_title)
                .setMessage(R.string.bluetooth_disabled_message)
                .setPositiveButton(R.string.turn_on) { _, _ -> action.action() }
                .setNegativeButton(R.string.cancel) { _, _ -> baseActivityViewModel.bluetoothIsEnabled(false) }
                .setCancelable(false)
                .show()
            is MessageViewModel.PredefinedMessage.PermissionsNeededMessage -> AlertDialog.Builder(this)
                .setTitle(R.string.permission_needed_title)
                .setMessage(action.permissions.firstOrNull()?.messageRes ?: R.string.warning_location_permission_required)
                .setPositiveButton(R.string.allow) { _, _ -> action.action() }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    showSnackbar(action.canceledMessageRes, Snackbar.LENGTH_LONG)
                    baseActivityViewModel.bluetoothPermissionsGranted(false)
                }
                .setCancelable(false)
                .show()
            is MessageViewModel.PredefinedMessage.LocationServicesNeeded -> AlertDialog.Builder(this)
                .setTitle(R.string.location_services_needed_title)
                .setMessage(R.string.location_services_needed_message)
                .setPositiveButton(R.string.open_settings) { _, _ -> action.action() }
                .setNegativeButton(R.string.cancel) { _, _ -> baseActivityViewModel.locationServicesEnabled(false) }
                .setCancelable(false)
                .show()
            else -> Timber.w("No way to show $action")
        }
    }

    private fun showSnackbar(messageRes: Int, duration: Int) {
        snackbar = Snackbar.make(viewContainer.forActivity(this), messageRes, duration).also { it.show() }
    }

    /**
     * The old dialog is dismissed first, so at most one reset dialog is open. It has only a reset
     * button and cannot be cancelled, so it stays until that button is pressed or the view model
     * sends DismissDialog.
     */
    private fun showResetNodeDialog(messageRes: Int) {
        resetNodeDialog?.dismiss()
        resetNodeDialog = AlertDialog.Builder(this)
            .setTitle(R.string.reset_node_title)
            .setMessage(messageRes)
            .setPositiveButton(R.string.reset_node_button) { _, _ -> baseActivityViewModel.resetNodeButtonClicked() }
            .setCancelable(false)
            .show()
    }

    /**
     * Reads the live system setting each time it is called.
     */
    private fun locationServicesEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(getSystemService(LOCATION_SERVICE) as LocationManager)

    /**
     * The screens are started by class name, so this base does not depend on each of them.
     */
    private fun handleBaseActivityNavigation(action: BaseActivityViewModel.NavigationAction) {
        // The when has no else, so a new NavigationAction type must get a class name here before
        // this compiles.
        val className = when (action) {
            is BaseActivityViewModel.NavigationAction.RvNodeSelectionScreen -> RV_NODE_SELECTION_ACTIVITY
            is BaseActivityViewModel.NavigationAction.BluetoothPairScreen -> BLUETOOTH_PAIR_ACTIVITY
            is BaseActivityViewModel.NavigationAction.OwnDevicePairingSelectionScreen -> OWN_DEVICE_PAIRING_SELECTION_ACTIVITY
            is BaseActivityViewModel.NavigationAction.UpdateAppScreen -> UPDATE_APP_ACTIVITY
            BaseActivityViewModel.NavigationAction.ConfigurationScreen -> VEHICLE_CONFIGURATION_ACTIVITY
        }
        val intent = Intent().setClassName(this, className)
        // DeauthenticationAction is checked apart from the destination, so any action that is also
        // a DeauthenticationAction passes its flag.
        if (action is BaseActivityViewModel.NavigationAction.DeauthenticationAction) {
            intent.putExtra(SHOW_AUTHENTICATION_ERROR, action.showAuthenticationError)
        }
        if (action is BaseActivityViewModel.NavigationAction.UpdateAppScreen) {
            intent.putExtra(USE_SECRET, action.useSecret)
        }
        // ConfigurationScreen is compared by equality, as a single value.
        if (action == BaseActivityViewModel.NavigationAction.ConfigurationScreen) {
            // Configuration is a step of its own: the current screen stays below it.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else {
            // The other destinations replace the whole task.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    private fun dimScreenActivityClass(): Class<out Activity> =
        au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenActivity::class.java

    companion object {
        const val SHOW_AUTHENTICATION_ERROR = "SHOW_AUTHENTICATION_ERROR"
        const val USE_SECRET = "USE_SECRET"

        /**
         * These request codes route each onActivityResult answer to the right view-model call.
         */
        private const val REQUEST_ENABLE_BLUETOOTH = 101
        private const val REQUEST_ENABLE_LOCATION_SERVICES = 102

        /**
         * Class names are plain strings, so a moved or renamed screen is only caught at run time,
         * when startActivity throws ActivityNotFoundException.
         */
        private const val PRESENTATION = "au.com.valnetor.rvmaster.presentation"
        private const val RV_NODE_SELECTION_ACTIVITY = "$PRESENTATION.rvnodeselection.RvNodeSelectionActivity"
        private const val BLUETOOTH_PAIR_ACTIVITY = "$PRESENTATION.pairing.local.BluetoothPairActivity"
        private const val OWN_DEVICE_PAIRING_SELECTION_ACTIVITY = "$PRESENTATION.owndevicepairingselection.OwnDevicePairingSelectionActivity"
        private const val UPDATE_APP_ACTIVITY = "$PRESENTATION.update.UpdateAppActivity"
        private const val VEHICLE_CONFIGURATION_ACTIVITY = "$PRESENTATION.configuration.VehicleConfigurationActivity"
    }
}
