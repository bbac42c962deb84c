/*
 * Drives a two-step Bluetooth pairing screen for a new device. Construction drops any current
 * connection, then registers a configuration callback, an error subscription and a setup-failure
 * subscription before it starts scanning and pairing. Configuration completion resets the device
 * and goes home. Errors show throttled messages and hide the loading indicator. Setup failures may
 * send the user back after a delay. The step buttons all go through moveToStep, which accepts only
 * ids 1 and 2, and every navigation first disposes the scan, bond and error subscriptions through
 * clear.
 */
package au.com.valnetor.rvmaster.presentation.pairing.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.application.extensions.applyValue
import au.com.valnetor.rvmaster.application.extensions.rxDelayNoCancel
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase
import au.com.valnetor.rvmaster.domain.appsetup.ConfigurationStep
import au.com.valnetor.rvmaster.domain.appsetup.ConnectionType
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.UnpairUnconfiguredDeviceUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter
import au.com.valnetor.rvmaster.domain.exception.BluetoothConnectionException
import au.com.valnetor.rvmaster.domain.exception.InvalidNodeConfigurationException
import au.com.valnetor.rvmaster.domain.exception.LocalExceptionOrigin
import au.com.valnetor.rvmaster.domain.exception.RvmnNotConfiguredException
import au.com.valnetor.rvmaster.domain.exception.TimeoutException
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase
import au.com.valnetor.rvmaster.domain.rvnode.GetRvNodeInstructionTypeUseCase
import au.com.valnetor.rvmaster.domain.rvnode.WallUnitType
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.common.showmessage.message
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import au.com.valnetor.rvmaster.presentation.pairing.local.model.BluetoothPairStep

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * isWallUnit blocks leaving step one and fixes the layouts. canSelectRvNode and the available
 * connection type decide whether a setup failure returns to the previous screen. canConfigureNode
 * decides whether an empty configuration leads to unpairing.
 */
