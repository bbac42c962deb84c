/*
 * Holds the view model's dependencies and builds a new LightsViewModel from them on each create
 * call. Within one instance of this factory, every view model it builds shares the same use cases,
 * the same lights stream and the same tablet flag.
 */
package au.com.valnetor.rvmaster.presentation.lights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the LightsViewModel, whatever modelClass is asked for.
 */
@PerFragment
class LightsViewModelFactory @Inject constructor(
    private val switchLightUseCase: SwitchLightUseCase,
    private val dimLightUseCase: DimLightUseCase,
    private val refreshOutputStatesUseCase: RefreshOutputStatesUseCase,
    private val refreshLightDimmingStatesUseCase: RefreshLightDimmingStatesUseCase,
    private val lightsObserver: Observable<List<Light>>,
    @Named("IS_TABLET") private val isTablet: Boolean
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * T is erased at run time, so the cast always succeeds here. The result is correct only when
     * modelClass is LightsViewModel, which is the class LightsFragment asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LightsViewModel(
        switchLightUseCase,
        dimLightUseCase,
        refreshOutputStatesUseCase,
        refreshLightDimmingStatesUseCase,
        lightsObserver,
        isTablet
    ) as T
}
