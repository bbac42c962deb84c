/*
 * Hosts the toolbar fragment and swaps one tab fragment at a time into home_fragment_container.
 * Tab changes go through HomeNavigator.onNavigateToScreen. Its listener records currentScreen, and
 * the navigateTo methods this activity implements call showTab, some of them after logging
 * analytics. currentScreen and currentTitleRes survive recreation through the saved state. Toolbar
 * views are wired through fragment lifecycle callbacks because the toolbar fragment creates its
 * view on its own schedule.
 */
package au.com.valnetor.rvmaster.presentation.home

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareFileTransferState
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareUpgradeStep
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.TestAndConfirmState
import au.com.valnetor.rvmaster.domain.systemnotification.RvmNotification
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment
import au.com.valnetor.rvmaster.presentation.common.Analytics
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarFragment
import au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade.FirmwareUpgradeTriggerType
import au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade.FirmwareUpgradeViewModel
import au.com.valnetor.rvmaster.presentation.home.client.HomeClientViewModel
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment
import au.com.valnetor.rvmaster.presentation.fans.FansFragment
import au.com.valnetor.rvmaster.presentation.home.navigation.NavigationWrapper
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment
import au.com.valnetor.rvmaster.presentation.sensors.SensorFragment
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import au.com.valnetor.rvmaster.presentation.water.WaterFragment

import dagger.Lazy

import javax.inject.Inject

/**
 * The home screen: the toolbar, the tabs (dashboard, water, climate, lights, motors, energy,
 * sensors, fans) shown in its content area, and the menu or radio buttons that switch between
 * them. It is HomeNavigator's Router, and switches tab when NavigateToScreenReceiver asks while it
 * is in front.
 */
class HomeActivity : BaseActivity(), HomeNavigator.Router {

    /**
     * Every tab change in this class passes a Screen's resId to onNavigateToScreen. The listener
     * set in onCreate is what updates currentScreen.
     */
    @Inject
    lateinit var router: HomeNavigator

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navigationWrapper: NavigationWrapper

    @Inject
    lateinit var homeViewModelFactory: ViewModelFactory<HomeViewModel>

    @Inject
    lateinit var upgradeViewModelFactory: ViewModelFactory<FirmwareUpgradeViewModel>

    /**
     * Kept as Lazy, so the client view model factory is created only when onCreate calls get(),
     * not during injection.
     */
    @Inject
    lateinit var clientViewModelFactory: Lazy<ViewModelFactory<HomeClientViewModel>>

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var upgradeViewModel: FirmwareUpgradeViewModel
    private lateinit var clientViewModel: HomeClientViewModel

    /**
     * Drives back handling and the dashboard flag sent to homeViewModel. It is saved by enum name
     * in onSaveInstanceState.
     */
    private var currentScreen: Screen = Screen.HOME
    /**
     * Held so that a repeated fault event does not open a second popup, and so that onDestroy can
     * dismiss it.
     */
    private var shorePowerDialog: AlertDialog? = null
    /**
     * Only one upgrade dialog is tracked; showFirmwareUpgradeDialog dismisses the old one before
     * storing the new one.
     */
    private var firmwareUpgradeDialog: AlertDialog? = null
    /**
     * The view model's last value, kept so that a toolbar view created later can be given it by
     * toolbarCallbacks. currentTitleRes below is kept for the same reason.
     */
    private var showOutsideTemperature = false
    private var currentTitleRes: Int = R.string.home

    /**
     * Broadcast navigation is reported to analytics as MENU, the same as a menu tap.
     */
    private val navigateToScreenReceiver = NavigateToScreenReceiver { screen ->
        router.onNavigateToScreen(screen.resId, HomeNavigator.NavigationTypeForAnalytics.MENU)
    }

    private val sharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    override fun provideLayoutResourceId(): Int = R.layout.activity_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three view models are scoped to the activity, so recreation reuses them. The client
        // factory's Lazy is resolved here for the first time.
        homeViewModel = ViewModelProvider(this, homeViewModelFactory).get(HomeViewModel::class.java)
        upgradeViewModel = ViewModelProvider(this, upgradeViewModelFactory).get(FirmwareUpgradeViewModel::class.java)
        clientViewModel = ViewModelProvider(this, clientViewModelFactory.get()).get(HomeClientViewModel::class.java)
        homeViewModel.setupMessageObserving(this)

