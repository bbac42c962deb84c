/*
 * Gives ViewModelProvider a way to build UserPreferencesSettingsViewModel from four injected use
 * cases; create ignores the class it is asked for and always returns that view model.
 */
package au.com.valnetor.rvmaster.presentation.settings.userpreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase
import au.com.valnetor.rvmaster.domain.savedPressureScale.SetPressureScaleUseCase
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.SetTemperatureScaleUseCase

import javax.inject.Inject

/**
 * Builds the user preferences view model from the unit use cases.
 */
class UserPreferencesSettingsViewModelFactory @Inject constructor(
    private val setTemperatureScaleUseCase: SetTemperatureScaleUseCase,
    @Suppress("unused") private val updateNodeStateUseCase: UpdateNodeStateUseCase,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    private val getPressureScaleUseCase: GetPressureScaleUseCase,
    private val setPressureScaleUseCase: SetPressureScaleUseCase
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Called by ViewModelProvider only when it holds no instance yet; each call builds a new view
     * model sharing the same use case objects. The cast to T is unchecked because T is erased at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        UserPreferencesSettingsViewModel(
            setTemperatureScaleUseCase,
            getTemperatureScaleUseCase,
            getPressureScaleUseCase,
            setPressureScaleUseCase
        ) as T
}
