/*
 * Builds the state behind a settings screen and turns its clicks into navigation actions. At
 * construction it subscribes to internet, Bluetooth, remote-connection and supported-feature
 * streams and maps each emission into a LiveData value: a status item for the unit, two status
 * icons and a FeatureEnabling flag set. The screen reads these through the read-only getter
 * functions and calls the click methods, which pass a NavigationAction to navigateTo.
 * setupErrorSubscription and tearDownErrorSubscription are meant to be called in pairs to show
 * unit errors as snackbar messages. onCleared disposes every subscription the class holds.
 */
package au.com.valnetor.rvmaster.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.application.extensions.disposeIfNotDisposed
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.data.exception.WinegardException
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.levelling.Levelling
import au.com.valnetor.rvmaster.domain.manual.GetManualUrlUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.RefreshOemSpecificSerialNumberUseCase
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver
import au.com.valnetor.rvmaster.domain.remote.RemoteUser
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard.ConnectionState.WinegardInternetSource
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.common.showmessage.message
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import au.com.valnetor.rvmaster.presentation.settings.model.FeatureEnabling
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.models.WinegardConnectionStatusItem

import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import timber.log.Timber

/**
 * Scoped per activity by the injector. Most constructor inputs are only read during init; the ones
 * kept as properties are used again by the public methods.
 */
