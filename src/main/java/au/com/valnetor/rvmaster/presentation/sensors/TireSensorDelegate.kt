package au.com.valnetor.rvmaster.presentation.sensors

import androidx.lifecycle.LiveData

import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation
import au.com.valnetor.rvmaster.presentation.sensors.models.AxleItem
import au.com.valnetor.rvmaster.presentation.sensors.models.SensorCardMode

/**
 * The tire sensor card of the Sensors screen: the axles with their tires, the pair / unpair mode
 * and pairing timeouts.
 */
interface TireSensorDelegate {

    fun vehicleAxles(): LiveData<List<AxleItem>>

    fun tireSensorTimeout(): LiveData<TireSensorLocation>

    fun tireSensorScreenPairingState(): LiveData<SensorCardMode>

    fun switchTireSensorUnpairMode()

    fun onCleared()

    fun refreshTireSensors()

    fun pairTireSensor(sensorLocation: TireSensorLocation)
}
