/*
 * Activity-scoped view model that turns app-wide streams (errors, vehicle code validity, transport
 * version, node running state, Bluetooth requirements and setup failures) into navigation,
 * messages and LiveData triggers for the hosting activity. Subscriptions made in init live for the
 * whole view model. The dim-screen, Bluetooth requirement and setup-failure subscriptions are per
 * screen: setupSingleScreenSubscriptions creates them and tearDownSingleScreenSubscriptions
 * disposes them, so a screen should call the two as a pair. When a Bluetooth requirement is
 * handled, canRequestBluetoothRequirement in the app state store is cleared, which holds back
 * later requirements and failures. bluetoothIsEnabled, bluetoothPermissionsGranted or
 * locationServicesEnabled then set the flag again and publish the outcome to
 * bluetoothRequirementResultPublisher.
 */
package au.com.valnetor.rvmaster.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.Permission
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.application.extensions.disposeIfNotDisposed
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.application.util.Event
import au.com.valnetor.rvmaster.data.configuration.UnrecognizedCloudConfigurationException
import au.com.valnetor.rvmaster.domain.DimScreenUseCase
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity
import au.com.valnetor.rvmaster.domain.exception.BluetoothConnectionException
import au.com.valnetor.rvmaster.domain.exception.LocalExceptionOrigin
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase
import au.com.valnetor.rvmaster.domain.permissions.PermissionType
import au.com.valnetor.rvmaster.domain.user.RequiredUserAction
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState
import au.com.valnetor.rvmaster.presentation.common.model.ResetNodeDialogState
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.common.showmessage.message
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * isWallUnit decides whether any dimming happens, and canConfigure decides whether an empty
 * vehicle code leads to the configuration screen or to an error message.
 */
