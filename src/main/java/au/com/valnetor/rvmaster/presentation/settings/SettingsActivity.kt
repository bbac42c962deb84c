/*
 * Shows the settings list and forwards each row's tap to SettingsViewModel. The view model decides
 * the destination and answers through navigationActions, which navigate() maps to activities or
 * links. onCreate gets the view model through the injected factory. Its LiveData then drive the
 * Bluetooth and remote icons, which rows are visible, the diagnostics row and the status chip from
 * winegardConnectionStatus. onResume asks for fresh connection, remote, auto gen configuration and
 * sensor state and subscribes to errors. onPause drops that subscription, so errors are only
 * handled while the screen is resumed.
 */
package au.com.valnetor.rvmaster.presentation.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.launchUrl
import au.com.valnetor.rvmaster.presentation.about.AboutActivity
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSettingsActivity

import javax.inject.Inject

import timber.log.Timber

/**
 * The settings list: Bluetooth and cloud status, the rows the vehicle supports, each opening its
 * screen, the manual and privacy links. Five quick taps on the title open vehicle configuration.
 */
class SettingsActivity : BaseActivity() {

    /**
     * Must be set by injection before onCreate passes it to ViewModelProvider. As a lateinit
     * property, it throws if read while still unset.
     */
    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory

    private lateinit var viewModel: SettingsViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider keeps the instance across configuration changes. It calls the factory
        // only when no SettingsViewModel is stored yet for this activity.
        viewModel = ViewModelProvider(this, settingsViewModelFactory).get(SettingsViewModel::class.java)
        viewModel.setupMessageObserving(this)
        // Only NavigationAction values are acted on, and any other action on this stream is
        // ignored here.
        viewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            if (action is SettingsViewModel.NavigationAction) {
                navigate(action)
            }
        })

        val bluetoothStatus = findViewById<ImageView>(R.id.settings_bluetooth_status)
        viewModel.bluetoothStatusDrawable().observe(this, NonNullObserver { bluetoothStatus.setImageResource(it) })
        val remoteStatus = findViewById<ImageView>(R.id.settings_remote_status)
        viewModel.remoteConnectionStatusDrawable().observe(this, NonNullObserver { remoteStatus.setImageResource(it) })

        // Each flag shows or hides one row. Rows not handled in this observer keep whatever
        // visibility the layout gives them.
        viewModel.featureEnabling().observe(this, NonNullObserver { features ->
            findViewById<View>(R.id.settings_wall_switches).visible(features.wallSwitchesEnabled)
            findViewById<View>(R.id.settings_energy).visible(features.energySettingsEnabled)
            findViewById<View>(R.id.settings_motors).visible(features.motorSettingsAvailable)
            findViewById<View>(R.id.settings_remote_authentication).visible(features.cloudEnabled)
            findViewById<View>(R.id.settings_sensors).visible(features.sensorSettingsAvailable)
            findViewById<View>(R.id.settings_winegard).visible(features.winegardAvailable)
            findViewById<View>(R.id.settings_solar).visible(features.goPowerAvailable)
        })
        // Diagnostics visibility comes from its own LiveData, apart from the other feature flags,
        // so the two can update at different times.
        viewModel.isDiagnosticsAvailable().observe(this, NonNullObserver {
            findViewById<View>(R.id.settings_diagnostics).visible(it)
        })

        val winegardRow = findViewById<View>(R.id.settings_winegard)
        val winegardStatus = findViewById<TextView>(R.id.settings_winegard_status)
        // status.enabled switches the whole row. A disabled Android view does not fire its click
        // listener, so clickWinegardSettings is not reached while the status disables the row.
        viewModel.winegardConnectionStatus().observe(this, NonNullObserver { status ->
            winegardStatus.setText(status.textId)
            winegardStatus.setTextColor(ContextCompat.getColor(this, status.textColorId))
            winegardStatus.setBackgroundResource(status.backgroundId)
            winegardRow.isEnabled = status.enabled
        })

        // Each tap on the title goes to the view model, which decides when vehicle configuration
        // opens. That answer then comes back through navigationActions.
        findViewById<View>(R.id.settings_title).setOnClickListener { viewModel.tapConfigurationEasterEgg() }
        findViewById<View>(R.id.settings_local_authentication).setOnClickListener { viewModel.clickLocalAuthentication() }
        findViewById<View>(R.id.settings_remote_authentication).setOnClickListener { viewModel.clickRemoteAuthentication() }
        findViewById<View>(R.id.settings_wall_switches).setOnClickListener { viewModel.clickWallSwitches() }
        findViewById<View>(R.id.settings_user_preferences).setOnClickListener { viewModel.clickUserPreferencesSettings() }
        findViewById<View>(R.id.settings_energy).setOnClickListener { viewModel.clickEnergySettings() }
        findViewById<View>(R.id.settings_motors).setOnClickListener { viewModel.clickMotorSettings() }
        findViewById<View>(R.id.settings_sensors).setOnClickListener { viewModel.clickStatusSettings() }
        findViewById<View>(R.id.settings_winegard).setOnClickListener { viewModel.clickWinegardSettings() }
        findViewById<View>(R.id.settings_solar).setOnClickListener { viewModel.clickSolarSettings() }
        // Diagnostics is the one row whose tap starts its activity directly, without a round trip
        // through the view model.
        findViewById<View>(R.id.settings_diagnostics).setOnClickListener { startActivity(Intent(this, DiagnosticsActivity::class.java)) }
        findViewById<View>(R.id.settings_manual).setOnClickListener { viewModel.clickManual() }
        findViewById<View>(R.id.settings_privacy_policy).setOnClickListener { viewModel.clickPrivacyPolicy() }
        findViewById<View>(R.id.settings_about).setOnClickListener { viewModel.clickAbout() }
    }

    /**
     * These run on every return to the screen, not just the first. State changed on a screen
     * opened from here is therefore fetched again when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateBluetoothConnectionState()
        viewModel.updateRemoteAuthenticationState()
        viewModel.refreshAutoGenConfiguration()
        viewModel.refreshSensors()
        // Set up after super.onResume and removed in onPause before super.onPause, so each resume
        // and pause cycle adds exactly one subscription and removes it.
        viewModel.setupErrorSubscription()
    }

    override fun onPause() {
        viewModel.tearDownErrorSubscription()
        super.onPause()
    }

    /**
     * Every NavigationAction case is handled. BluetoothPairScreen, WallSwitchesScreen and
     * StatusSettings start activities by class name. WallSwitchesScreen goes to the battery levels
     * activity. A manual action whose url is null does nothing.
     */
    private fun navigate(action: SettingsViewModel.NavigationAction) {
        when (action) {
            SettingsViewModel.NavigationAction.BluetoothUnpairScreen -> open(BluetoothUnpairActivity::class.java)
            SettingsViewModel.NavigationAction.BluetoothPairScreen -> open(BLUETOOTH_PAIR_ACTIVITY)
            SettingsViewModel.NavigationAction.AboutScreen -> open(AboutActivity::class.java)
            SettingsViewModel.NavigationAction.WallSwitchesScreen -> open(BATTERY_LEVELS_ACTIVITY)
            SettingsViewModel.NavigationAction.UserPreferencesSettings -> open(UserPreferencesSettingsActivity::class.java)
            SettingsViewModel.NavigationAction.EnergySettings -> open(EnergySettingsActivity::class.java)
            SettingsViewModel.NavigationAction.RemoteAuthentication -> open(RemoteAuthenticationActivity::class.java)
            SettingsViewModel.NavigationAction.MotorSettings -> open(MotorSettingsActivity::class.java)
            SettingsViewModel.NavigationAction.StatusSettings -> open(SENSOR_SETTINGS_ACTIVITY)
            is SettingsViewModel.NavigationAction.RvMasterManual -> action.url?.let { launchUrl(it) }
            SettingsViewModel.NavigationAction.VehicleConfiguration ->
                // Opened from here, configuration comes back to this screen instead of starting Home.
                startActivity(Intent().setClassName(this, VEHICLE_CONFIGURATION_ACTIVITY).putExtra(ARRIVED_FROM_SETTINGS, true))
            SettingsViewModel.NavigationAction.WinegardSettingsScreen -> open(WinegardSettingsActivity::class.java)
            // The privacy link comes from a string resource, whereas the manual link travels
            // inside its action.
            SettingsViewModel.NavigationAction.PrivacyPolicy -> launchUrl(getString(R.string.settings_privacy_policy_url))
            SettingsViewModel.NavigationAction.SolarSettings -> open(SolarSettingsActivity::class.java)
        }
    }

    /**
     * Starts activities whose classes this file imports. The String overload below handles those
     * named by text.
     */
    private fun open(screen: Class<out Activity>) {
        startActivity(Intent(this, screen))
    }

    /**
     * Screens of other parts of the app are started by class name.
     */
    private fun open(className: String) {
        Timber.d("Settings opens $className")
        // An explicit intent that names no existing activity throws ActivityNotFoundException
        // here, so each name string must match its activity exactly.
        startActivity(Intent().setClassName(this, className))
    }

    /**
     * GONE rather than INVISIBLE, so a hidden row leaves no gap in the list.
     */
    private fun View.visible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Fully qualified class names built from one package prefix. A wrong name is only found when
     * startActivity runs. The extra key must match the one the configuration screen reads, or the
     * flag is silently ignored there.
     */
    private companion object {
        const val PRESENTATION = "au.com.valnetor.rvmaster.presentation"
        const val BATTERY_LEVELS_ACTIVITY = "$PRESENTATION.batterylevels.BatteryLevelsActivity"
        const val SENSOR_SETTINGS_ACTIVITY = "$PRESENTATION.settings.sensor.SensorSettingsActivity"
        const val BLUETOOTH_PAIR_ACTIVITY = "$PRESENTATION.pairing.local.BluetoothPairActivity"
        const val VEHICLE_CONFIGURATION_ACTIVITY = "$PRESENTATION.configuration.VehicleConfigurationActivity"
        // VehicleConfigurationActivity.ARRIVED_FROM_SETTINGS
        const val ARRIVED_FROM_SETTINGS = "ORIGIN_FOR_CONFIGURATION_SCREEN"
    }
}
