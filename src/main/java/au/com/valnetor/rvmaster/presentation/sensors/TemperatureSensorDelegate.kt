package au.com.valnetor.rvmaster.presentation.sensors

import androidx.lifecycle.LiveData

import au.com.valnetor.rvmaster.presentation.sensors.models.TemperatureSensorItem

/**
 * The temperature sensor card of the Sensors screen.
 */
interface TemperatureSensorDelegate {

    fun temperatureSensors(): LiveData<List<TemperatureSensorItem>>
}