        // The drawer only opens when the hamburger menu is the navigation in use.
        findViewById<DrawerLayout>(R.id.home_drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        navigationWrapper.setup()
        // The listener is set before the first onNavigateToScreen call below, so that call's
        // screen change can reach currentScreen and the dashboard flag.
        router.setNavigationEventListener { screen ->
            currentScreen = screen
            homeViewModel.userOnDashboard(screen == Screen.HOME)
        }

        // Registered before the toolbar fragment is added or restored, so its view creation is
        // seen. false limits the callbacks to this manager's own fragments, not their children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(toolbarCallbacks, false)
        // Only on first creation. After recreation the FragmentManager restores the toolbar and
        // tab fragments itself, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.home_toolbar_container, ToolbarFragment())
                .commit()
            // An intent whose action is the TPMS notification class name opens the sensors tab;
            // any other launch starts on the dashboard.
            val startScreen = if (intent?.action == RvmNotification.TpmsNotification::class.java.name) {
                Screen.SENSORS
            } else {
                Screen.HOME
            }
            router.onNavigateToScreen(startScreen.resId, HomeNavigator.NavigationTypeForAnalytics.MENU)
        } else {
            // Falls back to HOME when no name was saved. A saved name that is not a Screen
            // constant would make valueOf throw.
            currentScreen = Screen.valueOf(savedInstanceState.getString(CURRENT_SCREEN_KEY, Screen.HOME.name))
            currentTitleRes = savedInstanceState.getInt(CURRENT_TITLE_KEY, R.string.home)
            // Only the selection and the dashboard flag are restored here, with no navigation,
            // because the tab fragment comes back with the restored fragments.
            navigationWrapper.setCurrentSelectionId(currentScreen)
            homeViewModel.userOnDashboard(currentScreen == Screen.HOME)
        }

        observeTabAvailability()
        observeOutsideTemperature()
        observeWarnings()
        observeFirmwareUpgrade()

