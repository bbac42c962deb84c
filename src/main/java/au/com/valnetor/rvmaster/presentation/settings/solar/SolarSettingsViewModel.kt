/*
 * Holds the three states of the solar settings screen as LiveData and keeps them current. The
 * GoPower switch starts from UserSettingsStore, and a change is written to the store and then to
 * the LiveData. Controller details come from goPowerObservable, each emission mapped to display
 * text and string ids, while the clear-history flag is recomputed from the connection state and
 * transport mode. Both Rx subscriptions start in init and are held in compositeDisposable;
 * onScreenShown only starts the two refresh use cases and reads no result.
 */
package au.com.valnetor.rvmaster.presentation.settings.solar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.data.store.UserSettingsStore
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerClearSolarHistoryCommand
import au.com.valnetor.rvmaster.domain.solar.model.GoPower
import au.com.valnetor.rvmaster.domain.solar.model.SolarSettingsBatteryChemistry
import au.com.valnetor.rvmaster.domain.solar.model.SolarSettingsOperatingState
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * The GoPower solar controller's settings: whether the app shows GoPower, what the controller
 * reports about itself (model, serial number, firmware, battery chemistry, charging state), and
 * clearing its history. The controller is asked again each time the screen is shown.
 */
class SolarSettingsViewModel @Inject internal constructor(
    private val userSettingsStore: UserSettingsStore,
    private val refreshSolarDeviceInformationUseCase: RefreshSolarDeviceInformationUseCase,
    private val refreshSolarStatusUseCase: RefreshSolarStatusUseCase,
    goPowerObservable: Observable<NullableWrapper<GoPower>>,
    @Named("TRANSPORT_ACTION_USE_CASE")
    private val transportActionUseCase: TransportActionable,
    private val connectionStateObserver: BluetoothConnectionStateObserver,
    transportModeObservable: Observable<Transport.Mode>,
    @Named("IS_WALL_UNIT")
    private val isWallUnit: Boolean,
    @Suppress("unused") private val updateNodeStateUseCase: UpdateNodeStateUseCase
) : BaseViewModel() {

    /**
     * Read once at construction; a change saved to the store by other code is not seen until a new
     * view model is made.
     */
    private val showGoPower = MutableLiveData<Boolean>().apply { value = userSettingsStore.showGoPower }
    /**
     * No initial value, so observers receive nothing until goPowerObservable first emits.
     */
    private val solarInformation = MutableLiveData<SolarSettingsInformation>()
    /**
     * Starts false, keeping the button disabled until the combined stream below first emits.
     */
    private val clearHistoryEnabled = MutableLiveData<Boolean>().apply { value = false }

    /**
     * combineLatest emits only after both the connection state and the transport mode have
     * emitted, then on each change of either; the state value itself is ignored and
     * isLocallyReadyToUse() is read fresh each time. A device that is not a wall unit, locally
     * ready but in a mode other than LOCAL, gets false; a wall unit gets the readiness alone,
     * whatever the mode.
     */
    init {
        // LiveData.value may only be set on the main thread, so both subscriptions must deliver
        // there. A wrapper holding null still yields an entry, with every field shown as unknown.
        compositeDisposable.add(
            goPowerObservable
                .subscribeIoObserveMain()
                .subscribe { solarInformation.value = it.value.toSolarSettingsInformation() }
        )
        // The wall unit always talks to the node locally; on other devices a remote connection
        // does not clear the controller's history.
        compositeDisposable.add(
            Observables.combineLatest(connectionStateObserver.state(), transportModeObservable) { _, mode ->
                connectionStateObserver.isLocallyReadyToUse() && (isWallUnit || mode == Transport.Mode.LOCAL)
            }
                .subscribeIoObserveMain()
                .subscribe { clearHistoryEnabled.value = it }
        )
    }

    /**
     * The three getters hand out read-only LiveData, so only this class changes the state.
     */
    fun showGoPower(): LiveData<Boolean> = showGoPower

    fun solarInformation(): LiveData<SolarSettingsInformation> = solarInformation

    fun clearHistoryEnabled(): LiveData<Boolean> = clearHistoryEnabled

    fun onScreenShown() {
        refreshSolarDeviceInformationUseCase.refreshSolarDeviceInformation()
        refreshSolarStatusUseCase.refreshSolarStatus()
    }

    /**
     * The store is written first; the LiveData then repeats the value the switch already shows.
     */
    fun onShowGoPowerChanged(show: Boolean) {
        Timber.d("RVM_SOLAR show GoPower: $show")
        userSettingsStore.showGoPower = show
        showGoPower.value = show
    }

    fun onClearHistoryClicked() {
        // Checked again because a click can arrive after the flag turned false; a null flag also
        // counts as disabled.
        if (clearHistoryEnabled.value == true) {
            transportActionUseCase.sendCommand(GoPowerClearSolarHistoryCommand())
        }
    }

    /**
     * An empty firmware version becomes null, so the screen shows the unknown string rather than a
     * blank field.
     */
    private fun GoPower?.toSolarSettingsInformation() = SolarSettingsInformation(
        modelName = this?.modelName,
        serialNumber = this?.serialNumber,
        firmwareVersion = this?.deviceInformation?.firmwareVersion?.takeIf { it.isNotEmpty() },
        batteryChemistryId = when (this?.deviceInformation?.batteryChemistry) {
            // The when covers every enum value and null, so a new enum value will not build until
            // it is mapped here; INVALID and null both show as unknown.
            SolarSettingsBatteryChemistry.FLOODED -> R.string.solar_battery_flooded
            SolarSettingsBatteryChemistry.AGM -> R.string.solar_battery_agm
            SolarSettingsBatteryChemistry.GEL -> R.string.solar_battery_gel
            SolarSettingsBatteryChemistry.LIFEPO4 -> R.string.solar_battery_lifepo4
            SolarSettingsBatteryChemistry.INVALID, null -> R.string.about_unknown_value
        },
        operatingStateId = when (this?.solarStatus?.operatingState) {
            SolarSettingsOperatingState.DISABLE -> R.string.solar_state_disabled
            SolarSettingsOperatingState.DO_NOT_CHARGE -> R.string.solar_state_not_charging
            SolarSettingsOperatingState.BULK -> R.string.solar_state_bulk
            SolarSettingsOperatingState.ABSORPTION -> R.string.solar_state_absorption
            SolarSettingsOperatingState.EQUALISE -> R.string.solar_state_equalise
            SolarSettingsOperatingState.FLOAT -> R.string.solar_state_float
            SolarSettingsOperatingState.INVALID, null -> R.string.about_unknown_value
        }
    )
}