@PerActivity
class BaseActivityViewModel @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val dimScreenUseCase: DimScreenUseCase,
    private val unpairUseCase: UnpairUseCase,
    errorStateObserver: ErrorStateObserver,
    transportVersionStateObserver: Observable<TransportVersionState>,
    nodeRunningStateObservable: Observable<NodeRunningState>,
    private val resetNodeUseCase: ResetNodeUseCase,
    private val bluetoothRequirementObservable: Observable<BluetoothRequirement>,
    private val bluetoothRequirementResultPublisher: PublishProcessor<BluetoothRequirementResult>,
    internal val appStateStore: AppStateStore,
    private val bluetoothSetupFailureObservable: Observable<BluetoothSetupFailureCause>,
    vehicleValidityObservable: Observable<VehicleCodeValidity>,
    @Named("CAN_CONFIGURE_VEHICLE") canConfigure: Boolean
) : BaseViewModel() {

    /**
     * Each starts as an already-disposed placeholder, so disposeIfNotDisposed and dispose can be
     * called before any setup has run without a null check.
     */
    private var dimScreenSubscription: Disposable = Disposables.disposed()
    private var bluetoothRequirementSubscription: Disposable = Disposables.disposed()
    private var bluetoothSetupFailureSubscription: Disposable = Disposables.disposed()

    /**
     * Each dim tick flips this value instead of setting it to true, so every tick is a change; it
     * starts null, and the first tick makes it true.
     */
    private val dimScreenTrigger = MutableLiveData<Boolean>()
    private val resetNodeDialogState = MutableLiveData<ResetNodeDialogState>()

    /**
     * Set to an Event when a requirement is handled and reset to null by the matching result
     * method once the activity reports back.
     */
    internal val enableBluetoothTrigger = MutableLiveData<Event<Any>>()
    internal val grantBluetoothPermissionsTrigger = MutableLiveData<Event<Any>>()
    internal val enableLocationServicesTrigger = MutableLiveData<Event<Any>>()
    /**
     * Carries the string resource id of the message for the latest setup failure.
     */
    private val bluetoothSetupFailure = MutableLiveData<Event<Int>>()

    /**
     * Assigned once in init and disposed in onCleared, unlike the per-screen subscriptions.
     */
    private val errorSubscription: Disposable
    private val vehicleValidityDisposable: Disposable

    /**
     * While true, authentication failures inside Bluetooth exceptions are only logged, with no
     * local unpairing or navigation.
     */
    var isAppStartupScreen = false

    init {
        // Every error is first shown as a debug error; the when below then adds handling for two
        // specific exception types.
        errorSubscription = errorStateObserver.stateFilteredSkipCurrent()
            .subscribeIoObserveMain()
            .subscribe { exception ->
                display(MessageViewModel.MessageDisplayAction.ShowDebugError(exception))

                when (exception) {
                    is BluetoothConnectionException -> handleBluetoothException(exception)
                    is UnrecognizedCloudConfigurationException -> {
                        // Uses the default useSecret of false, unlike the invalid vehicle code
                        // path.
                        navigateTo(NavigationAction.UpdateAppScreen())
                    }
                }
            }

        // distinctUntilChanged runs before the VALID filter, so VALID is still remembered. For
        // EMPTY, EMPTY, VALID, EMPTY, the first EMPTY acts, the second is dropped, VALID is
        // filtered out, and the last EMPTY acts again.
        vehicleValidityDisposable =
            vehicleValidityObservable.distinctUntilChanged()
                .filter { it != VehicleCodeValidity.VALID }
                .observeOnMainThread()
                .subscribe { validity ->
                    when (validity) {
                        VehicleCodeValidity.EMPTY -> {
                            if (canConfigure) {
                                navigateTo(NavigationAction.ConfigurationScreen)
                            } else {
                                display(message(R.string.error_rvmn_not_configured))
                            }
                        }
                        // Passes canConfigure as useSecret, the only place that flag is set from
                        // configuration rights.
                        VehicleCodeValidity.INVALID -> navigateTo(NavigationAction.UpdateAppScreen(canConfigure))
                        else -> {
                        }
                    }
                }

        compositeDisposable.add(
            transportVersionStateObserver.subscribeIoObserveMain()
                .subscribe {
                    // Only NoLongerSupported causes navigation; every other state is just logged.
                    if (it is TransportVersionState.NoLongerSupported) {
                        navigateTo(NavigationAction.UpdateAppScreen())
                    } else {
                        Timber.d("TransportVersionState is $it -- we're taking no action")
                    }
                }
        )

        // Because of distinctUntilChanged, the dialog state is written only when the node state
        // changes; any state other than NODE_REQUIRES_RESET dismisses the dialog.
        compositeDisposable.add(
            nodeRunningStateObservable.subscribeIoObserveMain()
                .distinctUntilChanged()
                .subscribe { nodeRunningState ->
                    when (nodeRunningState) {
                        NodeRunningState.NODE_REQUIRES_RESET -> resetNodeDialogState.value =
                            ResetNodeDialogState.ShowDialog(R.string.reset_node_due_to_successful_floorplan_upgrade)
                        else -> resetNodeDialogState.value = ResetNodeDialogState.DismissDialog
                    }
                }
        )
    }

    /**
     * Acts only on failures whose origin is Authentication and only off the startup screen.
     * unpairLocally returns the step the user must take next, and each navigation passes true so
     * the target screen shows the authentication error.
     */
    private fun handleBluetoothException(exception: RvMasterException) {
        Timber.tag("WatchThisException").e(exception)
        if (exception.origin is LocalExceptionOrigin.Authentication && !isAppStartupScreen) {
            when (val userAction = unpairUseCase.unpairLocally()) {
                RequiredUserAction.SELECT_RV_NODE_TYPE -> navigateTo(NavigationAction.RvNodeSelectionScreen(true))
                RequiredUserAction.SETUP_LOCAL_OR_REMOTE_CONNECTION -> navigateTo(
                    NavigationAction.OwnDevicePairingSelectionScreen(
                        true
                    )
                )
                RequiredUserAction.SETUP_LOCAL_CONNECTION -> navigateTo(
                    NavigationAction.BluetoothPairScreen(
                        true
                    )
                )
                RequiredUserAction.NONE -> {
                    // The origin was checked above to be Authentication, so this cast matches that
                    // branch.
                    val originAsAuthentication = exception.origin as LocalExceptionOrigin.Authentication
                    display(message(originAsAuthentication.errorMessageRes!!))
                    Timber.w(Throwable(), "We received a no-op user action. It's likely that we got force unpaired, but it could be weirdness going on.")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Disposes the dim subscription and both init subscriptions before the base class clears.
     */
    override fun onCleared() {
        dimScreenSubscription.dispose()
        vehicleValidityDisposable.dispose()
        errorSubscription.dispose()
        super.onCleared()
    }

    /**
     * Subscribes this screen to the dim timer on wall units, starting the timer unless it is already
     * running.
     */
    private fun setupDimScreenSubscription() {
        // Setup runs on every screen, so the timer check keeps it from restarting the timer while
        // the timer is running; each screen still subscribes while it is started. Non-wall units
        // never dim.
        if (isWallUnit) {
            if (!dimScreenUseCase.timerRunning) dimScreenUseCase.startDimScreenTimer()
            // The previous subscription is disposed before it is replaced. Two live subscriptions
            // would each flip the trigger on one tick, and two flips cancel out: false→true→false.
            dimScreenSubscription.disposeIfNotDisposed()
            dimScreenSubscription = dimScreenUseCase.dimScreen()
                .subscribeIoObserveMain()
                .subscribe { dimScreenTrigger.value = !(dimScreenTrigger.value ?: false) }
        }
    }

    /**
     * Logging sits before distinctUntilChanged so every emission is logged. The flag filter sits
     * after it, so a requirement dropped while the flag is false is still remembered, and a later
     * emission equal to it does not pass.
     */
    private fun setupBluetoothRequirementSubscription() {
        bluetoothRequirementSubscription.disposeIfNotDisposed()
        bluetoothRequirementSubscription = bluetoothRequirementObservable
            .doOnNext { Timber.v("Bluetooth requirement: $it") }
            .distinctUntilChanged()
            .filter { appStateStore.currentAppState.canRequestBluetoothRequirement }
            .observeOnMainThread()
            .subscribe {
                Timber.v("Receiving new requirement: $it")
                // Clearing the flag first means further requirements and setup failures are
                // filtered out until a result method sets it again.
                appStateStore.canRequestBluetoothRequirement = false
                // The same Event goes to the trigger. With giveReason true, the trigger is set
                // only from the message's action; null or false sets it at once.
                val event = Event(Any())
                when (it) {
                    is BluetoothRequirement.EnableBluetooth -> {
                        if(it.giveReason == true) {
                            display(MessageViewModel.PredefinedMessage.BluetoothDisabledMessage { enableBluetoothTrigger.value = event })
                        } else {
                            enableBluetoothTrigger.value = event
                        }
                    }
                    is BluetoothRequirement.GrantBluetoothPermissions -> {
                        if(it.giveReason == true) {
                            display(MessageViewModel.PredefinedMessage.PermissionsNeededMessage(
                                canceledMessageRes = R.string.bluetooth_permissions_denied_error_message,
                                permissions = Permission.FINE_LOCATION.asSingletonList(),
                                action = { grantBluetoothPermissionsTrigger.value = event }))
                        } else {
                            grantBluetoothPermissionsTrigger.value = event
                        }
                    }
                    is BluetoothRequirement.EnableLocationServices -> {
                        if(it.giveReason == true) {
                            display(MessageViewModel.PredefinedMessage.LocationServicesNeeded(action = { enableLocationServicesTrigger.value = event }))
                        } else {
                            enableLocationServicesTrigger.value = event
                        }
                    }
                }
            }
    }

    /**
     * Shares the flag filter with the requirement stream, so failures are dropped while a
     * requirement is waiting for its result. The second Consumer logs stream errors, so RxJava
     * does not pass them to its global error handler.
     */
    private fun instantiateBluetoothSetupFailureSubscription() {
        bluetoothSetupFailureSubscription.disposeIfNotDisposed()

        bluetoothSetupFailureSubscription = bluetoothSetupFailureObservable
            .distinctUntilChanged()
            .filter { appStateStore.currentAppState.canRequestBluetoothRequirement }
            .observeOnMainThread()
            .subscribe(Consumer {
                // Maps each failure cause to a message resource; permission failures are split
                // further by permission type.
                val stringRes = when (it) {
                    is BluetoothSetupFailureCause.BluetoothTurnedOff -> R.string.bluetooth_off_error_message
                    is BluetoothSetupFailureCause.BluetoothNotSupportedOnThisDevice -> R.string.warning_ble_not_supported
                    is BluetoothSetupFailureCause.PermissionsNotGranted -> when (it.permission.type) {
                        PermissionType.BLE -> R.string.bluetooth_permissions_denied_error_message
                        PermissionType.LOCATION_SERVICES -> R.string.warning_location_permission_required
                    }
                }
                bluetoothSetupFailure.value = Event(stringRes)
            }, Consumer {
                Timber.e(it)
            })
    }

    /**
     * Each step disposes its own previous subscription first, so calling this again for another
     * screen replaces the subscriptions instead of adding to them.
     */
    fun setupSingleScreenSubscriptions() {
        Timber.v("Initialising the single screen subscriptions")
        setupDimScreenSubscription()
        setupBluetoothRequirementSubscription()
        instantiateBluetoothSetupFailureSubscription()
    }

    /**
     * Works even if setup never ran, because the fields start as disposed placeholders.
     */
    fun tearDownSingleScreenSubscriptions() {
        Timber.v("Tearing down single screen subscriptions")
        dimScreenSubscription.disposeIfNotDisposed()
        bluetoothRequirementSubscription.disposeIfNotDisposed()
        bluetoothSetupFailureSubscription.disposeIfNotDisposed()
    }

    /**
     * Unlike setup, this restarts the timer whether or not it is already running, so user activity
     * resets the countdown.
     */
    fun restartScreenDimmingCountDown() {
        if (isWallUnit) {
            dimScreenUseCase.startDimScreenTimer()
        }
    }

    /**
     * Clears the trigger so no pending Event is left, clears the stored requirement, and turns
     * requests back on before publishing. That way a requirement emitted after the result can pass
     * the filter. The result carries EnableBluetooth with a null giveReason.
     */
    fun bluetoothIsEnabled(isEnabled: Boolean) {
        enableBluetoothTrigger.value = null
        appStateStore.updateBluetoothRequirement(null)
        appStateStore.canRequestBluetoothRequirement = true
        bluetoothRequirementResultPublisher.onNext(BluetoothRequirementResult(requirement = BluetoothRequirement.EnableBluetooth(null), result = isEnabled))
    }

    /**
     * Same order as bluetoothIsEnabled, for the permission request.
     */
    fun bluetoothPermissionsGranted(permissionsGranted: Boolean) {
        grantBluetoothPermissionsTrigger.value = null
        appStateStore.updateBluetoothRequirement(null)
        appStateStore.canRequestBluetoothRequirement = true
        bluetoothRequirementResultPublisher.onNext(BluetoothRequirementResult(requirement = BluetoothRequirement.GrantBluetoothPermissions(null), result = permissionsGranted))
    }

    /**
     * Same order as bluetoothIsEnabled, for location services.
     */
    fun locationServicesEnabled(servicesEnabled: Boolean) {
        enableLocationServicesTrigger.value = null
        appStateStore.updateBluetoothRequirement(null)
        appStateStore.canRequestBluetoothRequirement = true
        bluetoothRequirementResultPublisher.onNext(BluetoothRequirementResult(requirement = BluetoothRequirement.EnableLocationServices(null), result = servicesEnabled))
    }

    /**
     * The dialog is not dismissed here; it closes when the node state stream moves away from
     * NODE_REQUIRES_RESET.
     */
    fun resetNodeButtonClicked() {
        resetNodeUseCase.resetNode()
    }

    /**
     * Each accessor returns its MutableLiveData cast to LiveData, so callers outside the class get
     * a read-only view.
     */
    fun dimScreen() = dimScreenTrigger as LiveData<Boolean>

    fun enableBluetoothTrigger() = enableBluetoothTrigger as LiveData<Event<Any>>

    fun grantBluetoothPermissionsTrigger() = grantBluetoothPermissionsTrigger as LiveData<Event<Any>>

    fun onBluetoothSetupFailure() = bluetoothSetupFailure as LiveData<Event<Int>>

    fun enableLocationServicesTrigger() = enableLocationServicesTrigger as LiveData<Event<Any>>

    fun resetNodeDialogState() = resetNodeDialogState as LiveData<ResetNodeDialogState>

    /**
     * Navigation targets sent to the activity. The three DeauthenticationAction screens are
     * reached after local unpairing with showAuthenticationError true; it defaults to false
     * elsewhere.
     */
    sealed class NavigationAction : Navigation.Action {
        interface DeauthenticationAction {
            val showAuthenticationError: Boolean
        }

        data class RvNodeSelectionScreen(override val showAuthenticationError: Boolean = false) : NavigationAction(), DeauthenticationAction
        data class BluetoothPairScreen(override val showAuthenticationError: Boolean = false) : NavigationAction(), DeauthenticationAction
        data class OwnDevicePairingSelectionScreen(override val showAuthenticationError: Boolean = false) : NavigationAction(), DeauthenticationAction
        // useSecret is true only for an invalid vehicle code when configuration is allowed.
        data class UpdateAppScreen(val useSecret: Boolean = false) : NavigationAction()
        object ConfigurationScreen : NavigationAction()
    }
}
