/*
 * Launcher activity. In onCreate it marks itself as the startup screen on the shared base view
 * model, obtains its SplashViewModel and maps each NavigationAction to a screen start. In onStart
 * it passes the boot flag from the launching intent to startApp. The view model then picks the
 * next screen and emits it as a navigation action. intent() builds the launch Intent with that
 * flag, and onStart reads it back under the same key.
 */
package au.com.valnetor.rvmaster.presentation.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.bluetoothPairIntent
import au.com.valnetor.rvmaster.presentation.pairing.local.startHomeReplacingTask
import au.com.valnetor.rvmaster.presentation.pairing.local.startReplacingTask
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity

import javax.inject.Inject

/**
 * The launcher. It shows the splash while the view model decides where the app starts, then
 * replaces itself with that screen.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SplashViewModel>

    private lateinit var viewModel: SplashViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An authentication failure while starting must not send the user away from here.
        baseActivityViewModel.isAppStartupScreen = true

        // ViewModelProvider keeps one SplashViewModel per activity across configuration changes.
        // Its started flag therefore survives a rotation, and the next onStart does not restart
        // the app.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        viewModel.setupMessageObserving(this)
        // Observing starts in onCreate, before onStart calls startApp, so the first navigation
        // action is already observed when startApp emits it.
        viewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            when (action) {
                SplashViewModel.NavigationAction.HOME_SCREEN -> startHomeReplacingTask()
                SplashViewModel.NavigationAction.RV_NODE_SELECTION_SCREEN ->
                    startReplacingTask(Intent(this, RvNodeSelectionActivity::class.java))
                SplashViewModel.NavigationAction.OWN_DEVICE_PAIRING_SELECTION_SCREEN ->
                    startReplacingTask(Intent(this, OwnDevicePairingSelectionActivity::class.java))
                SplashViewModel.NavigationAction.BLUETOOTH_PAIR_SCREEN ->
                    startReplacingTask(bluetoothPairIntent())
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but startApp returns early after its first call. A null intent or a
        // missing extra counts as a normal launch (false).
        viewModel.startApp(intent?.getBooleanExtra(STARTED_ON_BOOT, false) ?: false)
    }

    companion object {
        /**
         * Key shared by intent() and onStart. Both must use the same string.
         */
        private const val STARTED_ON_BOOT = "STARTED_ON_BOOT"

        /**
         * With no flag, intent(context) launches as a normal start. A caller starting after boot
         * passes true.
         */
        fun intent(context: Context, startedOnBoot: Boolean = false): Intent =
            Intent(context, SplashActivity::class.java).apply {
                putExtra(STARTED_ON_BOOT, startedOnBoot)
            }
    }
}
