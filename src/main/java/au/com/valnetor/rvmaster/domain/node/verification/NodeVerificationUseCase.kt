/*
 * Drives node verification with a Tinder StateMachine. Actions arriving on the shared
 * BehaviorSubject move it between NodeVerificationState values, and entering a state calls the
 * matching delegate method, which later posts the next action on the same subject. The firmware
 * part goes from Idle or RetrievingInformation to CheckingFirmware, optionally through
 * UpgradingFirmware, then on to VerifyingConfiguration. The configuration and floor plan
 * transitions come from the two StateDefinition objects. When the Bluetooth state is neither
 * verifying nor ready to use, the machine is replaced with a fresh one in Idle.
 */
package au.com.valnetor.rvmaster.domain.node.verification

import au.com.valnetor.rvmaster.domain.node.verification.impl.VerificationDoneDelegateImpl
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import com.tinder.StateMachine
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the verification of a connected node as a state machine driven by the
 * [NodeVerificationAction]s the delegates post: read the node's information, check (and upgrade)
 * its firmware, check its configuration and floor plans, then hand the node over as ready to use.
 * Each step starts when its state is entered. Losing the connection starts over from Idle.
 */
@Singleton
class NodeVerificationUseCase @Inject constructor(
    requestRvmnInformationDelegate: RequestRvmnInformationDelegate,
    private val updateFirmwareDelegate: UpdateFirmwareDelegate,
    private val verifyConfigurationDelegate: VerifyConfigurationDelegate,
    private val verifyFloorplansDelegate: VerifyFloorplansDelegate,
    private val verificationDoneDelegate: VerificationDoneDelegateImpl,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val nodeTransitionEventSubject: BehaviorSubject<NodeVerificationAction>
) {
    /**
     * Collects the two subscriptions made in init.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * A var because reset() swaps in a whole new machine instead of transitioning the old one,
     * which discards the old state.
     */
    private var stateMachine = createStateMachine()

    /**
     * Read without the lock, so it gives whichever machine was current at that moment.
     */
    val currentState: NodeVerificationState
        get() = stateMachine.state

    /**
     * Kotlin runs property initializers and init blocks in textual order, so stateMachine is
     * already built when this subscribes. A BehaviorSubject replays its latest action to a new
     * subscriber, so an action posted before this use case existed is applied immediately.
     */
    init {
        compositeDisposable.add(
            nodeTransitionEventSubject.subscribe { action -> onAction(action) }
        )
        // The filter ignores the emitted value and asks the observer again. Any emission while it
        // reports neither verifying nor ready to use resets the machine.
        compositeDisposable.add(
            bluetoothConnectionStateObserver.state()
                .filter { !bluetoothConnectionStateObserver.isVerifyingOrReadyToUse() }
                .subscribe { reset() }
        )
    }

    /**
     * An action the current state has no handler for yields an invalid transition and leaves the
     * state unchanged. For example, FirmwareVersionIsLowerOnNode arriving in Idle is dropped.
     * Delegate calls from onStateEntered happen while this lock is held.
     */
    @Synchronized
    private fun onAction(action: NodeVerificationAction) {
        Timber.d("RVM_VERIFICATION ${stateMachine.state} receives $action")
        stateMachine.transition(action)
    }

    /**
     * The Idle check keeps repeated disconnect emissions from rebuilding the machine each time.
     * The new machine fires no transition, so no delegate is called.
     */
    @Synchronized
    private fun reset() {
        if (stateMachine.state != NodeVerificationState.Idle) {
            Timber.d("RVM_VERIFICATION connection lost, verification starts over")
            stateMachine = createStateMachine()
        }
    }

    private fun onStateEntered(state: NodeVerificationState) {
        Timber.d("RVM_VERIFICATION entering $state")
        when (state) {
            // The information delegate starts each retrieval itself (on every Verifying
            // connection) and posts RetrievingInformation, so nothing to start here.
            NodeVerificationState.RetrievingInformation -> Unit
            NodeVerificationState.CheckingFirmware -> updateFirmwareDelegate.checkFirmware()
            NodeVerificationState.UpgradingFirmware -> updateFirmwareDelegate.upgradeFirmware()
            NodeVerificationState.VerifyingConfiguration -> verifyConfigurationDelegate.checkConfiguration()
            NodeVerificationState.NodeNeedsConfiguring -> verifyConfigurationDelegate.handleUnconfiguredVehicle()
            NodeVerificationState.NodeIsLikelyNotRvMaster -> verifyConfigurationDelegate.handleInvalidConfiguration()
            NodeVerificationState.VerifyingFloorplans -> verifyFloorplansDelegate.verifyFloorplans()
            NodeVerificationState.NodeInfoVerified -> verificationDoneDelegate.verificationDone()
            NodeVerificationState.Idle -> Unit
        }
    }

    /**
     * Each call builds a new graph that starts in Idle.
     */
    private fun createStateMachine() =
        StateMachine.create<NodeVerificationState, NodeVerificationAction, SideEffect> {
            initialState(NodeVerificationState.Idle)

            // Idle accepts both actions the information delegate posts, so a machine rebuilt by
            // reset() after retrieval began still reaches CheckingFirmware.
            state<NodeVerificationState.Idle> {
                restartOnRetrievingInformation()
                on<NodeVerificationAction.InformationRetrieved> {
                    transitionTo(NodeVerificationState.CheckingFirmware)
                }
            }

            // This state has no restart handler, so another RetrievingInformation action here is
            // ignored.
            state<NodeVerificationState.RetrievingInformation> {
                on<NodeVerificationAction.InformationRetrieved> {
                    transitionTo(NodeVerificationState.CheckingFirmware)
                }
                on<NodeVerificationAction.CheckFirmware> {
                    transitionTo(NodeVerificationState.CheckingFirmware)
                }
            }

            state<NodeVerificationState.CheckingFirmware> {
                restartOnRetrievingInformation()
                on<NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable> {
                    transitionTo(NodeVerificationState.VerifyingConfiguration)
                }
                on<NodeVerificationAction.FirmwareVersionIsHigherOnNode> {
                    // The on-block runs while the transition is computed, before onTransition
                    // starts the configuration check, so the flag is set first.
                    updateFirmwareDelegate.handleFirmwareHigherOnNode()
                    transitionTo(NodeVerificationState.VerifyingConfiguration)
                }
                on<NodeVerificationAction.FirmwareVersionIsLowerOnNode> {
                    transitionTo(NodeVerificationState.UpgradingFirmware)
                }
            }

            // The only way out besides a restart is FirmwareVersionOnNodeIsAcceptable.
            state<NodeVerificationState.UpgradingFirmware> {
                restartOnRetrievingInformation()
                on<NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable> {
                    transitionTo(NodeVerificationState.VerifyingConfiguration)
                }
            }

            state<NodeVerificationState.VerifyingConfiguration> {
                VerifyingConfigurationStateDefinition.transitions(this)
                restartOnRetrievingInformation()
            }

            state<NodeVerificationState.VerifyingFloorplans> {
                VerifyingFloorplansStateDefinition.transitions(this)
                restartOnRetrievingInformation()
            }

            // The outcome states react only to a new retrieval round.
            state<NodeVerificationState.NodeNeedsConfiguring> {
                restartOnRetrievingInformation()
            }

            state<NodeVerificationState.NodeIsLikelyNotRvMaster> {
                restartOnRetrievingInformation()
            }

            state<NodeVerificationState.NodeInfoVerified> {
                restartOnRetrievingInformation()
            }

            // Invalid transitions also reach this hook; only valid ones start a step.
            onTransition { transition ->
                val validTransition = transition as? StateMachine.Transition.Valid ?: return@onTransition
                onStateEntered(validTransition.toState)
            }
        }

    /** A new round of information retrieval (a reconnection) restarts verification. */
    private fun <S : NodeVerificationState> StateMachine.GraphBuilder<NodeVerificationState, NodeVerificationAction, SideEffect>.StateDefinitionBuilder<S>.restartOnRetrievingInformation() {
        on<NodeVerificationAction.RetrievingInformation> {
            transitionTo(NodeVerificationState.RetrievingInformation)
        }
    }
}
