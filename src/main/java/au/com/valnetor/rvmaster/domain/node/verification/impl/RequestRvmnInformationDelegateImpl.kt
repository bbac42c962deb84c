/*
 * Starts a retrieval round each time the connection enters Verifying. A round posts
 * RetrievingInformation to the shared action subject, then watches the node connection state for
 * the verification fields, then sends the requests that fill them. initialize() has to run,
 * through the members injector, before any Verifying state can trigger a round. Each round posts
 * InformationRetrieved at most once.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport
import au.com.valnetor.rvmaster.domain.NodeConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.deviceinformation.HardwareRevisionRequest
import au.com.valnetor.rvmaster.domain.deviceinformation.SerialNumberRequest
import au.com.valnetor.rvmaster.domain.deviceinformation.SoftwareRevisionRequest
import au.com.valnetor.rvmaster.domain.input.system.SystemRequest
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction
import au.com.valnetor.rvmaster.domain.node.verification.RequestRvmnInformationDelegate
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

/**
 * Each time a node is being verified, reads what verification needs straight from it (revisions,
 * serial number, system status, vehicle configuration) and posts InformationRetrieved once the
 * revisions, serial number and configuration are in the node connection state.
 */
class RequestRvmnInformationDelegateImpl @Inject constructor(
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val nodeConnectionStateObservable: Observable<NodeConnectionState>,
    private val bluetoothTransport: BluetoothTransport,
    private val nodeVerificationActionSubject: BehaviorSubject<NodeVerificationAction>
) : RequestRvmnInformationDelegate {

    /**
     * Both start out disposed, so the first dispose() calls do nothing.
     */
    private var verifyingDisposable: Disposable = Disposables.disposed()
    private var informationDisposable: Disposable = Disposables.disposed()

    @Inject
    fun initialize() {
        // Dropping the earlier subscription keeps a repeated initialize() from starting two rounds
        // per Verifying state.
        verifyingDisposable.dispose()
        verifyingDisposable = bluetoothConnectionStateObserver.state()
            .filter { it is BluetoothConnectionState.Verifying }
            .subscribe { requestRvmnInformation() }
    }

    override fun requestRvmnInformation() {
        Timber.d("RVM_VERIFICATION requesting the RVMN information")
        // Posted first, so the state machine is in RetrievingInformation, or restarts, before
        // InformationRetrieved can arrive.
        nodeVerificationActionSubject.onNext(NodeVerificationAction.RetrievingInformation)

        // A new round cancels the previous round's watcher, so a stale round cannot post
        // InformationRetrieved.
        informationDisposable.dispose()
        // Subscribed before the requests go out. If the observable replays a state that already
        // holds all four values, InformationRetrieved is posted at once.
        informationDisposable = nodeConnectionStateObservable
            .filter { it.hasVerificationInformation() }
            .take(1)
            .subscribe {
                Timber.d("RVM_VERIFICATION RVMN information retrieved: $it")
                nodeVerificationActionSubject.onNext(NodeVerificationAction.InformationRetrieved)
            }

        // The reply to SystemRequest is not among the fields the check below waits for.
        bluetoothTransport.sendRequest(SoftwareRevisionRequest())
        bluetoothTransport.sendRequest(HardwareRevisionRequest())
        bluetoothTransport.sendRequest(SerialNumberRequest())
        bluetoothTransport.sendRequest(SystemRequest())
        bluetoothTransport.requestVehicleConfiguration()
    }

    /**
     * True only when all four values are non-null. A state with a configuration model but no
     * serial number keeps the watcher waiting.
     */
    private fun NodeConnectionState.hasVerificationInformation(): Boolean =
        deviceInformation.bleProtocolVersion != null &&
            deviceInformation.hardwareRevision != null &&
            deviceInformation.serialNumber != null &&
            configurationModel != null
}
