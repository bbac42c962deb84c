/*
 * Keeps one LiveData list of propane items, filled by a single Rx subscription that starts when
 * the object is built and joins the sensor slots with the node's propane-support flag. Each time
 * either source emits, the list is rebuilt from the propane sensors found in assigned slots, or
 * emptied when the flag is false. The subscription runs until onCleared is called, so the owner
 * must call it once the screen's model is cleared.
 */
package au.com.valnetor.rvmaster.presentation.sensors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.presentation.energy.model.PropaneSensorItem
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

/**
 * Turns the propane sensor slots into the propane card's items. The list stays empty while the
 * node does not support propane sensors.
 */
class PropaneSensorDelegateImpl @Inject constructor(
    errorStateObserver: ErrorStateObserver,
    sensorObservable: Observable<List<SensorSlot>>,
    sensorUseCase: SensorUseCase,
    enabledFeatures: EnabledFeatures,
    @param:Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") disableNonCloudControlsObservable: Observable<Boolean>,
    bleProtocolSupportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>
) : PropaneSensorDelegate {

    /**
     * Has no value until both combined sources have emitted at least once, so an observer sees
     * nothing rather than an empty list before then.
     */
    private val propaneSensorItems = MutableLiveData<List<PropaneSensorItem>>()

    /**
     * combineLatest re-emits on every slot update with the last support flag, and
     * distinctUntilChanged stops repeated equal flags from rebuilding the same list; the
     * main-thread hop lets the LiveData value be set directly.
     */
    private val sensorObserver: Disposable = Observables.combineLatest(
        sensorObservable,
        bleProtocolSupportedFeaturesObservable.map { it.propaneSensors }.distinctUntilChanged()
    )
        .observeOnMainThread()
        .subscribe { (sensorSlots, supported) ->
            propaneSensorItems.value = if (supported) toItems(sensorSlots) else emptyList()
        }

    /**
     * Returns the same LiveData for every caller, so all observers share one list.
     */
    override fun propaneSensors(): LiveData<List<PropaneSensorItem>> = propaneSensorItems

    /**
     * Ends the subscription made at construction; without this call the Rx chain keeps updating
     * the LiveData after the screen is gone.
     */
    fun onCleared() {
        sensorObserver.dispose()
    }

    /**
     * Keeps only slots whose value is Assigned and whose sensor is a propane sensor, in slot
     * order, skipping empty slots and other sensor kinds; the level is rounded to a whole percent,
     * for example 42.5 becomes 43.
     */
    private fun toItems(sensorSlots: List<SensorSlot>): List<PropaneSensorItem> =
        sensorSlots
            .mapNotNull { (it.slotValue as? SensorSlotValue.Assigned)?.sensor as? RvmnSensor.PropaneSensor }
            .map { sensor ->
                PropaneSensorItem(
                    sensor.location,
                    when (sensor.location) {
                        // The when lists both locations without an else, so a new
                        // PropaneSensorLocation value makes this mapping fail to compile until it
                        // is given a name.
                        PropaneSensorLocation.BOTTLE_0 -> R.string.sensors_location_bottle_1
                        PropaneSensorLocation.BOTTLE_1 -> R.string.sensors_location_bottle_2
                    },
                    sensor.data.levelInPercent.roundToInt(),
                    sensor.isDataInvalid
                )
            }
}
