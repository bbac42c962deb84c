package au.com.valnetor.rvmaster.presentation.lights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.lights.model.LightItem

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

/**
 * Lights screen: every light with its on/off state and, for dimmable lights, its brightness.
 * Lights are switched one by one or all interior lights together.
 */
class LightsViewModel(
    private val switchLightUseCase: SwitchLightUseCase,
    private val dimLightUseCase: DimLightUseCase,
    private val refreshOutputStatesUseCase: RefreshOutputStatesUseCase,
    private val refreshLightDimmingStatesUseCase: RefreshLightDimmingStatesUseCase,
    lightsObserver: Observable<List<Light>>,
    private val isTablet: Boolean
) : BaseViewModel() {

    private val lights = MutableLiveData<List<LightItem>>()

    init {
        compositeDisposable += lightsObserver
            .map { lights -> lights.map { LightItem.create(it) } }
            .observeOnMainThread()
            .subscribe({ lights.value = it }, { Timber.e(it, "Lights state failed") })
    }

    fun lights(): LiveData<List<LightItem>> = lights

    /**
     * Tablets show the lights in two columns, phones in one.
     */
    fun columnCount(): Int = if (isTablet) TABLET_COLUMNS else PHONE_COLUMNS

    /**
     * Asks the node for the current on/off states and brightness of the outputs.
     */
    fun refreshLights() {
        refreshOutputStatesUseCase.refreshOutputStates()
        refreshLightDimmingStatesUseCase.refreshLightDimmingStates()
    }

    fun switchLight(item: LightItem, on: Boolean) = switchLightUseCase.switchLight(item.light, on)

    fun dimLight(item: LightItem, level: Int) = dimLightUseCase.dimLight(item.light, level)

    fun switchInteriorLightsOn() = switchLightUseCase.switchInteriorLightsOn()

    fun switchInteriorLightsOff() = switchLightUseCase.switchInteriorLightsOff()

    companion object {
        private const val TABLET_COLUMNS = 2
        private const val PHONE_COLUMNS = 1
    }
}
