/*
 * Checks a connected node's configuration and reports the outcome as an action into the
 * verification state machine's stream. checkConfiguration waits on the connection state stream for
 * the first value that carries a configuration model. It has the validity use case classify that
 * model and maps EMPTY, INVALID or VALID to the matching Configuration action. The two handle
 * methods instead publish a validity value on a separate subject.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl

import au.com.valnetor.rvmaster.domain.NodeConnectionState
import au.com.valnetor.rvmaster.domain.configuration.ConfigurationValidityUseCase
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction
import au.com.valnetor.rvmaster.domain.node.verification.VerifyConfigurationDelegate

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class VerifyConfigurationDelegateImpl @Inject constructor(
    private val nodeVerificationActionSubject: BehaviorSubject<NodeVerificationAction>,
    private val nodeConnectionStateObservable: Observable<NodeConnectionState>,
    private val configurationValidityUseCase: ConfigurationValidityUseCase,
    private val vehicleCodeValiditySubject: PublishSubject<VehicleCodeValidity>
) : VerifyConfigurationDelegate {

    /**
     * Starts as an already disposed handle, so the first checkConfiguration can dispose it without
     * a null check.
     */
    private var configSupportedDisposable: Disposable = Disposables.disposed()

    override fun handleUnconfiguredVehicle() {
        // This goes to the vehicle code subject, not the action subject, so it does not advance
        // the state machine.
        vehicleCodeValiditySubject.onNext(VehicleCodeValidity.EMPTY)
    }

    override fun handleInvalidConfiguration() {
        vehicleCodeValiditySubject.onNext(VehicleCodeValidity.INVALID)
    }

    /**
     * Run checks to ensure that the configuration is valid
     */
    override fun checkConfiguration() {
        Timber.d("Checking RVMN config")

        // Cancels any earlier check that is still waiting, so only the latest call can emit an
        // action.
        configSupportedDisposable.dispose()
        configSupportedDisposable = nodeConnectionStateObservable
            .filter { nodeConnectionState -> nodeConnectionState.configurationModel != null }
            .map { nodeConnectionState ->
                val configurationValidity = configurationValidityUseCase.checkConfigurationValidity(
                    nodeConnectionState.configurationModel!!
                )
                // The filter above drops states with no model, so the !! cannot throw. take(1)
                // below stops after the first classified model.
                return@map configurationValidity
            }
            .take(1)
            .subscribe { configurationValidity ->
                nodeVerificationActionSubject.onNext(
                    when (configurationValidity) {
                        // As an expression, this when must be exhaustive, so each
                        // VehicleCodeValidity value maps to exactly one action.
                        VehicleCodeValidity.EMPTY -> {
                            NodeVerificationAction.ConfigurationEmpty
                        }
                        VehicleCodeValidity.INVALID -> {
                            NodeVerificationAction.ConfigurationInvalid
                        }
                        VehicleCodeValidity.VALID -> {
                            NodeVerificationAction.ConfigurationOkay
                        }
                    }
                )
            }
    }
}
