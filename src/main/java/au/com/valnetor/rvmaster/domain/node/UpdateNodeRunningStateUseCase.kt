package au.com.valnetor.rvmaster.domain.node

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks whether the node runs, needs a reset or is being reset. Once the node is connected
 * again after a reset it counts as running.
 */
@Singleton
class UpdateNodeRunningStateUseCase @Inject constructor(
    private val appStateStore: AppStateStore,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver
) {
    private val reconnectionDisposable: Disposable = bluetoothConnectionStateObserver.state()
        .filter {
            bluetoothConnectionStateObserver.isVerifyingOrReadyToUse() &&
                appStateStore.getCurrentAppState().nodeMetaState.newNodeRunningState == NodeRunningState.NODE_RESET_IN_PROGRESS
        }
        .subscribe { updateNodeRunningState(NodeRunningState.NODE_RUNNING) }

    fun updateNodeRunningState(nodeRunningState: NodeRunningState) {
        appStateStore.setNewNodeRunningState(nodeRunningState)
    }
}
