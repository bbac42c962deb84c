/*
 * Sends a request to read output faults, logging the slave microcontroller version from the latest
 * device information.
 */
package au.com.valnetor.rvmaster.domain.output.fault

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.node.models.NodeState

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * Asks the node for the fault state of its outputs.
 */
@Singleton
class RefreshOutputFaultStatesUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    nodeState: NodeState,
    deviceInformationObserver: Observable<DeviceInformation>
) {
    /**
     * Starts from the node state's device information, so the log line works before the observable
     * emits.
     */
    private var deviceInformation = nodeState.deviceInformation

    /**
     * Replaces the stored copy on each emission; subscribed at construction.
     */
    private val deviceInformationDisposable: Disposable = deviceInformationObserver
        .subscribe { deviceInformation = it }

    fun refreshOutputFaultStates() {
        Timber.d("Requesting output faults, slave uC version ${deviceInformation.slaveUCVersion}")
        // The request is sent whatever version is logged; the version only goes to the log.
        transportActionUseCase.sendRequest(OutputFaultsRequest())
    }
}
