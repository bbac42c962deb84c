/*
 * Saves the chosen pressure unit by assigning it to UserSettingsRepository's pressureUnit
 * property, which GetPressureScaleUseCase reads back.
 */
package au.com.valnetor.rvmaster.domain.savedPressureScale

import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository

import javax.inject.Inject

class SetPressureScaleUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) {
    fun setPressureScale(pressureUnit: PressureUnit) {
        userSettingsRepository.pressureUnit = pressureUnit
    }
}
