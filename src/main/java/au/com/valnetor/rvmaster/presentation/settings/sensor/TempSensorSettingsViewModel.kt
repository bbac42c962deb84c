/*
 * Feeds the temperature section from three RxJava streams: Bluetooth connection state, assigned
 * sensor slots and supported features. All three are observed on the main thread and held in
 * compositeDisposable. The connection and slot streams each call publish, which rebuilds the whole
 * list of threshold items from displayedSensors. Stepper edits go into editedSensors, which
 * displayedSensors lays over the node's latest report, so a fresh report does not undo an edit
 * that has not been sent; sending clears the edits. Values are shown and stepped in whole degrees
 * of the current scale, kept within fixed Celsius limits converted to that scale, with each
 * minimum kept strictly below its maximum.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.application.extensions.subscribe
import au.com.valnetor.rvmaster.data.store.UserSettingsStore
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureThreshold
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementComponentChangeAction
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentData

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Minimum and maximum thresholds of the paired temperature sensors, stepped one degree of the
 * user's scale at a time (only while Bluetooth is ready) and sent to the node on request; the
 * "show temperature sensors" choice.
 */
@PerActivity
class TempSensorSettingsViewModel @Inject internal constructor(
    sensorSlotsObservable: Observable<List<SensorSlot>>,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    private val tempSensorSettingsUseCase: TempSensorSettingsUseCase,
    updateBluetoothConnectionStateUseCase: UpdateBluetoothConnectionStateUseCase,
    private val userSettingsStore: UserSettingsStore,
    supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>
) : BaseViewModel() {

    /**
     * Stays false until the connection stream reports ReadyToUse. While it is false, steps are
     * ignored and publish disables every arrow.
     */
    private var enableNonCloudControls = false

    /**
     * The sensors as the node last reported them.
     */
    private var nodeSensors: List<RvmnSensor.TemperatureSensor> = emptyList()

    /**
     * Sensors whose thresholds were stepped here and not sent yet, by MAC address.
     */
    private val editedSensors = LinkedHashMap<String, RvmnSensor.TemperatureSensor>()

    private val thresholdItems = MutableLiveData<List<TempSensorThresholdItem>>()

    /**
     * Read from the store once, at construction; after that only
     * onTemperatureSensorVisibilityChanged updates it.
     */
    private val showTemperatureSensorsLiveData = MutableLiveData(userSettingsStore.showTemperatureSensors)

    /**
     * Starts empty, so the section's visibility observer receives nothing until the features
     * stream first emits.
     */
    private val temperatureSensorSettingsVisibility = MutableLiveData<Boolean>()

    /**
     * Read on every use, so a changed scale shows up at the next publish or step.
     */
    private val temperatureScale
        get() = getTemperatureScaleUseCase.temperatureScale

    init {
        compositeDisposable.add(
            updateBluetoothConnectionStateUseCase.state()
                .observeOnMainThread()
                .subscribe { connectionState ->
                    enableNonCloudControls = connectionState is BluetoothConnectionState.ReadyToUse
                    publish()
                }
        )

        compositeDisposable.add(
            sensorSlotsObservable
                .map { slots ->
                    slots.mapNotNull { (it.slotValue as? SensorSlotValue.Assigned)?.sensor as? RvmnSensor.TemperatureSensor }
                }
                .observeOnMainThread()
                .subscribe { sensors ->
                    nodeSensors = sensors
                    // Edits stay keyed by MAC address, and displayedSensors applies an edit only
                    // while its sensor is in this list.
                    publish()
                }
        )

        compositeDisposable.add(
            supportedFeaturesObservable
                .map { it.temperatureSensors }
                .distinctUntilChanged()
                .observeOnMainThread()
                .subscribe(temperatureSensorSettingsVisibility)
        )
    }

    fun temperatureSensorThresholds(): LiveData<List<TempSensorThresholdItem>> = thresholdItems

    fun showTemperatureSensors(): LiveData<Boolean> = showTemperatureSensorsLiveData

    /**
     * Maps true to VISIBLE and false to GONE; each call builds a separate mapped LiveData.
     */
    fun temperatureSensorSettingsVisibility(): LiveData<Int> =
        Transformations.map(temperatureSensorSettingsVisibility) { if (it) View.VISIBLE else View.GONE }

    /**
     * Persists the choice before updating the LiveData. Unlike stepping, this does not depend on
     * the Bluetooth state.
     */
    fun onTemperatureSensorVisibilityChanged(show: Boolean) {
        userSettingsStore.showTemperatureSensors = show
        showTemperatureSensorsLiveData.value = show
    }

    fun changeMinThreshold(macAddress: String, changeAction: IncrementComponentChangeAction) {
        change(macAddress, changeAction, isMinimum = true)
    }

    fun changeMaxThreshold(macAddress: String, changeAction: IncrementComponentChangeAction) {
        change(macAddress, changeAction, isMinimum = false)
    }

    /**
     * Sends the shown thresholds; the use case writes only those that differ from the node's.
     */
    fun sendTemperatureSensorThresholds() {
        // All displayed sensors are passed, edited or not, together with the scale their values
        // were stepped in.
        tempSensorSettingsUseCase.sendTempSensorThresholds(displayedSensors(), temperatureScale)
        // Edits are cleared as soon as the call returns. No publish follows, so the rows keep
        // their shown values until the next stream event.
        editedSensors.clear()
    }

    private fun displayedSensors(): List<RvmnSensor.TemperatureSensor> =
        nodeSensors.map { editedSensors[it.macAddress] ?: it }

    private fun change(macAddress: String, changeAction: IncrementComponentChangeAction, isMinimum: Boolean) {
        // A MAC address that is not in the node's report is ignored.
        val sensor = displayedSensors().firstOrNull { it.macAddress == macAddress } ?: return
        val increment = changeAction == IncrementComponentChangeAction.INCREMENT
        val allowed = if (isMinimum) {
            if (increment) canIncrementMin(sensor) else canDecrementMin(sensor)
        } else {
            if (increment) canIncrementMax(sensor) else canDecrementMax(sensor)
        }
        // A step needs both its range rule and a ready connection. publish disables the arrows in
        // the same cases, and this check repeats the rule for any step that still arrives.
        if (!allowed || !enableNonCloudControls) return

        val step = if (increment) 1 else -1
        val data = sensor.data
        val newData = if (isMinimum) {
            // Rounds the shown value to whole degrees, steps it, and stores it back through
            // fromScale, so a fractional value snaps: 4.6 is shown as 5, and an increment stores
            // 6.
            data.copy(minThreshold = TemperatureThreshold.fromScale((valueOf(data.minThreshold) + step).toDouble(), temperatureScale))
        } else {
            data.copy(maxThreshold = TemperatureThreshold.fromScale((valueOf(data.maxThreshold) + step).toDouble(), temperatureScale))
        }
        editedSensors[macAddress] = sensor.copy(data = newData)
        publish()
    }

    /**
     * A threshold in whole degrees of the user's scale.
     */
    private fun valueOf(threshold: TemperatureThreshold): Int = threshold.getValue(temperatureScale).roundToInt()

    /**
     * The fixed Celsius limits are converted into the current scale and rounded on every call.
     */
    private fun lowerBound(): Int = TemperatureThreshold(LOWEST_THRESHOLD_CELSIUS).getValue(temperatureScale).roundToInt()

    private fun upperBound(): Int = TemperatureThreshold(HIGHEST_THRESHOLD_CELSIUS).getValue(temperatureScale).roundToInt()

    /**
     * The minimum may reach the lower bound itself; the maximum, by the matching rule below, may
     * reach the upper bound.
     */
    private fun canDecrementMin(sensor: RvmnSensor.TemperatureSensor) = valueOf(sensor.data.minThreshold) - 1 >= lowerBound()

    /**
     * Keeps the minimum strictly below the maximum: with a minimum of 4 and a maximum of 8 in the
     * shown scale, increments stop at 7.
     */
    private fun canIncrementMin(sensor: RvmnSensor.TemperatureSensor) =
        valueOf(sensor.data.minThreshold) + 1 < valueOf(sensor.data.maxThreshold)

    /**
     * The mirror rule: the maximum stays strictly above the minimum, so with 4 and 8 it can drop
     * only to 5.
     */
    private fun canDecrementMax(sensor: RvmnSensor.TemperatureSensor) =
        valueOf(sensor.data.maxThreshold) - 1 > valueOf(sensor.data.minThreshold)

    private fun canIncrementMax(sensor: RvmnSensor.TemperatureSensor) = valueOf(sensor.data.maxThreshold) + 1 <= upperBound()

    /**
     * Builds one item per displayed sensor, in node order. Each arrow is enabled only when its
     * range rule holds and the connection is ready.
     */
    private fun publish() {
        val scale = temperatureScale
        thresholdItems.value = displayedSensors().map { sensor ->
            TempSensorThresholdItem(
                sensor.macAddress,
                locationName(sensor.location),
                IncrementalComponentData(
                    R.string.sensor_settings_temperature_min,
                    canIncrementMin(sensor) && enableNonCloudControls,
                    canDecrementMin(sensor) && enableNonCloudControls
                ) { "${valueOf(sensor.data.minThreshold)}${scale.shortHand()}" },
                IncrementalComponentData(
                    R.string.sensor_settings_temperature_max,
                    canIncrementMax(sensor) && enableNonCloudControls,
                    canDecrementMax(sensor) && enableNonCloudControls
                ) { "${valueOf(sensor.data.maxThreshold)}${scale.shortHand()}" }
            )
        }
    }

    /**
     * The when covers every location, so a new location must get a name here before this compiles.
     */
    private fun locationName(location: TemperatureSensorLocation): Int = when (location) {
        TemperatureSensorLocation.REFRIGERATOR -> R.string.sensors_location_refrigerator
        TemperatureSensorLocation.FREEZER -> R.string.sensors_location_freezer
        TemperatureSensorLocation.INTERIOR -> R.string.sensors_location_interior
        TemperatureSensorLocation.EXTERIOR -> R.string.sensors_location_exterior
    }

    companion object {
        private const val LOWEST_THRESHOLD_CELSIUS = -40.0
        private const val HIGHEST_THRESHOLD_CELSIUS = 100.0
    }
}