        val connectionBanner = findViewById<TextView>(R.id.home_connection_banner)
        // A null resource hides the banner; any other value shows the banner with that text.
        clientViewModel.connectionBanner().observe(this, Observer { textRes ->
            connectionBanner.visibility = if (textRes == null) View.GONE else View.VISIBLE
            textRes?.let { connectionBanner.setText(it) }
        })
    }

    /**
     * Handles a TPMS notification intent that arrives while this activity already exists. Other
     * intents are ignored, and getIntent keeps returning the original intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.action == RvmNotification.TpmsNotification::class.java.name) {
            router.onNavigateToScreen(Screen.SENSORS.resId, HomeNavigator.NavigationTypeForAnalytics.MENU)
        }
    }

    override fun onResume() {
        super.onResume()
        // While the activity is in front, the preference flag is true and the navigate broadcast
        // is received. onPause undoes both, in reverse order, before super.onPause.
        homeViewModel.onShow()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(navigateToScreenReceiver, IntentFilter(NavigateToScreenReceiver::class.java.name))
        sharedPreferences.edit().putBoolean(IS_ON_HOME_SCREEN_KEY, true).apply()
    }

    override fun onPause() {
        sharedPreferences.edit().putBoolean(IS_ON_HOME_SCREEN_KEY, false).apply()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(navigateToScreenReceiver)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CURRENT_SCREEN_KEY, currentScreen.name)
        outState.putInt(CURRENT_TITLE_KEY, currentTitleRes)
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(toolbarCallbacks)
        shorePowerDialog?.dismiss()
        firmwareUpgradeDialog?.dismiss()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // navigationWrapper gets the first chance and consumes the press when it returns true.
        // Otherwise any tab but HOME goes back to the dashboard, and only on the dashboard does
        // the default back behaviour run.
        when {
            navigationWrapper.onBackPressed() -> Unit
            currentScreen != Screen.HOME ->
                router.onNavigateToScreen(Screen.HOME.resId, HomeNavigator.NavigationTypeForAnalytics.MENU)
            else -> super.onBackPressed()
        }
    }

    /**
     * Only RELOAD_SCREEN is handled here; every other action goes to BaseActivity.
     */
    override fun showDisplayAction(action: Display.Action) {
        if (action == HomeViewModel.DisplayAction.RELOAD_SCREEN) {
            // A new vehicle configuration changes which outputs and tabs exist.
            recreate()
        } else {
            super.showDisplayAction(action)
        }
    }

    /**
     * The dashboard, sensor and fans routes never call logNavigation, unlike the water, climate,
     * lights, motors and energy routes.
     */
    override fun navigateToDashboardScreen() {
        showTab(DashboardFragment.newInstance(), R.string.home)
    }

    /**
     * The water tab is logged as Screen.TANKS, so analytics records TANKS for it.
     */
    override fun navigateToWaterScreen(navigationTypeForAnalytics: HomeNavigator.NavigationTypeForAnalytics) {
        logNavigation(Screen.TANKS, navigationTypeForAnalytics)
        showTab(WaterFragment(), R.string.home_tab_water)
    }

    override fun navigateToClimateScreen(navigationTypeForAnalytics: HomeNavigator.NavigationTypeForAnalytics) {
        logNavigation(Screen.CLIMATE, navigationTypeForAnalytics)
        showTab(ClimateFragment(), R.string.home_tab_climate)
    }

    override fun navigateToLightsScreen(navigationTypeForAnalytics: HomeNavigator.NavigationTypeForAnalytics) {
        logNavigation(Screen.LIGHTS, navigationTypeForAnalytics)
        showTab(LightsFragment(), R.string.home_tab_lights)
    }

    override fun navigateToSlidersScreen(navigationTypeForAnalytics: HomeNavigator.NavigationTypeForAnalytics) {
        logNavigation(Screen.MOTORS, navigationTypeForAnalytics)
        showTab(MotorsFragment(), R.string.home_tab_motors)
    }

    override fun navigateToEnergyCenterScreen(navigationTypeForAnalytics: HomeNavigator.NavigationTypeForAnalytics) {
        logNavigation(Screen.ENERGY, navigationTypeForAnalytics)
        showTab(EnergyFragment(), R.string.home_tab_energy)
    }

    /**
     * Opens a separate activity rather than a tab, so neither currentTitleRes nor the tab fragment
     * changes.
     */
    override fun navigateToSettingsScreen() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    override fun navigateToSensorScreen() {
        showTab(SensorFragment(), R.string.home_tab_sensors)
    }

    override fun navigateToFansScreen() {
        showTab(FansFragment(), R.string.home_tab_fans)
    }

    /**
     * Example: a menu tap on climate logs home_navigation with screen CLIMATE and navigation_type
     * MENU, both as enum names.
     */
    private fun logNavigation(screen: Screen, navigationTypeForAnalytics: HomeNavigator.NavigationTypeForAnalytics) {
        analytics.logEvent(
            NAVIGATION_EVENT,
            mapOf(SCREEN_PARAMETER to screen.name, NAVIGATION_TYPE_PARAMETER to navigationTypeForAnalytics.name)
        )
    }

    private fun showTab(fragment: Fragment, titleRes: Int) {
        // The title is stored first so that, if the toolbar view does not exist yet and
        // findViewById returns null, toolbarCallbacks applies it when the view appears.
        currentTitleRes = titleRes
        findViewById<TextView>(R.id.toolbar_title)?.setText(titleRes)
        // commitAllowingStateLoss lets a tab switch that arrives after onSaveInstanceState, for
        // example through onNewIntent, go ahead without an IllegalStateException. Such a switch is
        // not part of the saved fragment state.
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    private fun observeTabAvailability() {
        // Each availability stream shows or hides one Screen in the navigation. HOME, TANKS,
        // LIGHTS and ENERGY get no such stream here.
        homeViewModel.motorsAreAvailable().observe(this, NonNullObserver {
            navigationWrapper.setScreenAvailable(Screen.MOTORS, it)
        })
        homeViewModel.sensorsAreAvailable().observe(this, NonNullObserver {
            navigationWrapper.setScreenAvailable(Screen.SENSORS, it)
        })
        homeViewModel.climateZonesAreAvailable().observe(this, NonNullObserver {
            navigationWrapper.setScreenAvailable(Screen.CLIMATE, it)
        })
        homeViewModel.fansAreAvailable().observe(this, NonNullObserver {
            navigationWrapper.setScreenAvailable(Screen.FANS, it)
        })
    }

    /**
     * The toolbar shows its outside temperature reading only while the dashboard is in front.
     */
    private fun observeOutsideTemperature() {
        // findViewById searches the activity's whole view tree, which includes the toolbar
        // fragment's view once attached. Before that it returns null and only the flag is stored.
        homeViewModel.outsideTemperature().observe(this, NonNullObserver { details ->
            showOutsideTemperature = details.showOutsideTemperature
            applyOutsideTemperatureVisibility(findViewById(R.id.toolbar_outside_temperature_container))
        })
    }

    private fun applyOutsideTemperatureVisibility(container: View?) {
        container?.visibility = if (showOutsideTemperature) View.VISIBLE else View.GONE
    }

    private fun observeWarnings() {
        homeViewModel.showShorePowerPopupEvent().observe(this, NonNullObserver { show ->
            if (show) {
                // The != true test also covers a null dialog. The first true opens the popup, a
                // repeated true while it is up does nothing, and true after the user closed it
                // opens it again.
                if (shorePowerDialog?.isShowing != true) {
                    shorePowerDialog = AlertDialog.Builder(this)
                        .setTitle(R.string.home_shore_power_fault_title)
                        .setMessage(R.string.home_shore_power_fault_message)
                        .setPositiveButton(R.string.home_ok, null)
                        .show()
                }
            } else {
                // false closes the popup and drops the reference, so the next true builds a fresh
                // one.
                shorePowerDialog?.dismiss()
                shorePowerDialog = null
            }
        })
        homeViewModel.showObsoleteFirmwareWarning().observe(this, NonNullObserver { event ->
            if (event.getContentIfNotHandled() == true) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.home_obsolete_firmware_title)
                    .setMessage(R.string.home_obsolete_firmware_message)
                    .setPositiveButton(R.string.home_ok, null)
                    .show()
            }
        })
    }

    private fun observeFirmwareUpgrade() {
        upgradeViewModel.firmwareUpgradeTrigger().observe(this, NonNullObserver { trigger ->
            if (trigger.type == FirmwareUpgradeTriggerType.USER_TRIGGERED) {
                val builder = AlertDialog.Builder(this)
                    .setTitle(R.string.home_firmware_update_title)
                    .setMessage(R.string.home_firmware_update_message)
                    .setPositiveButton(R.string.home_firmware_update_start) { _, _ -> upgradeViewModel.startUpdate() }
                    .setCancelable(false)
                // The dialog cannot be cancelled by back or an outside tap, so the user must pick
                // a button. Later is offered only when the update is optional.
                if (trigger.isOptional) {
                    builder.setNegativeButton(R.string.home_firmware_update_later) { _, _ -> upgradeViewModel.cancelUpdate() }
                }
                showFirmwareUpgradeDialog(builder)
            }
        })
        upgradeViewModel.firmwareUpgradeStateViewItem().observe(this, NonNullObserver { item ->
            when (val step = item.step) {
                FirmwareUpgradeStep.Idle, FirmwareUpgradeStep.Cancel -> {
                    firmwareUpgradeDialog?.dismiss()
                    firmwareUpgradeDialog = null
                }
                is FirmwareUpgradeStep.UpgradeFirmware -> when (val state = step.state) {
                    // During the file transfer, InProgress puts state.progress into
                    // home_firmware_update_progress. Other non-failed transfer states show the
                    // generic message.
                    FirmwareFileTransferState.Failed -> showFirmwareUpgradeFailed()
                    is FirmwareFileTransferState.InProgress ->
                        showFirmwareUpgradeProgress(getString(R.string.home_firmware_update_progress, state.progress))
                    else -> showFirmwareUpgradeProgress(getString(R.string.home_firmware_update_in_progress))
                }
                is FirmwareUpgradeStep.Test -> showStepResult(step.state)
                is FirmwareUpgradeStep.ResetRvmn -> showStepResult(step.state)
                is FirmwareUpgradeStep.VerifyFirmwareIsBootable ->
                    showFirmwareUpgradeProgress(getString(R.string.home_firmware_update_in_progress))
                is FirmwareUpgradeStep.Confirm -> when (step.state) {
                    TestAndConfirmState.STARTING -> showFirmwareUpgradeProgress(getString(R.string.home_firmware_update_in_progress))
                    TestAndConfirmState.FAILED -> showFirmwareUpgradeFailed()
                    TestAndConfirmState.SUCCEEDED -> showFirmwareUpgradeDialog(
                        AlertDialog.Builder(this)
                            .setTitle(R.string.home_firmware_update_title)
                            .setMessage(R.string.home_firmware_update_succeeded)
                            .setPositiveButton(R.string.home_ok) { _, _ -> upgradeViewModel.confirmSuccess() }
                            .setCancelable(false)
                    )
                }
            }
        })
    }

    private fun showStepResult(state: TestAndConfirmState) {
        // Any state other than FAILED, including SUCCEEDED, counts as still in progress for Test
        // and ResetRvmn.
        if (state == TestAndConfirmState.FAILED) {
            showFirmwareUpgradeFailed()
        } else {
            showFirmwareUpgradeProgress(getString(R.string.home_firmware_update_in_progress))
        }
    }

    private fun showFirmwareUpgradeProgress(message: String) {
        val dialog = firmwareUpgradeDialog
        // Reuses the tracked dialog only when it is showing and has no visible positive button,
        // which the progress dialogs built here never get; a failure or success dialog is replaced
        // instead. Example: two InProgress updates in a row change the message of one dialog
        // instead of opening a second.
        if (dialog != null && dialog.isShowing && dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.visibility != View.VISIBLE) {
            dialog.setMessage(message)
        } else {
            showFirmwareUpgradeDialog(
                AlertDialog.Builder(this)
                    .setTitle(R.string.home_firmware_update_title)
                    .setMessage(message)
                    .setCancelable(false)
            )
        }
    }

    private fun showFirmwareUpgradeFailed() {
        showFirmwareUpgradeDialog(
            AlertDialog.Builder(this)
                .setTitle(R.string.home_firmware_update_title)
                .setMessage(R.string.home_firmware_update_failed)
                .setPositiveButton(R.string.home_firmware_update_retry) { _, _ -> upgradeViewModel.retryUpdate() }
                .setNegativeButton(R.string.cancel) { _, _ -> upgradeViewModel.cancelUpdate() }
                .setCancelable(false)
        )
    }

    private fun showFirmwareUpgradeDialog(builder: AlertDialog.Builder) {
        // Dismissing first keeps at most one upgrade dialog from this path on screen, and the
        // field ends up pointing at the one just shown.
        firmwareUpgradeDialog?.dismiss()
        firmwareUpgradeDialog = builder.show()
    }

    /**
     * A tap on the toolbar's shore-power icon shows the fault popup again; the outside temperature
     * gets the dashboard's visibility.
     */
    private val toolbarCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Fires for every fragment view this manager creates, but acts only on ToolbarFragment.
        // The property is initialised during construction, so it exists by the time onCreate
        // registers it.
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            if (f is ToolbarFragment) {
                v.findViewById<View>(R.id.toolbar_shore_power_icon)?.setOnClickListener {
                    homeViewModel.onShorePowerWarningIconClicked()
                }
                // Each new toolbar view gets the current visibility and title at once, since the
                // observers and showTab may have run before this view existed.
                applyOutsideTemperatureVisibility(v.findViewById(R.id.toolbar_outside_temperature_container))
                findViewById<TextView>(R.id.toolbar_title)?.setText(currentTitleRes)
            }
        }
    }

    companion object {
        /**
         * Written to the default shared preferences; the other two keys live only in the saved
         * instance state.
         */
        private const val IS_ON_HOME_SCREEN_KEY = "IS_ON_HOME_SCREEN_KEY"
        private const val CURRENT_SCREEN_KEY = "CURRENT_SCREEN"
        private const val CURRENT_TITLE_KEY = "CURRENT_TITLE"

        private const val NAVIGATION_EVENT = "home_navigation"
        private const val SCREEN_PARAMETER = "screen"
        private const val NAVIGATION_TYPE_PARAMETER = "navigation_type"
    }
}
