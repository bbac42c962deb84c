/*
 * Decides whether GoPower should be shown, and recomputes the answer whenever any of four streams
 * emits. The result is true only when the protocol supports GoPower, the feature is available,
 * GoPower data is present and the user setting is on. In remote transport mode it also needs a
 * known gateway app version that is not in the blocked list. As with any combineLatest, nothing is
 * emitted until each of the four streams has emitted at least once.
 */
package au.com.valnetor.rvmaster.domain

import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.solar.model.GoPower
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject
import javax.inject.Named

class GoPowerEnabledUseCase @Inject constructor(
    private val supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    private val enabledFeatures: EnabledFeatures,
    private val goPowerObserver: Observable<NullableWrapper<GoPower>>,
    private val transportModeObserver: Observable<Transport.Mode>,
    private val userSettingsRepository: UserSettingsRepository,
    @Named("GATEWAY_VERSIONING")
    private val gatewayVersionObservable: Observable<NullableWrapper<GatewayVersionInformation>>
) {


    fun isGoPowerEnabled(): Observable<Boolean> {
        return Observables.combineLatest(
            supportedFeaturesObservable,
            goPowerObserver,
            gatewayVersionObservable,
            transportModeObserver
        ) {
            // enabledFeatures and showGoPower are read at each emission rather than observed, so
            // changing only those values emits nothing new.
            bleProtocolSupportedFeatures: BleProtocolSupportedFeatures,
            goPowerInfoNullableWrapper: NullableWrapper<GoPower>,
            gatewayVersionInfo: NullableWrapper<GatewayVersionInformation>,
            transportMode: Transport.Mode ->

            // In remote mode an unknown gateway version counts as invalid
            val isInvalidForGoPower = transportMode == Transport.Mode.REMOTE &&
                    (gatewayVersionInfo.value?.gatewayAppVersion?.let { checkIfCloudInvalidForGoPower(it) } ?: true)

            // Example: in REMOTE mode with gateway app version 2.2.1, isInvalidForGoPower is true
            // and the result is false. The same version in any other mode has no effect.
            bleProtocolSupportedFeatures.goPower &&
                    enabledFeatures.isGoPowerAvailable &&
                    !goPowerInfoNullableWrapper.isNull() &&
                    userSettingsRepository.showGoPower &&
                    !isInvalidForGoPower
        }
    }

    /**
     * If current cloud version is in the INVALID_GO_POWER_CLOUD_VERSION list return true
     */
    private fun checkIfCloudInvalidForGoPower(gatewayVersion: String): Boolean {
        // Returns true at the first blocked version that matches. How versions are compared is
        // left to VersionComparisonHelper.
        for (invalidVersion in INVALID_GO_POWER_CLOUD_VERSION) {
            if (VersionComparisonHelper.isLeftEqualToRight(
                    invalidVersion,
                    gatewayVersion
                )
            ) return true
        }
        return false
    }

    private companion object {
        // Gateway app versions on which GoPower is hidden in remote mode
        val INVALID_GO_POWER_CLOUD_VERSION = listOf("2.2.0", "2.2.1")
    }
}
