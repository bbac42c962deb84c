/*
 * Decides, once per call, which floor plan action follows verification and pushes it into the
 * shared action subject. It waits for both inputs, uses only the first pair, and starts a repair
 * before it reports corruption.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl

import au.com.valnetor.rvmaster.domain.configuration.RepairCorruptConfigurationUseCase
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction
import au.com.valnetor.rvmaster.domain.node.verification.VerifyFloorplansDelegate
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Checks the floor plan files on the node: none when the node can't store them, a repair when the
 * node reports its configuration corrupt.
 */
class VerifyFloorplansDelegateImpl @Inject constructor(
    private val configurationCorruptedObservable: Observable<Boolean>,
    private val externalFloorplansSupported: Observable<Boolean>,
    private val nodeVerificationActionSubject: BehaviorSubject<NodeVerificationAction>,
    private val repairCorruptConfigurationUseCase: RepairCorruptConfigurationUseCase
) : VerifyFloorplansDelegate {

    private var verifyDisposable: Disposable = Disposables.disposed()

    override fun verifyFloorplans() {
        // Drops a check that is still waiting for its inputs, so one call never yields two
        // actions.
        verifyDisposable.dispose()
        // Nothing is emitted until both sources have emitted; if either never does, no action
        // follows.
        verifyDisposable = Observables.combineLatest(externalFloorplansSupported, configurationCorruptedObservable)
            .take(1)
            .subscribe { (supported, corrupted) ->
                nodeVerificationActionSubject.onNext(
                    when {
                        // Checked first: unsupported and corrupted together give
                        // FloorplansNotSupported and no repair.
                        !supported -> NodeVerificationAction.FloorplansNotSupported
                        corrupted -> {
                            // Runs before FloorplanCorrupted reaches the subject.
                            repairCorruptConfigurationUseCase.repairConfiguration()
                            NodeVerificationAction.FloorplanCorrupted
                        }
                        else -> NodeVerificationAction.FloorplansOkay
                    }
                )
            }
    }
}
