/*
 * Combines the tyre, temperature and propane sensor lists and the protocol's supported features
 * into one list of SensorBatteryItem, published through LiveData on the main thread. Once each of
 * the four streams has emitted at least once, any new emission rebuilds the list. Each kind of
 * sensor adds its items in stream order only if its EnabledFeatures flag is set, and the kinds are
 * joined as tyres, then temperatures, then propane. Each item holds a string resource for the
 * sensor's location and its invalid-data flag.
 */
package au.com.valnetor.rvmaster.presentation.batterylevels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation
import au.com.valnetor.rvmaster.presentation.batterylevels.model.SensorBatteryItem
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

import timber.log.Timber

/**
 * The battery-powered sensors paired to the node (tyre, temperature, propane), each kind only
 * while the node supports it, with whether each one still gives a usable reading.
 */
class BatteryLevelsViewModel @Inject constructor(
    tireSensorsObservable: Observable<List<RvmnSensor.TireSensor>>,
    temperatureSensorsObservable: Observable<List<RvmnSensor.TemperatureSensor>>,
    propaneSensorsObservable: Observable<List<RvmnSensor.PropaneSensor>>,
    private val enabledFeatures: EnabledFeatures,
    supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>
) : BaseViewModel() {

    /**
     * Has no value until the combined stream first emits, so observers see nothing before all four
     * sources have emitted.
     */
    private val sensors = MutableLiveData<List<SensorBatteryItem>>()

    init {
        // combineLatest waits for a first item from every source, so if any of the four never
        // emits, the list is never published.
        compositeDisposable.add(
            Observables.combineLatest(
                tireSensorsObservable,
                temperatureSensorsObservable,
                propaneSensorsObservable,
                supportedFeaturesObservable
            ) { tireSensors, temperatureSensors, propaneSensors, _ ->
                val tires = if (enabledFeatures.areTireSensorsEnabled) tireSensors.map { SensorBatteryItem(it.location.nameRes(), it.isDataInvalid) } else emptyList()
                val temperatures = if (enabledFeatures.areTemperatureSensorsEnabled) temperatureSensors.map { SensorBatteryItem(it.location.nameRes(), it.isDataInvalid) } else emptyList()
                val propane = if (enabledFeatures.arePropaneSensorsEnabled) propaneSensors.map { SensorBatteryItem(it.location.nameRes(), it.isDataInvalid) } else emptyList()
                // For example, two tyre sensors and one exterior temperature sensor, with propane
                // disabled, give three items with the tyres first.
                tires + temperatures + propane
            }
                .observeOnMainThread()
                .subscribe({ sensors.value = it }, { Timber.e(it) })
        )
    }

    /**
     * Read-only view of the list for the activity.
     */
    fun sensors(): LiveData<List<SensorBatteryItem>> = sensors

    /**
     * The when over the enum must be exhaustive, so a new location does not compile until it has a
     * label.
     */
    private fun TireSensorLocation.nameRes() = when (this) {
        TireSensorLocation.FRONT_LEFT -> R.string.battery_levels_tire_front_left
        TireSensorLocation.FRONT_RIGHT -> R.string.battery_levels_tire_front_right
        TireSensorLocation.MIDDLE_LEFT -> R.string.battery_levels_tire_middle_left
        TireSensorLocation.MIDDLE_RIGHT -> R.string.battery_levels_tire_middle_right
        TireSensorLocation.BACK_LEFT -> R.string.battery_levels_tire_back_left
        TireSensorLocation.BACK_RIGHT -> R.string.battery_levels_tire_back_right
    }

    /**
     * Temperature locations use the sensors screen's location labels, not labels specific to
     * battery levels.
     */
    private fun TemperatureSensorLocation.nameRes() = when (this) {
        TemperatureSensorLocation.REFRIGERATOR -> R.string.sensors_location_refrigerator
        TemperatureSensorLocation.FREEZER -> R.string.sensors_location_freezer
        TemperatureSensorLocation.INTERIOR -> R.string.sensors_location_interior
        TemperatureSensorLocation.EXTERIOR -> R.string.sensors_location_exterior
    }

    /**
     * The labels are offset by one from the enum names: BOTTLE_0 uses the bottle_1 label and
     * BOTTLE_1 uses bottle_2.
     */
    private fun PropaneSensorLocation.nameRes() = when (this) {
        PropaneSensorLocation.BOTTLE_0 -> R.string.sensors_location_bottle_1
        PropaneSensorLocation.BOTTLE_1 -> R.string.sensors_location_bottle_2
    }
}
