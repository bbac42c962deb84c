/*
 * ViewModel factory for the climate bottom sheet. create ignores modelClass and wraps the injected
 * ControlClimateZoneUseCase in a new ClimateBottomSheetViewModel. The factory itself carries the
 * PerFragment scope.
 */
package au.com.valnetor.rvmaster.presentation.climate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase

import javax.inject.Inject

/**
 * Builds the ClimateBottomSheetViewModel, whatever modelClass is asked for.
 */
@PerFragment
class ClimateBottomSheetViewModelFactory @Inject constructor(
    private val controlClimateZoneUseCase: ControlClimateZoneUseCase
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ClimateBottomSheetViewModel(controlClimateZoneUseCase) as T
}
