/*
 * Steps the tire low-pressure and high-temperature thresholds by one unit of the user's pressure
 * unit or temperature scale, while the values stay in kPa and Celsius. A screen starts from the
 * node state's settings, calls change for each step, and gets each result from the local updates
 * stream. Nothing reaches the node until sendTireSettings is called. Each step starts from the
 * in-bound value, so an unset threshold first becomes its default and an out-of-range one is
 * clamped.
 */
package au.com.valnetor.rvmaster.domain.sensor.settings

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.sensor.TireSensorThresholdType
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsCommand
import au.com.valnetor.rvmaster.domain.sensor.settings.model.ValidatedThreshold

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Edits the tire sensor thresholds one step at a time (one unit of the user's pressure unit or
 * temperature scale) within their bounds, and writes them to the node.
 */
@Singleton
class TireSensorSettingsUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val getMeasurementUnitUseCase: GetMeasurementUnitUseCase,
    private val nodeState: NodeState
) {
    /**
     * A PublishSubject replays nothing, so subscribers see only changes made after they subscribe.
     */
    private val localSettingsSubject = PublishSubject.create<CommonAppSettings>()

    fun getInitialCommonAppSettings(): CommonAppSettings = nodeState.commonAppSettings

    /**
     * Settings as changed on this device, before they are sent.
     */
    fun observeLocalTireSensorSettingUpdates(): Observable<CommonAppSettings> = localSettingsSubject.hide()

    /**
     * True when one step up stays within the maximum. EPSILON absorbs rounding from psi steps:
     * 793.1 kPa plus one psi (about 6.895 kPa) gives about 799.995, which is allowed.
     */
    fun canIncrement(settings: CommonAppSettings, type: TireSensorThresholdType): Boolean =
        when (type) {
            TireSensorThresholdType.MIN_PRESSURE ->
                CommonAppSettings.getInBoundPressureValue(settings.minimumThresholdTirePressure) + pressureStep <=
                    CommonAppSettings.MAX_PRESSURE_KPA + EPSILON
            TireSensorThresholdType.MAX_TEMPERATURE ->
                CommonAppSettings.getInBoundTemperatureValue(settings.maximumThresholdTireTemperature) + temperatureStep <=
                    CommonAppSettings.MAX_TEMPERATURE_CELSIUS + EPSILON
        }

    /**
     * The same check downward: in kPa, 100.5 minus 1 gives 99.5, which is below 100, so the step
     * is refused.
     */
    fun canDecrement(settings: CommonAppSettings, type: TireSensorThresholdType): Boolean =
        when (type) {
            TireSensorThresholdType.MIN_PRESSURE ->
                CommonAppSettings.getInBoundPressureValue(settings.minimumThresholdTirePressure) - pressureStep >=
                    CommonAppSettings.MIN_PRESSURE_KPA - EPSILON
            TireSensorThresholdType.MAX_TEMPERATURE ->
                CommonAppSettings.getInBoundTemperatureValue(settings.maximumThresholdTireTemperature) - temperatureStep >=
                    CommonAppSettings.MIN_TEMPERATURE_CELSIUS - EPSILON
        }

    /**
     * Moves one threshold a step up or down and publishes the result as a local update.
     */
    fun change(settings: CommonAppSettings, type: TireSensorThresholdType, increment: Boolean) {
        // A refused step publishes nothing, so observers see no change.
        val allowed = if (increment) canIncrement(settings, type) else canDecrement(settings, type)
        if (!allowed) return
        val sign = if (increment) 1 else -1
        val changed = when (type) {
            // copy changes one threshold and keeps the other as it was, even when the other is
            // unset.
            TireSensorThresholdType.MIN_PRESSURE -> settings.copy(
                minimumThresholdTirePressure = ValidatedThreshold(
                    CommonAppSettings.getInBoundPressureValue(settings.minimumThresholdTirePressure) + sign * pressureStep
                )
            )
            TireSensorThresholdType.MAX_TEMPERATURE -> settings.copy(
                maximumThresholdTireTemperature = ValidatedThreshold(
                    CommonAppSettings.getInBoundTemperatureValue(settings.maximumThresholdTireTemperature) + sign * temperatureStep
                )
            )
        }
        // The new settings only go to local observers here; the node is written by
        // sendTireSettings.
        localSettingsSubject.onNext(changed)
    }

    fun sendTireSettings(settings: CommonAppSettings) {
        // Sends the settings exactly as given, with no bounds check here.
        transportActionUseCase.sendCommand(CommonUserDefinedSettingsCommand(settings))
    }

    /** One unit of the user's pressure unit, in kPa. */
    private val pressureStep: Double
        get() = when (getMeasurementUnitUseCase.pressureUnit) {
            PressureUnit.KPA -> 1.0
            // The reciprocal of the psi factor, about 6.895 kPa per psi.
            PressureUnit.PSI -> 1.0 / PressureUnit.KPA_TO_PSI
        }

    /** One degree of the user's scale, in Celsius. */
    private val temperatureStep: Double
        get() = when (getMeasurementUnitUseCase.temperatureScale) {
            TemperatureScale.CELSIUS -> 1.0
            // One Fahrenheit degree equals 5/9 of a Celsius degree, about 0.556.
            TemperatureScale.FAHRENHEIT -> 5.0 / 9.0
        }

    companion object {
        /**
         * Tolerance used when comparing a stepped value with its bound.
         */
        private const val EPSILON = 1e-6
    }
}
