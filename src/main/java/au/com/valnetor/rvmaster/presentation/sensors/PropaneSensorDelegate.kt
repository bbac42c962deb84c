package au.com.valnetor.rvmaster.presentation.sensors

import androidx.lifecycle.LiveData

import au.com.valnetor.rvmaster.presentation.energy.model.PropaneSensorItem

/**
 * The propane sensor card of the Sensors screen.
 */
interface PropaneSensorDelegate {

    fun propaneSensors(): LiveData<List<PropaneSensorItem>>
}
