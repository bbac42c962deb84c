/*
 * Saves the chosen temperature scale by assigning it to UserSettingsRepository's temperatureScale
 * property, which GetTemperatureScaleUseCase reads back.
 */
package au.com.valnetor.rvmaster.domain.savedTemperatureScale

import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository

import javax.inject.Inject

class SetTemperatureScaleUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) {
    fun setTemperatureScale(temperatureScale: TemperatureScale) {
        userSettingsRepository.temperatureScale = temperatureScale
    }
}
