/*
 * Answers feature questions by reading node-reported flags, feature toggles or both, and adds the
 * build flavor in one case. Every getter reads its sources again on each access and nothing is
 * cached, so answers follow whatever the node state and toggles hold at that moment.
 */
package au.com.valnetor.rvmaster.domain.model

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.util.isJaycoFlavor
import au.com.valnetor.rvmaster.domain.node.models.NodeState

import javax.inject.Inject

/**
 * Describes what features are enabled in the application.
 * The features can be enabled in three different ways
 *
 * * By Feature Flags in the Feature Toggle repository
 * * By supported BleProtocol features in the connected node
 * * By the flavor of the application
 *
 */
class EnabledFeatures @Inject constructor(
    private val nodeState: NodeState,
    private val featureToggleRepository: FeatureToggleRepository
) {
    /**
     * Goes through nodeState on each read, so when the node state reports new features every
     * getter below changes without rebuilding this object.
     */
    private inline val supportedFeatures
        get() = nodeState.supportedFeatures

    val isLevellingEnabled
        get() = supportedFeatures.levelling

    /**
     * True when any one of the three sensor kinds is supported; a node reporting only propane
     * sensors gives true.
     */
    val areSensorsEnabled: Boolean
        get() = supportedFeatures.tireSensors ||
                supportedFeatures.temperatureSensors ||
                supportedFeatures.propaneSensors

    val extendedPwmsEnabled: Boolean
        get() = supportedFeatures.extendedPwms

    /**
     * Reads the same flag as isGoPowerAvailable, so the two always agree.
     */
    val goPowerSupported: Boolean
        get() = supportedFeatures.goPower

    val inAppWallSwitchPairingSupported: Boolean
        get() = supportedFeatures.inAppWallSwitchPairing

    /**
     * Needs both the node flag and a Jayco flavor build, so a node reporting the serial feature in
     * any other flavor still gives false.
     */
    val isOemSerialNumberEnabled
        get() = supportedFeatures.oemSerialNumber && isJaycoFlavor

    val isCommonAppSettingsEnabled
        get() = supportedFeatures.commonAppSettings

    val isIndexedWallSwitchesEnabled
        get() = supportedFeatures.indexedWallSwitches

    /**
     * Toggle-only getters like this one ignore the node, so they answer the same with or without a
     * connected node.
     */
    val isCloudEnabled
        get() = featureToggleRepository.isCloudAvailable

    val isFaultsEnabled
        get() = featureToggleRepository.areFaultsAvailable

    val isWinegardEnabled
        get() = featureToggleRepository.isWinegardAvailable

    val areTireSensorsEnabled
        get() = supportedFeatures.tireSensors

    val isOutsideTemperatureEnabled
        get() = featureToggleRepository.supportsOutsideTemperature

    val areTemperatureSensorsEnabled
        get() = supportedFeatures.temperatureSensors

    val arePropaneSensorsEnabled
        get() = supportedFeatures.propaneSensors

    val isGeneratorOverCloudEnabled
        get() = featureToggleRepository.isGeneratorOverCloudAvailable

    /**
     * Only the node's firmware flag is read here, while isAutoGenStartStopEnabled consults only
     * the toggle repository.
     */
    val isAutoGenSupportedByFirmware
        get() = supportedFeatures.ags

    val isAutoGenStartStopEnabled
        get() = featureToggleRepository.isAutoGenStartStopAvailable

    val isGoPowerAvailable
        get() = supportedFeatures.goPower

    val isGoPowerExtendedModelAvailable
        get() = supportedFeatures.longGoPowerModelName

    /**
     * Firmware support and the toggle must both be true; either one alone gives false.
     */
    val isSlideoutLockoutEnabled
        get() = supportedFeatures.slidedoutLockout && featureToggleRepository.isSlideoutLockoutAvailable

    /**
     * Gated on both sides like slideout lockout, so a node with extender support stays disabled
     * while the toggle is off.
     */
    val isBleExtenderEnabled
        get() = supportedFeatures.bleExtender && featureToggleRepository.isBleExtenderAvailable
}
