/*
 * Holds the selected temperature scale and pressure unit as LiveData, loaded from the get use
 * cases when the view model is built. A selection is saved through the matching set use case
 * before the LiveData changes, and one equal to the current value is dropped.
 */
package au.com.valnetor.rvmaster.presentation.settings.userpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase
import au.com.valnetor.rvmaster.domain.savedPressureScale.SetPressureScaleUseCase
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.SetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel

import timber.log.Timber

/**
 * The units the user reads temperatures and tyre pressures in. A choice is saved at once; screens
 * showing temperatures follow the saved scale.
 */
class UserPreferencesSettingsViewModel(
    private val setTemperatureScaleUseCase: SetTemperatureScaleUseCase,
    getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    getPressureScaleUseCase: GetPressureScaleUseCase,
    private val setPressureScaleUseCase: SetPressureScaleUseCase
) : BaseViewModel() {

    /**
     * Loaded once; a scale saved by other code later is not reflected until a new view model is
     * made.
     */
    private val temperatureScale = MutableLiveData<TemperatureScale>().apply {
        value = getTemperatureScaleUseCase.getTemperatureScale()
    }
    private val pressureUnit = MutableLiveData<PressureUnit>().apply {
        value = getPressureScaleUseCase.getPressureScale()
    }

    fun temperatureScale(): LiveData<TemperatureScale> = temperatureScale

    fun pressureUnit(): LiveData<PressureUnit> = pressureUnit

    fun onTemperatureScaleSelected(scale: TemperatureScale) {
        // Ends the echo from the activity: when the observer checks the celsius button for a
        // stored CELSIUS, the listener calls back with CELSIUS and returns here without saving
        // again.
        if (temperatureScale.value == scale) return
        Timber.d("RVM_USER_PREFERENCES temperature scale $scale")
        setTemperatureScaleUseCase.setTemperatureScale(scale)
        temperatureScale.value = scale
    }

    fun onPressureUnitSelected(unit: PressureUnit) {
        // Same guard for pressure: choosing PSI while PSI is held neither saves nor notifies.
        if (pressureUnit.value == unit) return
        Timber.d("RVM_USER_PREFERENCES pressure unit $unit")
        setPressureScaleUseCase.setPressureScale(unit)
        pressureUnit.value = unit
    }
}
