/*
 * Reads the user's temperature scale and pressure unit from the user settings repository on each
 * access, so callers always get the current setting rather than a copy.
 */
package au.com.valnetor.rvmaster.domain.measurementunits

import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository

import javax.inject.Inject

/**
 * The units the user chose for temperatures and pressures.
 */
class GetMeasurementUnitUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) {
    val temperatureScale: TemperatureScale
        get() = userSettingsRepository.temperatureScale

    val pressureUnit: PressureUnit
        get() = userSettingsRepository.pressureUnit
}
