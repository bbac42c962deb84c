/*
 * Sends a common user-defined settings request over the transport when the BLE supported-features
 * stream reports support for common app settings, and also when refreshCommonAppSettings is called
 * directly. Construction subscribes once and reacts only when that support switches to true.
 */
package au.com.valnetor.rvmaster.domain.sensor.settings

import au.com.valnetor.rvmaster.application.extensions.subscribeOnComputationThread
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsRequest

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RefreshCommonAppSettingsUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    bleProtocolSupportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    private val enabledFeatures: EnabledFeatures
) {

    /**
     * Kept for the singleton's lifetime; nothing in this class disposes it.
     */
    private val bleProtocolSupportedFeaturesSubscription: Disposable

    init {
        bleProtocolSupportedFeaturesSubscription =
            bleProtocolSupportedFeaturesObservable
                .map { it.commonAppSettings }
                .distinctUntilChanged()
                .filter { it }
                .subscribeOnComputationThread()
                .subscribe {
                    refreshCommonAppSettings()
                }
    }

    fun refreshCommonAppSettings() {
        // Direct callers are gated by the same feature flag, so nothing is sent while it is off,
        // even if the protocol supports the feature.
        if (enabledFeatures.isCommonAppSettingsEnabled) {
            val request = CommonUserDefinedSettingsRequest()
            transportActionUseCase.sendRequest(request)
        }
    }
}
