package au.com.valnetor.rvmaster.presentation.common.dimscreen

import au.com.valnetor.rvmaster.domain.DimScreenUseCase
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel

import javax.inject.Inject

/**
 * Behind the dimmed screen: touching it wakes the screen and starts the dim count-down again.
 */
class DimScreenViewModel @Inject constructor(private val dimScreenUseCase: DimScreenUseCase) : BaseViewModel() {

    fun onScreenTouched() {
        dimScreenUseCase.startDimScreenTimer()
    }
}
