/*
 * Exposes the temperature card's items through a LiveData that subscribes to the sensor slots only
 * while it has an active observer and drops that subscription when it goes inactive. Each emission
 * of slots is mapped to items, and the saved temperature scale is read anew on each mapping, so
 * readings and thresholds show in whichever scale is current. A reading is flagged when it lies
 * outside the sensor's thresholds, and never when its data is invalid.
 */
package au.com.valnetor.rvmaster.presentation.sensors

import androidx.lifecycle.LiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TemperatureSensorLocation
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import au.com.valnetor.rvmaster.presentation.sensors.models.TemperatureSensorItem

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

/**
 * Turns the temperature sensor slots into the temperature card's items, in the user's scale.
 */
@PerFragment
class TemperatureSensorDelegateImpl @Inject constructor(
    errorStateObserver: ErrorStateObserver,
    private val sensorObservable: Observable<List<SensorSlot>>,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    sensorUseCase: SensorUseCase,
    @param:Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") disableNonCloudControlsObservable: Observable<Boolean>,
    userSettingsRepository: UserSettingsRepository
) : TemperatureSensorDelegate {

    /**
     * Follows the sensor slots only while the card observes it, so nothing is left subscribed
     * once the screen is gone.
     */
    private val temperatureSensorItems = object : LiveData<List<TemperatureSensorItem>>() {
        // Non-null only while the LiveData is active; it is cleared on inactive so that the next
        // activation starts a fresh subscription.
        private var sensorObserver: Disposable? = null

        // Each activation subscribes again, so the card gets the current slots when the screen
        // returns; the main-thread hop lets value be set directly.
        override fun onActive() {
            sensorObserver = sensorObservable
                .observeOnMainThread()
                .subscribe({ sensorSlots -> value = toItems(sensorSlots) }, { Timber.e(it) })
        }

        // An error has already ended the subscription and logged it with Timber; disposing it here
        // is harmless, and updates resume only on the next activation.
        override fun onInactive() {
            sensorObserver?.dispose()
            sensorObserver = null
        }
    }

    override fun temperatureSensors(): LiveData<List<TemperatureSensorItem>> = temperatureSensorItems

    private fun toItems(sensorSlots: List<SensorSlot>): List<TemperatureSensorItem> {
        // Read once per emission, so a scale change takes effect on the next slot update rather
        // than at once.
        val scale = getTemperatureScaleUseCase.temperatureScale
        return sensorSlots
            .mapNotNull { (it.slotValue as? SensorSlotValue.Assigned)?.sensor as? RvmnSensor.TemperatureSensor }
            .map { sensor ->
                val data = sensor.data
                // Out of range means strictly below the minimum or above the maximum threshold, in
                // Celsius; with thresholds 2 and 8, a reading of 8 is in range and 8.1 is out, and
                // invalid data is never out of range.
                TemperatureSensorItem(
                    sensor.location,
                    locationName(sensor.location),
                    format(data.temperature, scale),
                    "${format(data.minThreshold.celsius, scale)} – ${format(data.maxThreshold.celsius, scale)}",
                    !sensor.isDataInvalid &&
                            (data.temperature < data.minThreshold.celsius || data.temperature > data.maxThreshold.celsius),
                    sensor.isDataInvalid
                )
            }
    }

    /**
     * Converts from Celsius to the scale, rounds to a whole number and adds the scale's short
     * hand; for example 3.6 in a scale that leaves Celsius unchanged gives 4 followed by that
     * short hand.
     */
    private fun format(celsius: Double, scale: TemperatureScale): String =
        "${scale.fromCelsius(celsius).roundToInt()}${scale.shortHand()}"

    /**
     * Lists every location without an else, so a new TemperatureSensorLocation value must be given
     * a name here before this compiles.
     */
    private fun locationName(location: TemperatureSensorLocation): Int = when (location) {
        TemperatureSensorLocation.REFRIGERATOR -> R.string.sensors_location_refrigerator
        TemperatureSensorLocation.FREEZER -> R.string.sensors_location_freezer
        TemperatureSensorLocation.INTERIOR -> R.string.sensors_location_interior
        TemperatureSensorLocation.EXTERIOR -> R.string.sensors_location_exterior
    }
}
