/*
 * Turns a finished verification into a ready connection after a delay on the injected scheduler.
 * Each call restarts the timer, so only the last call within the delay has any effect. The
 * connection state is checked again when the timer fires, so a link that is no longer verifying by
 * then is left as it is.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.configuration.UpgradeFloorPlansUseCase
import au.com.valnetor.rvmaster.domain.model.type.RvmModelType
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher
import au.com.valnetor.rvmaster.domain.node.verification.VerificationDoneDelegate
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Ends a successful verification: after [delay] ms, if the node is still being verified, the
 * connection becomes ready to use and the whole node state is published. Floor plan upgrades
 * (where the node stores floor plans) follow from the ready connection.
 */
class VerificationDoneDelegateImpl @Inject constructor(
    private val upgradeFloorPlansUseCase: UpgradeFloorPlansUseCase,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val updateBluetoothConnectionStateUseCase: UpdateBluetoothConnectionStateUseCase,
    private val externalFlashSupportedObservable: Observable<Boolean>,
    private val delay: Long,
    private val scheduler: Scheduler,
    private val appStateStore: AppStateStore,
    private val nodeStatePublisher: NodeStatePublisher
) : VerificationDoneDelegate {

    /**
     * Starts disposed so the first call can dispose it without a null check; after that it holds
     * the latest timer.
     */
    private var doneDisposable: Disposable = Disposables.disposed()

    override fun verificationDone() {
        // Cancels a timer that is still pending: with a delay of 500, calls at 0 and 200 ms give
        // one publish, at 700 ms.
        doneDisposable.dispose()
        doneDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS, scheduler)
            .filter { bluetoothConnectionStateObserver.currentState is BluetoothConnectionState.Verifying }
            .subscribe {
                // The floor plan information is read when the timer fires, not when
                // verificationDone is called.
                Timber.d("RVM_VERIFICATION node verified, floor plan: ${appStateStore.getCurrentAppState().nodeMetaState.floorPlanInformation}")
                // ReadyToUse is set before the whole node state is published.
                updateBluetoothConnectionStateUseCase.update(BluetoothConnectionState.ReadyToUse)
                nodeStatePublisher.publish(RvmModelType.RvmOtherModelType.All)
            }
    }
}
