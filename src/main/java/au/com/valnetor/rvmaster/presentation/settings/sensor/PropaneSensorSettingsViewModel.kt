/*
 * Backs the propane sensor settings screen with two states: the user's show/hide choice, kept in
 * the user settings repository, and whether the setting is offered at all, driven by the features
 * the connected unit reports. The choice starts from the stored value and changes only through the
 * two handlers, which write the repository before updating the LiveData. Offering is fed by an Rx
 * subscription made at construction and disposed in onCleared. Both states are exposed as LiveData
 * mapped to a string resource id and a View visibility constant.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.subscribe
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PropaneSensorSettingsViewModel @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>)
    : ViewModel() {


    /**
     * Seeded from the stored preference, so the mapped string is correct before either handler
     * runs.
     */
    private val propaneSensorsSettingsSelection = MutableLiveData<Boolean>(userSettingsRepository.showPropaneSensors)
    /**
     * Holds no value until the features stream emits, so its mapped visibility emits nothing until
     * then.
     */
    private val propaneSensorSettingsVisibility = MutableLiveData<Boolean>()
    private val settingVisibilityDisposable: Disposable

    init {
        // The setting is only offered when the connected unit supports propane sensors
        val factoryVisibility = supportedFeaturesObservable
                .distinctUntilChanged()
                .map { features -> features.propaneSensors }

        val streams = factoryVisibility
                .observeOn(AndroidSchedulers.mainThread())

        settingVisibilityDisposable = streams.subscribe(propaneSensorSettingsVisibility)
    }

    fun onShowPropaneSensors() {
        userSettingsRepository.showPropaneSensors = true
        propaneSensorsSettingsSelection.value = true
    }

    fun onHidePropaneSensors() {
        userSettingsRepository.showPropaneSensors = false
        propaneSensorsSettingsSelection.value = false
    }

    /**
     * Yields a string resource id, not a visibility constant, and each call builds a new mapped
     * LiveData.
     */
    fun propaneSensorVisibility(): LiveData<Int>
            = Transformations.map(propaneSensorsSettingsSelection) { selected ->
        if (selected) R.string.propane_sensor_enable else R.string.propane_sensor_disable
    }

    fun propaneSensorSettingsVisibility(): LiveData<Int>
            = Transformations.map(propaneSensorSettingsVisibility) { visible ->
        if (visible) VISIBLE else GONE
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the features subscription so it stops writing into this ViewModel's LiveData once
        // cleared.
        settingVisibilityDisposable.dispose()
    }
}
