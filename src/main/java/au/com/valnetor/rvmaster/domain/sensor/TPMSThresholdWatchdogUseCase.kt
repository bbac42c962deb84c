package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsCommand
import au.com.valnetor.rvmaster.domain.sensor.settings.model.ValidatedThreshold

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * Watches the tire sensor thresholds the node reports. When one is unset or out of bounds, the
 * in-bound values (the defaults for unset ones) are written back, so the node always alarms on
 * sensible thresholds.
 */
@Singleton
class TPMSThresholdWatchdogUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    commonAppSettingsObservable: Observable<CommonAppSettings>
) {
    private val commonAppSettingsDisposable: Disposable = commonAppSettingsObservable
        .distinctUntilChanged()
        .filter { !CommonAppSettings.isInBound(it.minimumThresholdTirePressure, it.maximumThresholdTireTemperature) }
        .subscribe { settings ->
            val corrected = CommonAppSettings(
                ValidatedThreshold(CommonAppSettings.getInBoundPressureValue(settings.minimumThresholdTirePressure)),
                ValidatedThreshold(CommonAppSettings.getInBoundTemperatureValue(settings.maximumThresholdTireTemperature))
            )
            Timber.w("TPMS thresholds $settings out of bounds, writing $corrected")
            transportActionUseCase.sendCommand(CommonUserDefinedSettingsCommand(corrected))
        }
}
