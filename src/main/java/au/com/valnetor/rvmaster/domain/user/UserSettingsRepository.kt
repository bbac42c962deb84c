/*
 * Declares mutable user settings: which sensor and GoPower views are shown, the pressure unit, the
 * temperature scale, and whether upgrades are postponed.
 */
package au.com.valnetor.rvmaster.domain.user

import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import io.reactivex.Observable

/**
 * Represents user-tweakable settings interface in the RVM
 */
interface UserSettingsRepository {
    var showPropaneSensors: Boolean
    var showTemperatureSensors: Boolean
    var showTireSensors: Boolean
    var showGoPower: Boolean
    var pressureUnit: PressureUnit
    var temperatureScale: TemperatureScale
    /**
     * Stream form of the temperature scale for subscribers.
     */
    fun getTemperatureScaleObservable(): Observable<TemperatureScale>
    var postponeUpgrade: Boolean
}
