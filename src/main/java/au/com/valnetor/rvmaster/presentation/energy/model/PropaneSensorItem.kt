package au.com.valnetor.rvmaster.presentation.energy.model

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.domain.sensor.model.PropaneSensorLocation

/**
 * A paired propane sensor as shown: the bottle it sits on and its level.
 */
data class PropaneSensorItem(
    val location: PropaneSensorLocation,
    @StringRes val name: Int,
    val levelInPercent: Int,
    val isDataInvalid: Boolean
)