@PerActivity
class SettingsViewModel @Inject constructor(
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    private val connectionStateObserver: BluetoothConnectionStateObserver,
    featureToggleRepository: FeatureToggleRepository,
    private val refreshAutoGenConfigurationUseCase: RefreshAutoGenConfigurationUseCase,
    @Named("REMOTE_CONNECTION_MONITOR")
    private val remoteConnection: SimpleConnectionMonitor,
    private val remoteUser: RemoteUser,
    wallSwitches: List<WallSwitch>,
    @Named("HAS_MOTOR_SETTINGS")
    hasMotorSettings: Provider<Boolean>,
    bleProtocolSupportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    @Named("HAS_GENERATOR")
    hasGenerator: Boolean,
    internetConnectionStateObservable: Observable<InternetConnection>,
    winegardUseCase: WinegardUseCase,
    @Named("TIRE_SENSOR_CONFIG")
    private val tireSensorConfiguration: TireSensorConfiguration?,
    private val errorStateObserver: ErrorStateObserver,
    private val refreshSensorInformationUseCase: RefreshSensorInformationUseCase,
    private val getManualUrlUseCase: GetManualUrlUseCase,
    @Named("VEHICLE_SUPPORTS_AUTOGEN")
    private val agsSupportedObservable: Observable<NullableWrapper<Boolean>>,
    @Named("GOPOWER_SUPPORTED")
    private val solarSupportedObservable: Observable<Boolean>,
    refreshOemSpecificSerialNumberUseCase: RefreshOemSpecificSerialNumberUseCase,
    clientConnectionObserver: ClientConnectionObserver,
    private val userSelectionRepository: UserSelectionRepository,
    @Named("VEHICLE_LEVELLING_OBSERVER")
    levellingObservable: Observable<NullableWrapper<Levelling>>,
) : BaseViewModel() {

    // Starts as an already-disposed Disposable so it is never unset. This lets onCleared dispose
    // it without a null check.
    private var tapCounterSubscription: Disposable = Disposables.disposed()
    // Each tap from tapConfigurationEasterEgg is pushed here, and the buffer set up in init counts
    // the taps.
    private var tapSubject = PublishSubject.create<Any>()
    // The mutable LiveData fields stay private. The screen only sees them as LiveData through the
    // getter functions below, so only this class can change them.
    private var winegardConnectionStatus = MutableLiveData<WinegardConnectionStatusItem>()
    private var bluetoothStatusDrawable = MutableLiveData<Int>()
    private var remoteConnectionStatusDrawable = MutableLiveData<Int>()
    private var featureEnabling = MutableLiveData<FeatureEnabling>()
    private var isDiagnosticsAvailable = MutableLiveData<Boolean>()

    // Created on first use, which happens in init. It groups the connection subscriptions so that
    // onCleared can end them all with one clear().
    private val connectionSubscriptions by lazy { CompositeDisposable() }

    // Replaced each time setupErrorSubscription runs. It starts disposed, so calling teardown
    // before setup has nothing live to end.
    private var errorSubscription = Disposables.disposed()
    private val internetStateDisposable: Disposable
    // Not added to connectionSubscriptions, so onCleared disposes it on its own.
    private val supportedFeaturesDisposable : Disposable

    init {
        internetStateDisposable = internetConnectionStateObservable
            .subscribeIoObserveMain()
            .subscribe {
                // Logs each emission together with the result of the same configuring check used
                // below.
                Timber.v("RVM_WINEGARD: Current InternetConnectionState: $it." +
                        " Configuring: ${(it?.winegardState as? Winegard.IsSetup)?.isConfiguring() == true}")
                // The configuring check runs first. An IsSetup state that is configuring therefore
                // shows the configuring text, disabled, whatever its connection state is.
                val changedStatus = when {
                    (it?.winegardState as? Winegard.IsSetup)?.isConfiguring() == true -> {
                        WinegardConnectionStatusItem(
                            R.string.winegard_configuring_button_text,
                            R.drawable.bgd_winegard_disconnected_section,
                            R.color.colorPrimaryContent,
                            false,
                        )
                    }

                    else -> when (val winegardState = it.winegardState) {
                        is Winegard.NotSetup -> {
                            WinegardConnectionStatusItem(
                                R.string.winegard_not_setup_text,
                                R.drawable.bgd_winegard_disconnected_section,
                                R.color.colorPrimaryContent,
                                true,
                            )
                        }

                        is Winegard.SettingUp -> {
                            WinegardConnectionStatusItem(
                                R.string.winegard_connecting_to_unit_text,
                                R.drawable.bgd_winegard_disconnected_section,
                                R.color.colorPrimaryContent,
                                true,
                            )
                        }

                        is Winegard.IsSetup -> {
                            // Only Connected gets a text for its internet source. Every other
                            // connection state shows the disconnected text with enabled set to
                            // false.
                            when (winegardState.connectionState) {
                                is Winegard.ConnectionState.Connected -> {
                                    val test = winegardState.connectionState.winegardInternetSource
                                    val identifier = when (test) {
                                        is WinegardInternetSource.Wifi ->
                                            R.string.winegard_wifi_internet_source_text

                                        is WinegardInternetSource.Cellular ->
                                            R.string.winegard_cellular_internet_source_text

                                        is WinegardInternetSource.LocalOnly ->
                                            R.string.winegard_local_internet_source_text

                                        // A Connected state with no known source still counts as
                                        // connected here. It shows the unknown-source text, and
                                        // the triple below turns it into a disabled,
                                        // disconnected-looking item.
                                        null ->
                                            R.string.winegard_unknown_internet_source_text
                                    }

                                    // Example: a Cellular source gives the cellular text, the
                                    // connected background, the content-background text color and
                                    // enabled = true. A null source gives the disconnected
                                    // background, the primary-content color and enabled = false.
                                    val (backgroundId, textColorId, enabled) = if (winegardState.connectionState.winegardInternetSource == null) {
                                        Triple(R.drawable.bgd_winegard_disconnected_section, R.color.colorPrimaryContent, false)
                                    } else {
                                        Triple(R.drawable.bgd_winegard_connected_section, R.color.colorContentBackground, true)
                                    }
                                    // Only this branch passes internetApiStatus through to the
                                    // item.
                                    WinegardConnectionStatusItem(
                                        identifier,
                                        backgroundId,
                                        textColorId,
                                        enabled,
                                        winegardState.connectionState.internetApiStatus,
                                    )
                                }

                                else -> {
                                    WinegardConnectionStatusItem(
                                        R.string.winegard_disconnected_text,
                                        R.drawable.bgd_winegard_disconnected_section,
                                        R.color.colorPrimaryContent,
                                        false,
                                    )
                                }
                            }
                        }
                    }
                }
                // Every emission replaces the whole status item rather than updating part of it.
                winegardConnectionStatus.value = changedStatus
            }


        // Tire sensors count as supported only when a configuration exists and it has at least one
        // axle. A null configuration or an axleCount of 0 both give false.
        val tireSensorsSupported = tireSensorConfiguration != null && tireSensorConfiguration.axleCount != 0
        // This is the initial value, shown until the combined stream below first emits. Until then
        // the generator flag is just hasGenerator, and the solar flag is false.
        featureEnabling.value = FeatureEnabling(
            !wallSwitches.isEmpty(),
            hasGenerator,
            hasMotorSettings.get(),
            cloudEnabled = true,
            sensorSettingsAvailable = tireSensorsSupported,
            winegardAvailable = featureToggleRepository.isWinegardAvailable,
            goPowerAvailable = false
        )
        // The auto-gen configuration is only refreshed when the vehicle has a generator.
        if (hasGenerator) {
            refreshAutoGenConfigurationUseCase.refreshAutoGenConfiguration()
        }

        // combineLatest emits nothing until all five sources have emitted at least once. After
        // that, any single source changing produces a new FeatureEnabling built from the latest
        // value of each source.
        supportedFeaturesDisposable = Observables.combineLatest(
            solarSupportedObservable,
            bleProtocolSupportedFeaturesObservable,
            agsSupportedObservable,
            clientConnectionObserver.disableNonCloudControls(),
            levellingObservable
        ) { solarSupported,
            supportedFeatures,
            agsSupported,
            disableNonCloudControls,
            levellingSupportedObservable,
            ->
            if (disableNonCloudControls) {
                Timber.e("RVM: SettingsViewModel combineLatest disableNonCloudControls is $disableNonCloudControls")
            }
            // Wraps the five values in Quintet so the subscriber can destructure them by position.
            Quintet(solarSupported, supportedFeatures, agsSupported, disableNonCloudControls,levellingSupportedObservable)
        }
            .subscribeIoObserveMain()
            .subscribe { (solarSupported, resultFeatures, autoGenStatusSupported, disableNonCloudControls) ->
                val sensorsSupported = resultFeatures.commonAppSettings &&
                        (resultFeatures.tireSensors || resultFeatures.temperatureSensors || resultFeatures.propaneSensors)
                // The solar flag needs both the protocol's goPower feature and the injected
                // solar-supported value.
                val isPartialSupport = resultFeatures.goPower && solarSupported
                // Generator settings need all four conditions to be true. Example: hasGenerator,
                // agsSupported.value == true and resultFeatures.ags are all true, but
                // disableNonCloudControls is true, so the result is false. A null agsSupported
                // value also gives false, because of the == true comparison.
                featureEnabling.value =
                    FeatureEnabling(
                        !wallSwitches.isEmpty(),
                        hasGenerator && (autoGenStatusSupported.value == true && !disableNonCloudControls) && resultFeatures.ags,
                        hasMotorSettings.get(),
                        cloudEnabled = true,
                        sensorSettingsAvailable = sensorsSupported,
                        winegardAvailable = featureToggleRepository.isWinegardAvailable,
                        goPowerAvailable = isPartialSupport
                    )
            }

        // Both connection streams drop repeated equal states, so each change updates its status
        // icon only once.
        with(connectionSubscriptions) {
            add(
                connectionStateObserver
                    .state()
                    .distinctUntilChanged()
                    .subscribeIoObserveMain()
                    .subscribe {
                        Timber.d("RVM_BLUETOOTH_CONNECTION $it")
                        // Passes the emitted state to the private overload, which also checks
                        // whether a device is saved.
                        updateBluetoothConnectionState(it)
                    }
            )
            add(
                this@SettingsViewModel.remoteConnection
                    .connectionState()
                    .distinctUntilChanged()
                    .subscribeIoObserveMain()
                    .subscribe {
                        Timber.d("RVM_CLOUD_CONN $it")
                        // Ignores the emitted value. The icon is rebuilt from remoteUser and
                        // remoteConnection as they stand when the emission arrives.
                        updateRemoteAuthenticationState()
                    }
            )
            // Added to the group, so connectionSubscriptions.clear() in onCleared also ends the
            // internet-state subscription.
            add(internetStateDisposable)
        }

        // Opening the vehicle configuration takes five taps within a single 4-second buffer.
        // Example: five quick taps fill the buffer at the fifth tap and navigate. Four taps
        // followed by a pause produce a buffer of size 4 when the window closes, and it is
        // dropped. Taps split across two buffers are counted separately, so they do not add up.
        tapCounterSubscription = tapSubject
            .buffer(CONFIG_WINDOW_DURATION, TimeUnit.SECONDS, CONFIG_TAP_COUNT)
            .filter { it.size == CONFIG_TAP_COUNT }      // Must be exact
            .observeOnMainThread()
            .subscribe {
                navigateTo(NavigationAction.VehicleConfiguration)
            }

        // Read once at construction, so it does not follow later changes to the toggle.
        isDiagnosticsAvailable.value = featureToggleRepository.isDiagnosticsAvailable

        // The refreshes are triggered once on creation, and any results arrive through the
        // subscribed streams.
        winegardUseCase.refreshCurrentWinegardState()
        refreshOemSpecificSerialNumberUseCase.refreshOemSpecificSerialNumber()
        
    }

    // Disposes all four held subscriptions before the base class cleanup. The error subscription
    // is included in case the screen never called tearDownErrorSubscription.
    override fun onCleared() {
        connectionSubscriptions.clear()
        tapCounterSubscription.dispose()
        errorSubscription.dispose()
        supportedFeaturesDisposable.dispose()
        super.onCleared()
    }

    // Any previous error subscription is ended first, so repeated calls never leave two
    // subscriptions showing the same error twice.
    fun setupErrorSubscription() {
        errorSubscription.disposeIfNotDisposed()
        errorSubscription = errorStateObserver
            .stateSkipCurrent()
            .subscribeIoObserveMain()
            .filter { it is WinegardException }
            .map { it as WinegardException }
            .subscribe {
                // The when expression has to be exhaustive over WinegardException's subtypes to
                // compile. Remote Wi-Fi errors stay on screen with an indefinite snackbar. Setup
                // errors use message's default duration.
                val message = when (it) {
                    is WinegardException.WinegardSetupException -> {
                        message(it.displayMessageId)
                    }

                    is WinegardException.WinegardRemoteWifiException -> {
                        message(it.displayMessageId, Snackbar.LENGTH_INDEFINITE)
                    }
                }
                display(message)
            }
    }

    // Pairs with setupErrorSubscription. Calling it when nothing is subscribed just acts on the
    // already-disposed Disposable.
    fun tearDownErrorSubscription() {
        errorSubscription.disposeIfNotDisposed()
    }

    fun bluetoothStatusDrawable(): LiveData<Int> {
        return bluetoothStatusDrawable
    }

    fun remoteConnectionStatusDrawable(): LiveData<Int> {
        return remoteConnectionStatusDrawable
    }

    fun featureEnabling(): LiveData<FeatureEnabling> {
        return featureEnabling
    }

    fun winegardConnectionStatus(): LiveData<WinegardConnectionStatusItem> {
        return winegardConnectionStatus
    }

    fun isDiagnosticsAvailable(): LiveData<Boolean> {
        return isDiagnosticsAvailable
    }

    // There are three outcomes. Not authenticated gives the not-logged-in icon. Authenticated and
    // connected gives the connected icon. Authenticated but not connected gives the logged-in
    // icon. It is public so the screen can refresh the icon outside the connection stream.
    fun updateRemoteAuthenticationState() {
        val status = when {
            remoteUser.isAuthenticated() -> {
                when {
                    remoteConnection.isConnected -> R.drawable.settings_cloud_connected
                    else -> R.drawable.settings_cloud_loggedin
                }
            }

            else -> R.drawable.settings_cloud_not_loggedin
        }
        remoteConnectionStatusDrawable.value = status
    }

    // Reads the observer's current state instead of waiting for the stream. This lets the screen
    // refresh the icon on demand.
    fun updateBluetoothConnectionState() {
        updateBluetoothConnectionState(connectionStateObserver.currentState)
    }

    // Does nothing unless the Bluetooth link is locally ready to use. The request is dropped
    // silently, not queued.
    fun refreshAutoGenConfiguration() {
        if (connectionStateObserver.isLocallyReadyToUse()) {
            refreshAutoGenConfigurationUseCase.refreshAutoGenConfiguration()
        }
    }

    // Uses the same readiness guard as refreshAutoGenConfiguration, so sensors are refreshed only
    // while the local link is usable.
    fun refreshSensors() {
        if (connectionStateObserver.isLocallyReadyToUse()) {
            refreshSensorInformationUseCase.refreshAllSensors()
        }
    }

    // A saved device sends the user to the unpair screen. Otherwise the user goes to the pairing
    // screen.
    fun clickLocalAuthentication() {
        val screen = when {
            getDeviceDetailsUseCase.isDeviceSaved() -> NavigationAction.BluetoothUnpairScreen
            else -> NavigationAction.BluetoothPairScreen
        }
        navigateTo(screen)
    }

    fun clickRemoteAuthentication() {
        navigateTo(NavigationAction.RemoteAuthentication)
    }

    fun clickAbout() {
        navigateTo(NavigationAction.AboutScreen)
    }

    fun clickPrivacyPolicy() {
        navigateTo(NavigationAction.PrivacyPolicy)
    }


    fun clickWallSwitches() {
        navigateTo(NavigationAction.WallSwitchesScreen)
    }

    fun clickUserPreferencesSettings() {
        navigateTo(NavigationAction.UserPreferencesSettings)
    }

    fun clickEnergySettings(){
        navigateTo(NavigationAction.EnergySettings)
    }
    // The URL is read when the click happens and may be null. RvMasterManual accepts a nullable
    // url.
    fun clickManual() {
        navigateTo(NavigationAction.RvMasterManual(getManualUrlUseCase.url))
    }

    fun clickMotorSettings() {
        navigateTo(NavigationAction.MotorSettings)
    }

    fun clickWinegardSettings() {
        navigateTo(NavigationAction.WinegardSettingsScreen)
    }
    // Each call is one tap. Navigation only happens once the tap buffer in init fills up as
    // required.
    fun tapConfigurationEasterEgg() {
        tapSubject.onNext(Any())
    }

    fun clickStatusSettings() {
        navigateTo(NavigationAction.StatusSettings)
    }

    fun clickSolarSettings(){
        navigateTo(NavigationAction.SolarSettings)
    }

    // A device that is not saved always shows the not-connected icon, whatever the link state.
    // Example: a device that is saved and Verifying shows the connected icon. Every state other
    // than Verifying and ReadyToUse shows not-connected.
    private fun updateBluetoothConnectionState(blueToothConnectionState: BluetoothConnectionState) {
        bluetoothStatusDrawable.value = when {
            !getDeviceDetailsUseCase.isDeviceSaved() -> R.drawable.settings_bluetooth_not_connected
            blueToothConnectionState is BluetoothConnectionState.Verifying ||
                    blueToothConnectionState is BluetoothConnectionState.ReadyToUse -> R.drawable.settings_bluetooth_connected
            else -> R.drawable.settings_bluetooth_not_connected
        }
    }

    // Sealed so that every destination this screen can request is listed here. RvMasterManual is
    // the only one that carries data, which is its url.
    sealed class NavigationAction : Navigation.Action {
        object BluetoothUnpairScreen : NavigationAction()
        object BluetoothPairScreen : NavigationAction()
        object AboutScreen : NavigationAction()
        object WallSwitchesScreen : NavigationAction()
        object UserPreferencesSettings : NavigationAction()

        object EnergySettings : NavigationAction()
        object RemoteAuthentication : NavigationAction()
        object MotorSettings : NavigationAction()
        object StatusSettings : NavigationAction()
        data class RvMasterManual(val url: String?) : NavigationAction()
        object VehicleConfiguration : NavigationAction()
        object WinegardSettingsScreen : NavigationAction()
        object PrivacyPolicy : NavigationAction()
        object SolarSettings: NavigationAction()
    }

    private companion object {
        private const val CONFIG_WINDOW_DURATION = 4L       // Time window to capture taps
        private const val CONFIG_TAP_COUNT = 5              // Number of taps required to open config
    }

    // A data class so the subscriber can destructure it by position with componentN functions.
    // Being private keeps it inside this class.
    private data class Quintet<A, B, C, D,E>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D,
        val fifth: E
    )
}