@PerActivity
class BluetoothPairViewModel @Inject constructor(
    @Named(value = "IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val scanAndConnectUseCase: ScanAndConnectUseCase,
    appConfigurationUseCase: AppConfigurationUseCase,
    errorStateObserver: ErrorStateObserver,
    private val getRvNodeInstructionTypeUseCase: GetRvNodeInstructionTypeUseCase,
    bluetoothSetupFailureObservable: Observable<BluetoothSetupFailureCause>,
    val deviceConnectionsUseCase: DeviceConnectionsUseCase,
    @Named("RV_NODE_USER_SELECTION_REQUIRED") val canSelectRvNode: Boolean,
    @Named("CAN_CONFIGURE_VEHICLE") canConfigureNode: Boolean,
    unpairUnconfiguredDeviceUseCase: UnpairUnconfiguredDeviceUseCase,
    userSelectionRepository: UserSelectionRepository,
    unpairUseCase: UnpairUseCase,
    deviceSetter: DeviceSetter
) : BaseViewModel() {

    /**
     * These are held outside compositeDisposable so that clear can dispose them directly and the
     * scan subscription can be replaced when scanning restarts.
     */
    private var bondSubscription: Disposable? = null
    private var scanSubscription: Disposable? = null

    /**
     * Seeded with step one as a non-silent step; only moveToStep replaces it afterwards.
     */
    private var currentStep = applyValue(MutableLiveData<BluetoothPairStep>(), BluetoothPairStep.StepOne(false))
    /**
     * Computed once during construction, so the instruction-type use case is queried only at that
     * point.
     */
    private var stepOneAndTwoViewIds = applyValue(MutableLiveData<List<Int>>(), getViewsForStepOneAndTwo())

    /**
     * Holds no value until the first device is found or the first error arrives.
     */
    private val loadingIndicator = MutableLiveData<Boolean>()

    fun stepChanged(): LiveData<BluetoothPairStep> = currentStep

    fun stepOneAndTwoViewIds(): LiveData<List<Int>> = stepOneAndTwoViewIds

    /**
     * Assigned in init and disposed in clear.
     */
    private val errorSubscription: Disposable

    init {
        // Disconnects first so a previously connected device cannot reconnect on its own while a
        // new one is being paired.
        scanAndConnectUseCase.disconnectDisallowingAutoReconnection()
        // The callback sees every configuration step, but only ConfigurationComplete changes
        // anything.
        appConfigurationUseCase.setConfigurationStepCallback(object : AppConfigurationUseCase.ConfigurationStepCallback {
            override fun onConfigurationStepChanged(step: ConfigurationStep) {
                if (step == ConfigurationStep.ConfigurationComplete) {
                    Timber.d("Rvmn is configured")
                    //Now that device config is finished we will clear all the caches
                    deviceSetter.clear()
                    // Setup runs after the caches are cleared, so the device is set up from empty
                    // caches.
                    deviceSetter.setupDevice()
                    // The callback removes itself, so completion is handled once even if the step
                    // is reported again.
                    appConfigurationUseCase.setConfigurationStepCallback(null)
                    // The remote side is unpaired only when a full wall unit has not been
                    // selected; navigation home happens in both cases.
                    if (!userSelectionRepository.fullWallUnitIsSelected) {
                        unpairUseCase.unpairRemotely()
                    }
                    navigateTo(NavigationAction.HOME_SCREEN)
                } else {
                    Timber.d("In Config step: $step")
                }
            }
        })
        // throttleFirst handles the first error in each 3000 ms window and drops the rest. For
        // errors at 0, 1000 and 3500 ms, only the errors at 0 and 3500 are handled.
        errorSubscription = errorStateObserver
            .stateFilteredSkipCurrent()
            .throttleFirst(SNACKBAR_LENGTH_LONG_DURATION_MILLIS.toLong(), TimeUnit.MILLISECONDS)
            .subscribeIoObserveMain()
            .subscribe { ex ->
                run {
                    Timber.d("We received a ${ex::class.simpleName}")
                    // Hidden for every error, including the ones that are otherwise ignored.
                    hideLoadingIndicator()
                    when (ex) {
                        // purely informative exceptions, which do not need to be displayed / handled (too late, too early, etc)
                        is BluetoothConnectionException ->
                            when (ex.origin) {
                                is LocalExceptionOrigin.RequestRead,
                                is LocalExceptionOrigin.ResponseNotification,
                                is LocalExceptionOrigin.RxErrorHandler -> Unit
                                else -> display(ex.displayMessageId.message())
                            }
                        // In case of timeout or RVMN not configured, we show the associated message.
                        is TimeoutException,
                        is RvmnNotConfiguredException -> {
                            display(ex.displayMessageId.message())
                        }
                        is InvalidNodeConfigurationException -> {
                            // Other invalid configurations, and empty ones when configuration is
                            // allowed, produce no message and no unpairing.
                            if (ex.isEmptyConfiguration() && !canConfigureNode) {//empty config and ConfigurationDisabled
                                display(R.string.error_rvmn_not_configured.message())
                                unpairUnconfiguredDeviceUseCase.unpair()
                            }
                        }
                        else -> Timber.wtf(ex, "UNEXPECTED ERROR ?!?!")
                    }
                }
            }
        // The failure cause itself is not inspected. distinctUntilChanged means a repeat of the
        // same cause triggers nothing until a different cause arrives.
        compositeDisposable.add(bluetoothSetupFailureObservable
            .subscribeIoObserveMain()
            .distinctUntilChanged()
            .subscribe(
                {
                    // Otherwise the user stays on this screen after a failure; when the condition
                    // holds, BACK follows after 1500 ms.
                    if (canSelectRvNode || deviceConnectionsUseCase.getAvailableConnections() == ConnectionType.LOCAL_OR_REMOTE) {
                        rxDelayNoCancel(
                            DELAY_BEFORE_RETURNING_TO_PREVIOUS_SCREEN
                        ) { navigateTo(NavigationAction.BACK) }
                    }
                },
                {
                    Timber.e(it)
                }
            ))
        // Scanning starts only after the callback and both subscriptions are in place.
        scanForPairableDeviceAndConnect()
    }

    /**
     * The subscriptions are disposed before the base class cleans up.
     */
    override fun onCleared() {
        clear()
        super.onCleared()
    }

    /**
     * On step one a wall unit never leaves. Other devices go back only if
     * canStopScanningAndPairing, stopping pairing first; if it is false, nothing happens. From
     * step two the step goes to id minus one.
     */
    fun decrementStep() {
        currentStep.value?.let {
            if (it is BluetoothPairStep.StepOne) {
                when {
                    isWallUnit -> { /* prevent navigation */
                    }
                    scanAndConnectUseCase.canStopScanningAndPairing() -> {
                        scanAndConnectUseCase.stopPairingProcess()
                        navigateTo(NavigationAction.BACK)
                    }
                }
            } else {
                moveToStep(it.id - 1)
            }
        }
    }

    /**
     * From step two this asks for step 3, which moveToStep rejects, so the step stays the same.
     */
    fun incrementStep() {
        currentStep.value?.let { moveToStep(it.id + 1) }
    }

    /**
     * Ids outside 1..2 are ignored. The new step carries the silent flag so observers can tell it
     * apart from a user move.
     */
    fun silentlyUpdateStep(newStep: Int) {
        moveToStep(newStep, true)
    }

    fun loadingIndicator(): LiveData<Boolean> = loadingIndicator

    private fun moveToStep(nextStepId: Int, silentlyUpdate: Boolean = false) {
        // For example, decrementing from an id of 1 would give 0 and return here before anything
        // is logged.
        if (nextStepId !in 1..2) return //Best to exit right away
        Timber.d("current step: $nextStepId")
        val stepForId = getBluetoothPairStepById(nextStepId, silentlyUpdate)
        if (stepForId != null) {
            currentStep.value = stepForId
        }
    }

    /**
     * The silent flag is passed into the step object; any id other than 1 or 2 gives null.
     */
    private fun getBluetoothPairStepById(stepId: Int, isSilentUpdate: Boolean): BluetoothPairStep? = when (stepId) {
        1 -> BluetoothPairStep.StepOne(isSilentUpdate)
        2 -> BluetoothPairStep.StepTwo(isSilentUpdate)
        else -> null
    }

    /**
     * Wall units always get the master-node layouts. Otherwise the instruction type chooses
     * between master and mini layouts, and the when covers both WallUnitType values.
     */
    private fun getViewsForStepOneAndTwo(): List<Int> =
        if (isWallUnit)
            listOf(
                R.layout.view_master_node_bluetooth_pair_step_one,
                R.layout.view_master_node_bluetooth_pair_step_two
            )
        else {
            val rvNodeInstructionType = getRvNodeInstructionTypeUseCase.getRvNodeInstructionType()
            when (rvNodeInstructionType) {
                WallUnitType.FULL_WALL_UNIT -> listOf(
                    R.layout.view_master_node_bluetooth_pair_step_one,
                    R.layout.view_master_node_bluetooth_pair_step_two
                )
                WallUnitType.MINI_WALL_UNIT -> listOf(
                    R.layout.view_mini_node_bluetooth_pair_step_one,
                    R.layout.view_mini_node_bluetooth_pair_step_two
                )
            }
        }

    private fun scanForPairableDeviceAndConnect() {
        // Pairing runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            scanAndConnectUseCase.pairNewDevice()
        }
        // Any earlier found-device subscription is disposed before a new one replaces it.
        scanSubscription?.dispose()
        scanSubscription = null
        scanSubscription = scanAndConnectUseCase.foundSetecDevices()
            .subscribeIoObserveMain()
            .subscribe {
                Timber.v("RVM_BLUETOOTH_CONN Found RVMN, connecting and re-starting the 5s connection timeout")
                // Shown again for each found device; only an error hides it.
                showLoadingIndicator()
            }
    }

    private fun showLoadingIndicator() {
        loadingIndicator.value = true
    }

    private fun hideLoadingIndicator() {
        loadingIndicator.value = false
    }

    /**
     * Actions handed to navigateTo; each one triggers clear before the base class navigates.
     */
    enum class NavigationAction : Navigation.Action {
        HOME_SCREEN,
        RVMN_CONFIGURATION_SCREEN,
        BACK
    }

    fun receivePin() = Unit


    private companion object {
        /* we display for 3 seconds, and we take the first one that arrives. The rest can just slide on by.. */
        private const val SNACKBAR_LENGTH_LONG_DURATION_MILLIS = 3_000L

        /**
         * Wait in milliseconds between a setup failure and navigating BACK.
         */
        private const val DELAY_BEFORE_RETURNING_TO_PREVIOUS_SCREEN = 1500L
    }

    /**
     * Shows the authentication error message when the user returns here after an authentication
     * failure.
     */
    fun onNavigatingFromAuthError() {
        display(R.string.error_custom_authentication.message())
    }

    /**
     * The setup-failure subscription in compositeDisposable is not disposed here.
     */
    private fun clear() {
        scanSubscription?.dispose()
        bondSubscription?.dispose()
        errorSubscription.dispose()
    }

    /**
     * Disposing before navigating stops later errors or found devices from showing messages or the
     * loading indicator after leaving. This covers the automatic navigations from the callback and
     * the delayed BACK.
     */
    override fun navigateTo(action: Navigation.Action) {
        clear()
        super.navigateTo(action)
    }
}
