package au.com.valnetor.rvmaster.presentation.splash

import au.com.valnetor.rvmaster.application.extensions.launch
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase
import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.user.RequiredUserAction
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation

import javax.inject.Inject

import timber.log.Timber

/**
 * The launcher's logic: Home when a node is saved (reconnecting to it), otherwise the first
 * screen of setting the app up.
 */
class SplashViewModel @Inject constructor(
    private val appSetupUseCase: AppSetupUseCase,
    private val appStateStore: AppStateStore,
    private val wallUnitAutoBootInfo: WallUnitAutoBootInfo
) : BaseViewModel() {

    private var started = false

    /**
     * Runs once per view model, so a recreated splash screen does not start the app twice.
     */
    fun startApp(startedOnBoot: Boolean) {
        if (started) return
        started = true

        wallUnitAutoBootInfo.isStartedOnBoot = startedOnBoot
        // From here on the screens may ask the user for what Bluetooth needs.
        appStateStore.canRequestBluetoothRequirement = true

        val requiredUserAction = appSetupUseCase.getRequiredUserAction()
        Timber.d("RVM_STARTUP required user action: $requiredUserAction (started on boot: $startedOnBoot)")
        when (requiredUserAction) {
            RequiredUserAction.NONE -> {
                // Outlives this screen: the connection is for the whole app.
                launch { appSetupUseCase.connectToSavedDevice() }
                navigateTo(NavigationAction.HOME_SCREEN)
            }
            RequiredUserAction.SELECT_RV_NODE_TYPE -> navigateTo(NavigationAction.RV_NODE_SELECTION_SCREEN)
            RequiredUserAction.SETUP_LOCAL_OR_REMOTE_CONNECTION -> navigateTo(NavigationAction.OWN_DEVICE_PAIRING_SELECTION_SCREEN)
            else -> navigateTo(NavigationAction.BLUETOOTH_PAIR_SCREEN)
        }
    }

    enum class NavigationAction : Navigation.Action {
        HOME_SCREEN,
        RV_NODE_SELECTION_SCREEN,
        OWN_DEVICE_PAIRING_SELECTION_SCREEN,
        BLUETOOTH_PAIR_SCREEN
    }
}
