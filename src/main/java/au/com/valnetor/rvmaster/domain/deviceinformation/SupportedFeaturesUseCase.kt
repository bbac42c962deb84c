/*
 * Keeps two feature sets, one chosen by BLE protocol version and one pushed by the
 * product-revision mapper's stream, in volatile fields. Each update of either set is combined with
 * the other flag by flag under a lock. NodeState is written, and a change published, only when the
 * combined result differs from what it holds. Each reported version is also replayed to observers.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation

import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.type.RvmModelType
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeaturesLoader
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Decides which features the connected node supports: those its BLE protocol version offers
 * (from the bundled feature file), less those its product revision rules out. The result is kept
 * in [NodeState.supportedFeatures] and published.
 */
@Singleton
class SupportedFeaturesUseCase @Inject constructor(
    private val supportedFeaturesLoader: BleVersionDependentFeaturesLoader,
    private val nodeState: NodeState,
    private val nodeStatePublisher: NodeStatePublisher,
    mapper: SupportedFeaturesProductRevisionMapper
) {
    /**
     * A BehaviorSubject, so a late subscriber at once gets the last reported version.
     */
    private val bleProtocolVersionSubject = BehaviorSubject.create<String>()

    /**
     * Starts as a copy of the current node features, so until a version arrives the result never
     * enables a feature NodeState does not already have.
     */
    @Volatile
    private var bleVersionFeatures: BleProtocolSupportedFeatures = nodeState.supportedFeatures.clone()

    @Volatile
    private var productRevisionFeatures: BleProtocolSupportedFeatures =
        SupportedFeaturesProductRevisionMapper.initialFeaturesSeed.copy()

    /**
     * Declared after both feature fields, so they are already set if the mapper emits at once and
     * applySupportedFeatures runs during construction.
     */
    private val productRevisionDisposable: Disposable = mapper.observeSupportedFeatures()
        .subscribe { features ->
            productRevisionFeatures = features
            applySupportedFeatures()
        }

    /**
     * Takes the features of the node's BLE protocol version, e.g. "1.4", from the software
     * revision the node reported.
     */
    fun updateSupportedFeatures(bleProtocolVersion: String) {
        Timber.d("BLE protocol version is: $bleProtocolVersion")
        // Calls the loader on each report, then picks the entry for this version.
        bleVersionFeatures = supportedFeaturesLoader.loadBleVersionDependentFeatures()
            .getSupportedFeatures(bleProtocolVersion)
        // Published before the merge, so observers see the version even when the features do not
        // change.
        bleProtocolVersionSubject.onNext(bleProtocolVersion)
        applySupportedFeatures()
    }

    fun getSupportedFeatures(): BleProtocolSupportedFeatures = nodeState.supportedFeatures

    /** The BLE protocol version of the connected node, each time it is reported. */
    fun observeBleProtocolVersion(): Observable<String> = bleProtocolVersionSubject.hide()

    /**
     * Synchronized because the mapper stream and updateSupportedFeatures both call it, possibly on
     * different threads; the lock keeps the compare and the write of NodeState together.
     */
    @Synchronized
    private fun applySupportedFeatures() {
        val features = bleVersionFeatures.and(productRevisionFeatures)
        // Skips the write and the publish when the result equals the stored features, e.g. when
        // the same version is reported twice.
        if (features != nodeState.supportedFeatures) {
            nodeState.supportedFeatures = features
            nodeStatePublisher.publish(RvmModelType.RvmNodeModelType(SUPPORTED_FEATURES))
        }
    }

    /**
     * A flag set only in bleVersionFeatures, e.g. levelling, ends up false unless
     * productRevisionFeatures also has it; fields not listed keep the receiver's value.
     */
    private fun BleProtocolSupportedFeatures.and(other: BleProtocolSupportedFeatures) = copy(
        levelling = levelling && other.levelling,
        tireSensors = tireSensors && other.tireSensors,
        oemSerialNumber = oemSerialNumber && other.oemSerialNumber,
        commonAppSettings = commonAppSettings && other.commonAppSettings,
        indexedWallSwitches = indexedWallSwitches && other.indexedWallSwitches,
        temperatureSensors = temperatureSensors && other.temperatureSensors,
        propaneSensors = propaneSensors && other.propaneSensors,
        extendedPwms = extendedPwms && other.extendedPwms,
        fanInFurnace = fanInFurnace && other.fanInFurnace,
        goPower = goPower && other.goPower,
        ags = ags && other.ags,
        extendedAGSMinBatteryLowerBound = extendedAGSMinBatteryLowerBound && other.extendedAGSMinBatteryLowerBound,
        slidedoutLockout = slidedoutLockout && other.slidedoutLockout,
        longGoPowerModelName = longGoPowerModelName && other.longGoPowerModelName,
        bleExtender = bleExtender && other.bleExtender,
        extendedAGSGoalBatteryLowerBound = extendedAGSGoalBatteryLowerBound && other.extendedAGSGoalBatteryLowerBound,
        inAppWallSwitchPairing = inAppWallSwitchPairing && other.inAppWallSwitchPairing
    )

    private companion object {
        const val SUPPORTED_FEATURES = "SupportedFeatures"
    }
}
