/*
 * Supplies the climate screen with its ClimateViewModel. The injected use cases, observers and
 * flags are held for the fragment's scope and passed unchanged to each model this factory builds.
 * ViewModelProvider calls create only when its store has no model for the key, so one instance
 * usually serves the fragment until its store is cleared.
 */
package au.com.valnetor.rvmaster.presentation.climate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the ClimateViewModel, whatever modelClass is asked for.
 */
@PerFragment
class ClimateViewModelFactory @Inject constructor(
    private val climateZones: List<ClimateZone>,
    private val controlClimateZoneUseCase: ControlClimateZoneUseCase,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    private val refreshRvmObjectStateUseCase: RefreshRvmObjectStateUseCase,
    private val climateZonesObserver: Observable<List<ClimateZone>>,
    @Named("OVERVOLTAGE_OBSERVER") private val overVoltageObserver: Observable<Boolean>,
    @Named("IS_TABLET") private val isTablet: Boolean,
    private val supportedFeaturesObserver: Observable<BleProtocolSupportedFeatures>
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and the cast is unchecked, so callers must ask for ClimateViewModel or
     * a supertype of it. Any other class fails only where the result is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ClimateViewModel(
        climateZones,
        controlClimateZoneUseCase,
        getTemperatureScaleUseCase,
        refreshRvmObjectStateUseCase,
        climateZonesObserver,
        overVoltageObserver,
        isTablet,
        supportedFeaturesObserver
    ) as T
}
