/*
 * Sends a BLE extender request through the named transport use case when the extender is supported
 * by the protocol and also enabled. A subscription made at construction watches for support, and
 * callers can also ask for a refresh directly.
 */
package au.com.valnetor.rvmaster.domain.BleExtender

import au.com.valnetor.rvmaster.application.extensions.subscribeOnComputationThread
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtenderRequest
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.node.models.NodeState

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RefreshBleExtenderUseCase @Inject constructor(
    private val nodeState: NodeState,
    bleProtocolSupportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    private val enabledFeatures: EnabledFeatures,
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
) {

    private val bleProtocolSupportedFeaturesSubscription: Disposable

    /**
     * The subscription starts in the constructor, so it lasts as long as this singleton.
     * distinctUntilChanged drops repeated identical feature sets, and only a true bleExtender
     * flag, such as a switch from false to true, triggers a refresh.
     */
    init {
        bleProtocolSupportedFeaturesSubscription = bleProtocolSupportedFeaturesObservable
            .distinctUntilChanged()
            .map { it.bleExtender }
            .filter { it }
            .subscribeOnComputationThread()
            .subscribe {
                refreshBleExtenderInfo()
            }
    }

    fun isAvailable(): Boolean = nodeState.isBleExtenderAvailable

    fun refreshBleExtenderInfo() {
        // The enabled flag is read at call time, so a supported but disabled extender sends
        // nothing.
        if (enabledFeatures.isBleExtenderEnabled) {
            val request = BleExtenderRequest()
            transportActionUseCase.sendRequest(request)
        }
    }
}
