/*
 * Fragment-scoped view model that decides which sensor sections (tires, temperature, propane) the
 * screen shows, and hands tire, propane and temperature behaviour to injected delegates through
 * Kotlin interface delegation. After init, every change in BLE-supported features or every refresh
 * request recomputes visibility from user settings, the tire configuration and those features, and
 * publishes the result through LiveData. Calling refresh re-evaluates the current features, so a
 * changed setting shows without new BLE data. onCleared ends the subscription and clears the tire
 * and propane delegates.
 */
package au.com.valnetor.rvmaster.presentation.sensors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorTankSize
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.energy.model.PropaneSensorItem
import au.com.valnetor.rvmaster.presentation.sensors.models.AddSensorDialogMode
import au.com.valnetor.rvmaster.presentation.sensors.models.AxleItem
import au.com.valnetor.rvmaster.presentation.sensors.models.SensorCardMode
import au.com.valnetor.rvmaster.presentation.sensors.models.TemperatureSensorItem

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

@PerFragment
class SensorViewModel
@Inject
constructor(private val userSettingsRepository: UserSettingsRepository,
            private val bleSupportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
            @Named("TIRE_SENSOR_CONFIG") private val tireSensorConfiguration: TireSensorConfiguration?,
            private val tireSensorDelegateImpl: TireSensorDelegateImpl,
            private val propaneSensorDelegateImpl: PropaneSensorDelegateImpl,
            private val temperatureSensorDelegateImpl: TemperatureSensorDelegateImpl)
    : BaseViewModel(), TireSensorDelegate by tireSensorDelegateImpl, PropaneSensorDelegate by propaneSensorDelegateImpl,
        TemperatureSensorDelegate by temperatureSensorDelegateImpl {

    private val sensorSectionVisibilityLiveData = MutableLiveData<SensorSectionVisibility>()
    // Starts as an already-disposed handle so init and onCleared can dispose it before any
    // subscription exists.
    private var supportedFeaturesObservable: Disposable = Disposables.disposed()
    // Seeded with a value so combineLatest, which waits for both sources, emits as soon as the
    // first feature set arrives.
    private var refreshSubject: BehaviorSubject<Any> = BehaviorSubject.createDefault<Any>(Any())

    fun init() {
        // Dropping any earlier subscription means a repeated init replaces the stream instead of
        // stacking a second one.
        supportedFeaturesObservable.dispose()
        supportedFeaturesObservable =
                Observables
                        .combineLatest(
                                bleSupportedFeaturesObservable.distinctUntilChanged(),
                                refreshSubject.distinctUntilChanged()) { features, _ -> features }
                        .subscribe {
                            refresh(it)
                        }
    }

    // Pushes a new token, which makes combineLatest re-emit the latest features and recompute
    // visibility.
    fun refresh() {
        refreshSubject.onNext(Any())
    }

    private fun refresh(bleProtocolSupportedFeatures: BleProtocolSupportedFeatures) {
        // Sets the value synchronously with no thread switch in the chain, so the features source
        // must emit on the main thread for LiveData to accept it.
        sensorSectionVisibilityLiveData.value = SensorSectionVisibility.from(userSettingsRepository,
                                                                             tireSensorConfiguration,
                                                                             bleProtocolSupportedFeatures)
    }

    fun sensorSectionVisibility(): LiveData<SensorSectionVisibility> = sensorSectionVisibilityLiveData

    // Stops feature updates first so no visibility is posted after clearing, then clears the tire
    // and propane delegates.
    override fun onCleared() {
        super.onCleared()
        supportedFeaturesObservable.dispose()
        tireSensorDelegateImpl.onCleared()
        propaneSensorDelegateImpl.onCleared()
    }

    fun onNavigateToSensorSettings() = navigateTo(NavigationAction.STATUS_SETTINGS)

    data class SensorSectionVisibility(val showTires: Boolean,
                                       val showTemperature: Boolean,
                                       val showPropane: Boolean) {
        // Depends only on tires and temperature both showing; the propane flag does not affect it.
        val showSpacer = showTires && showTemperature

        companion object {
            /**
             * Each section needs both the user setting and the BLE feature flag; tires also need
             * at least one axle, so a null configuration counts as zero axles and hides tires even
             * when both flags are true.
             */
            fun from(userSettingsRepository: UserSettingsRepository,
                     tireSensorConfiguration: TireSensorConfiguration?,
                     bleProtocolSupportedFeatures: BleProtocolSupportedFeatures): SensorSectionVisibility =
                    SensorSectionVisibility(
                            userSettingsRepository.showTireSensors &&
                                    bleProtocolSupportedFeatures.tireSensors &&
                                    ((tireSensorConfiguration?.axleCount ?: 0) != 0),
                            userSettingsRepository.showTemperatureSensors &&
                                    bleProtocolSupportedFeatures.temperatureSensors,
                            userSettingsRepository.showPropaneSensors &&
                                    bleProtocolSupportedFeatures.propaneSensors)
        }
    }


    /**
     * Navigation actions for this feature.
     */
    enum class NavigationAction : Navigation.Action {
        STATUS_SETTINGS
    }
}
