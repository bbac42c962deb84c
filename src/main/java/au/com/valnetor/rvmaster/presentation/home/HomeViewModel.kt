/*
 * Turns the app's reactive streams (motors, wall switches, shore power, climate zones, BLE
 * features, configuration changes, firmware state and outside temperature) into LiveData flags the
 * home screen observes to decide which navigators, warnings and popups to show. Every subscription
 * is started in init and added to compositeDisposable from BaseViewModel. Two pieces of mutable
 * state sit beside the streams: isOnDashboard, which gates outside-temperature visibility, and
 * shorePowerWarningPopupShown, which limits the shore power popup to once per fault. The view
 * calls onShow to re-evaluate sensor availability and userOnDashboard to re-evaluate temperature
 * visibility.
 */
package au.com.valnetor.rvmaster.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.application.extensions.applyValue
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.application.util.Event
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareVersionUseCase
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorControlType
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.home.model.OutsideTemperatureDetails

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@PerActivity
class HomeViewModel @Inject constructor(
    motorsObserver: Observable<List<Motor>>,
    wallSwitchesObserver: Observable<List<WallSwitch>>,
    private val climateZonesObserver: Observable<List<ClimateZone>>,
    refreshWallSwitchBatteryInfoUseCase: RefreshWallSwitchBatteryInfoUseCase,
    @Named("WALL_SWITCH_BATTERY_INFO_REFRESH_MILLIS") private val refreshInterval: Long,
    configurationChangeObserver: Observable<ConfigurationChangeEvent>,
    private val featureToggleRepository: FeatureToggleRepository,
    bleProtocolSupportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    shorePowerObservable: Observable<NullableWrapper<ShorePower>>,
    obsoleteFirmwareUseCase: ObsoleteFirmwareVersionUseCase,
    deviceSetter: DeviceSetter,
    outsideTemperatureSensorUseCase: OutsideTemperatureSensorUseCase,
    userSettingsRepository: UserSettingsRepository
) : BaseViewModel() {

    /**
     * Starts false so the icon stays hidden until both wall switch and shore power streams have
     * emitted.
     */
    private val showWallSwitchLowBatteryIcon = MutableLiveData<Boolean>().apply { value = false }
    private val showMotorFragmentNavigator = MutableLiveData<Boolean>().applyValue(true)
    private val showSensorFragmentNavigator = MutableLiveData<Boolean>().applyValue(false)
    private val showClimateFragmentNavigator = MutableLiveData<Boolean>().applyValue(true)
    /**
     * Read once at construction; no stream in this class updates it afterwards.
     */
    private val showFansFragmentNavigator =
        MutableLiveData<Boolean>().applyValue(featureToggleRepository.areFansAvailable)
    /**
     * Has no initial value and stays null until a reading with a non-null temperature string
     * arrives, which userOnDashboard relies on to skip its update.
     */
    private val outsideTemperature = MutableLiveData<OutsideTemperatureDetails>()
    private val showShorePowerFaultWarning = MutableLiveData<Boolean>()
    private val showShorePowerPopupEvent = MutableLiveData<Boolean>()
    private val showObsoleteFirmwarePopup = MutableLiveData<Event<Boolean>>()

    /**
     * Written by userOnDashboard and read whenever a new outside temperature arrives.
     */
    private var isOnDashboard: Boolean = false

    /**
     * Created with a default item so the sensor combineLatest emits as soon as the features stream
     * does; each later item from onShow re-runs the sensor check against the current features.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Any())

    enum class DisplayAction : Display.Action {
        RELOAD_SCREEN
    }

    init {
        deviceSetter.setupDevice()

        // combineLatest emits only after both sources have produced a value. The low battery icon
        // is suppressed during a shore power fault: one switch with isBatteryLow true and a null
        // shore power value gives true, while the same switch with fault true gives false and
        // turns the fault warning on.
        compositeDisposable.add(
            Observables.combineLatest(wallSwitchesObserver, shorePowerObservable)
                .subscribeIoObserveMain().subscribe { (wallSwitches, shorePowerState) ->
                    showWallSwitchLowBatteryIcon.value = wallSwitches.any { it.isBatteryLow == true } &&
                            shorePowerState.value?.fault != true
                    showShorePowerFaultWarning.value = shorePowerState.value?.fault ?: false
                    // Posts the popup once per fault episode: repeated fault emissions leave it
                    // alone, and any non-fault emission clears both the event and the flag so the
                    // next fault shows it again.
                    if (shorePowerState.value?.fault == true) {
                        if (!shorePowerWarningPopupShown) {
                            showShorePowerPopupEvent.value = true
                            shorePowerWarningPopupShown = true
                        }
                    } else {
                        showShorePowerPopupEvent.value = false
                        shorePowerWarningPopupShown = false
                    }
                })

        // distinctUntilChanged drops repeated identical values, so a new Event is posted only when
        // the obsolete state actually changes.
        compositeDisposable.add(obsoleteFirmwareUseCase.observeCurrentlyConnectedToObsoleteFirmware()
            .distinctUntilChanged()
            .subscribe { isObsolete ->
                showObsoleteFirmwarePopup.value = Event(isObsolete)
            })

        // The first tick fires after one full refreshInterval, then every refreshInterval
        // milliseconds; each tick is handed to the consumer.
        compositeDisposable.add(
            Observable.interval(refreshInterval, TimeUnit.MILLISECONDS)
                .subscribe(RefreshWallSwitchBatteryInfoConsumer(refreshWallSwitchBatteryInfoUseCase)))

        compositeDisposable.add(configurationChangeObserver.observeOnMainThread().subscribe {
            // Only send a display intent if the client configuration has changed
            if (it is ConfigurationChangeEvent.NewConfiguration) {
                display(DisplayAction.RELOAD_SCREEN)
            }
        })

        // True when at least one motor is not a kitchen vent; an empty list or a list of only
        // kitchen vents hides the motor navigator.
        compositeDisposable.add(motorsObserver.observeOnMainThread().subscribe {
            showMotorFragmentNavigator.value = it.any { it.motorType != MotorControlType.KITCHEN_VENT }
        })

        // The refresh item is ignored and only re-triggers the check. Sensors show if any type is
        // both supported and enabled by the user: tire support true with showTireSensors false,
        // and the other two unsupported, gives false.
        compositeDisposable.add(
            Observables.combineLatest(
                bleProtocolSupportedFeaturesObservable,
                refreshSubject
            ) { features, _ -> features }
                .observeOnMainThread().subscribe({ newValue ->
                showSensorFragmentNavigator.value = (newValue.tireSensors && userSettingsRepository.showTireSensors) ||
                        (newValue.temperatureSensors && userSettingsRepository.showTemperatureSensors) ||
                        (newValue.propaneSensors && userSettingsRepository.showPropaneSensors)
            }, {
                // Errors are logged; per Rx, the subscription ends after its first error.
                Timber.e(it)
            }))

        // An empty zone list hides the climate navigator.
        compositeDisposable.add(climateZonesObserver.observeOnMainThread().subscribe {
            showClimateFragmentNavigator.value = it.isNotEmpty()
        })

        compositeDisposable.add(
            outsideTemperatureSensorUseCase.outsideTemperatureObservable()
                .subscribe { temperatureDetails ->
                    temperatureDetails.temperatureString?.let {
                        // Readings with a null temperature string are dropped, so the last shown
                        // value stays; visibility needs both the dashboard flag and the feature
                        // toggle.
                        outsideTemperature.value = OutsideTemperatureDetails(
                            it,
                            isOnDashboard && featureToggleRepository.supportsOutsideTemperature
                        )
                    }
                })
    }

    /**
     * True while the popup has already been posted for the current shore power fault.
     */
    private var shorePowerWarningPopupShown: Boolean = false

    /**
     * Posts the popup regardless of shorePowerWarningPopupShown, so the user can reopen it at any
     * time.
     */
    fun onShorePowerWarningIconClicked() {
        showShorePowerPopupEvent.value = true
    }

    fun showWallSwitchLowBatteryIcon(): LiveData<Boolean> {
        return showWallSwitchLowBatteryIcon
    }

    fun outsideTemperature(): LiveData<OutsideTemperatureDetails> = outsideTemperature
    fun motorsAreAvailable(): LiveData<Boolean> = showMotorFragmentNavigator
    fun sensorsAreAvailable(): LiveData<Boolean> = showSensorFragmentNavigator
    fun climateZonesAreAvailable(): LiveData<Boolean> = showClimateFragmentNavigator
    fun fansAreAvailable(): LiveData<Boolean> = showFansFragmentNavigator
    fun showShorePowerFaultWarning(): LiveData<Boolean> = showShorePowerFaultWarning
    fun showShorePowerPopupEvent(): LiveData<Boolean> = showShorePowerPopupEvent
    /**
     * Stores the flag for future readings and, if a temperature is already shown, copies it with
     * recomputed visibility; before the first reading only the flag changes.
     */
    fun userOnDashboard(isOnDashboard: Boolean) {
        this.isOnDashboard = isOnDashboard
        outsideTemperature.value?.let {
            outsideTemperature.value =
                it.copy(showOutsideTemperature = featureToggleRepository.supportsOutsideTemperature && isOnDashboard)
        }
    }

    fun showObsoleteFirmwareWarning(): LiveData<Event<Boolean>> {
        return showObsoleteFirmwarePopup
    }

    /**
     * Pushes a new refresh item so sensor visibility re-reads the user settings with the latest
     * features.
     */
    fun onShow() {
        refreshSubject.onNext(Any())
    }
}
