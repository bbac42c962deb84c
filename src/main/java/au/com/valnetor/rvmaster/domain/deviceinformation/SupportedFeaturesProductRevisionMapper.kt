/*
 * Works out which BLE protocol features the connected device supports from its product revision
 * and publishes the result as an observable. The revision is read from the store's node state and
 * also from the node connection state when that is present. Empty revisions are dropped and
 * repeats are skipped before every injected Rule is applied in turn to an all-true seed. The
 * result lands in a BehaviorSubject seeded with the store's current supportedFeatures, so a new
 * subscriber gets a value at once.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation

import au.com.valnetor.rvmaster.application.extensions.mapIfNotNull
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.application.extensions.subscribeOnComputationThread
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class SupportedFeaturesProductRevisionMapper @Inject constructor(
    rules: Set<@JvmSuppressWildcards Rule>,
    appStateStore: AppStateStore
) {

    private val productRevisionMapperSubject = BehaviorSubject.createDefault(
        appStateStore.getCurrentAppState().nodeState.supportedFeatures
    )

    /**
     * startWith sits after the empty filter, so the default revision always passes and the rules
     * run once on subscription. The work runs on a computation thread and results arrive on the
     * main thread.
     */
    private val featuresDisposable: Disposable = appStateStore.appStateObservable
        .map { it.nodeState }
        .map { it.deviceInformation }
        .mergeWith(
            appStateStore.appStateObservable
                .mapIfNotNull { it.nodeConnectionState }
                .mapIfNotNull { it.deviceInformation }
        )
        .map { it.productRevision }
        .filter { it.isNotEmpty() }
        .startWith(emptyDeviceInformation.productRevision)
        .distinctUntilChanged()
        .map { productRevision ->
            Timber.d("Product revision is : $productRevision")
            // Each rule receives the previous rule's output in set iteration order. An empty set
            // yields the all-true seed.
            rules.fold(initialFeaturesSeed.copy(), { features, rule -> rule.map(productRevision, features) })
        }
        .subscribeOnComputationThread()
        .observeOnMainThread()
        .subscribe(productRevisionMapperSubject::onNext)

    fun observeSupportedFeatures(): Observable<BleProtocolSupportedFeatures> = productRevisionMapperSubject

    interface Rule {
        /**
         * Returns the features after adjusting them for the given revision.
         */
        fun map(productRevision: String, supportedFeatures: BleProtocolSupportedFeatures): BleProtocolSupportedFeatures
    }

    companion object {

        private val emptyDeviceInformation = DeviceInformation()

        /**
         * Every feature starts as supported, and only rules can turn one off.
         */
        internal val initialFeaturesSeed = BleProtocolSupportedFeatures(
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true
        )
    }
}
