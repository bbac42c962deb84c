/*
 * Turns several device streams into LiveData values for the home toolbar. The logo and the
 * Bluetooth visibility are fixed when the view model is built. The other values start from
 * defaults and are updated by Rx subscriptions made in init. Every subscription switches to the
 * main thread before it writes a LiveData value, and each one is added to compositeDisposable. The
 * temperature and cloud subscriptions are made only when their feature toggle is on; otherwise
 * their LiveData stays null and the fragment hides those views.
 */
package au.com.valnetor.rvmaster.presentation.dashboard

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.data.logo.LogoLoader
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import dagger.Lazy

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * The home toolbar: the vendor's logo, the Bluetooth and cloud connection icons, the wall-switch
 * low-battery and shore-power warnings, the outside temperature and the "node firmware is newer
 * than this app expects" warning.
 */
class ToolbarViewModel @Inject constructor(
    bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    featureToggleRepository: FeatureToggleRepository,
    remoteConnectionMonitor: Lazy<GatewayConnectionMonitor>,
    wallSwitchesObserver: Observable<List<WallSwitch>>,
    @Named("IS_TABLET") isTablet: Boolean,
    shorePowerObservable: Observable<NullableWrapper<ShorePower>>,
    userSelectionRepository: UserSelectionRepository,
    outsideTemperatureSensorUseCase: OutsideTemperatureSensorUseCase,
    logoLoader: LogoLoader,
    firmwareVersionHigherThanExpectedUseCase: FirmareVersionHigherThanExpectedUseCase
) : BaseViewModel() {

    /**
     * Worked out once, when the view model is constructed. If no vendor is selected,
     * Vendor.default is used. When the loader says no logo should be loaded, the value is null and
     * the logo is hidden.
     */
    private val logo = MutableLiveData<Int?>(
        if (logoLoader.shouldLoadLogo) {
            logoLoader.lookupLogoIdForVendor(userSelectionRepository.getSelectedVendor() ?: Vendor.default).drawableId
        } else {
            null
        }
    )
    /**
     * Seeded from the current connection state, so the icon is right before the state stream first
     * emits.
     */
    private val bluetoothIcon = MutableLiveData<Int>(bluetoothIconFor(bluetoothConnectionStateObserver.currentState))
    /**
     * Nothing in this class changes this value, so the Bluetooth icon shows on tablets and stays
     * hidden otherwise.
     */
    private val showBluetoothIcon = MutableLiveData<Boolean>(isTablet)
    /**
     * Stays null, and so hidden, unless the cloud toggle is on and the monitor emits.
     */
    private val remoteConnectionIcon = MutableLiveData<Int?>()
    private val showWallSwitchLowBatteryIcon = MutableLiveData<Boolean>(false)
    private val showShorePowerFaultIcon = MutableLiveData<Boolean>(false)
    /**
     * Null means no reading; this is always the case when outside temperature is not supported.
     */
    private val outsideTemperature = MutableLiveData<String?>()
    private val showFirmwareVersionWarning = MutableLiveData<Boolean>(false)

    init {
        // distinctUntilChanged runs after the mapping, so states that give the same icon cause no
        // update.
        compositeDisposable.add(
            bluetoothConnectionStateObserver.state()
                .map { bluetoothIconFor(it) }
                .distinctUntilChanged()
                .observeOnMainThread()
                .subscribe { bluetoothIcon.value = it }
        )
        // A shore-power fault hides the low-battery icon, since both tell of a power problem.
        compositeDisposable.add(
            Observable.combineLatest(
                wallSwitchesObserver.map { switches -> switches.any { it.isBatteryLow == true } },
                shorePowerObservable.map { it.value?.fault == true }.startWith(false),
                { lowBattery: Boolean, shorePowerFault: Boolean -> Pair(lowBattery, shorePowerFault) }
            )
                .observeOnMainThread()
                .subscribe { (lowBattery, shorePowerFault) ->
                    showShorePowerFaultIcon.value = shorePowerFault
                    // For example, a low battery with a fault gives fault shown and battery
                    // hidden; a low battery without a fault shows the battery icon. A null
                    // isBatteryLow counts as not low.
                    showWallSwitchLowBatteryIcon.value = lowBattery && !shorePowerFault
                }
        )
        // When the toggle is off, no subscription is made, and outsideTemperature stays null.
        if (featureToggleRepository.supportsOutsideTemperature) {
            compositeDisposable.add(
                outsideTemperatureSensorUseCase.outsideTemperatureObservable()
                    .observeOnMainThread()
                    .subscribe { outsideTemperature.value = it.temperatureString }
            )
        }
        // The gateway monitor is only built when the cloud is offered at all.
        if (featureToggleRepository.isCloudAvailable) {
            // Lazy.get creates the monitor only here, so with the cloud off it is never built.
            compositeDisposable.add(
                remoteConnectionMonitor.get().connectionState()
                    .distinctUntilChanged()
                    .observeOnMainThread()
                    .subscribe { connected ->
                        remoteConnectionIcon.value =
                            if (connected) R.drawable.settings_cloud_connected else R.drawable.settings_cloud_not_loggedin
                    }
            )
        }
        // No start value other than false: the warning shows only after the use case emits true.
        compositeDisposable.add(
            firmwareVersionHigherThanExpectedUseCase.observeFirmwareVersionHigherThanExpected()
                .observeOnMainThread()
                .subscribe { showFirmwareVersionWarning.value = it }
        )
    }

    fun logo(): LiveData<Int?> = logo
    fun bluetoothIcon(): LiveData<Int> = bluetoothIcon
    fun showBluetoothIcon(): LiveData<Boolean> = showBluetoothIcon
    fun remoteConnectionIcon(): LiveData<Int?> = remoteConnectionIcon
    fun showWallSwitchLowBatteryIcon(): LiveData<Boolean> = showWallSwitchLowBatteryIcon
    fun showShorePowerFaultIcon(): LiveData<Boolean> = showShorePowerFaultIcon
    fun outsideTemperature(): LiveData<String?> = outsideTemperature
    fun showFirmwareVersionWarning(): LiveData<Boolean> = showFirmwareVersionWarning

    /**
     * Any state other than ReadyToUse, including states still connecting, shows the not-connected
     * icon.
     */
    @DrawableRes
    private fun bluetoothIconFor(state: BluetoothConnectionState): Int =
        if (state is BluetoothConnectionState.ReadyToUse) R.drawable.settings_bluetooth_connected
        else R.drawable.settings_bluetooth_not_connected
}
