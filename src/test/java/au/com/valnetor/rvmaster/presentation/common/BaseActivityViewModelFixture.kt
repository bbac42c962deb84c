/*
 * Builds a BaseActivityViewModel for tests from real domain objects, with a subject or processor
 * for each input a test pushes. SavedNode and CloudUser keep the paired device and the cloud login
 * in memory, so tests can read what unpairing cleared or who logged in. unpairUseCase wires the
 * real unpair path, including the node state, firmware and sensor use cases, and passes inert
 * collaborators where the path needs nothing real. Every view model a fixture creates shares that
 * fixture's error source, app state store, saved node and cloud user, so one pushed event reaches
 * all of them.
 */
package au.com.valnetor.rvmaster.presentation.common

import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothUnpairUseCase
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.SetMiniNodeInformationUseCase
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.UpdateOemNodeStateUseCase
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase
import au.com.valnetor.rvmaster.domain.remote.RemoteUser
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase
import au.com.valnetor.rvmaster.domain.sensor.UpdateSensorsStateUseCase
import au.com.valnetor.rvmaster.presentation.inert
import au.com.valnetor.rvmaster.domain.DimScreenUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity
import au.com.valnetor.rvmaster.domain.node.NodeController
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/** The node this phone has paired with, kept in memory. */
class SavedNode : BluetoothDeviceRepository {
    /**
     * Starts paired with a name and an address, so an unpair has something to clear; the other
     * fields start unknown.
     */
    override var deviceName: String? = "RVMN"
    override var deviceAddress: String? = "00:11:22:33:44:55"
    override var supportsWritingToExternalFlash: Boolean? = null
    override var isMiniNode: Boolean? = null
    override var bleApiVersion: String? = null
}

/**
 * The signed-in flag is a plain property that tests set and read directly.
 */
class CloudUser(var signedIn: Boolean) : RemoteUser {
    val logins = mutableListOf<String>()
    override fun isAuthenticated() = signedIn
    /**
     * The login runs only on subscribe, never fails, records the email and marks the user signed
     * in.
     */
    override fun login(email: String, password: String): Completable = Completable.fromAction {
        logins += email
        signedIn = true
    }

    /**
     * Logging out only clears the flag; the recorded logins stay.
     */
    override fun logout() {
        signedIn = false
    }
}

/** The real UnpairUseCase of a phone (not a wall unit), wired to the given node and cloud user. */
fun unpairUseCase(savedNode: SavedNode, cloudUser: CloudUser, rvNodeSelectionRequired: Boolean, appStateStore: AppStateStore): UnpairUseCase {
    // Each call builds its own connection observer, node state, publisher and error use case; none
    // of these is shared with the fixture's inputs.
    val connection = BluetoothConnectionStateObserver(UpdateBluetoothConnectionStateUseCase())
    val nodeState = NodeState()
    val publisher = NodeStatePublisher(nodeState, PublishProcessor.create())
    val errors = UpdateErrorStateUseCase()
    // This one tyre notification instance is passed to the sensor state, node state and unpair use
    // cases.
    val tires = TireSensorNotificationUseCase(false, inert())
    val details = GetDeviceDetailsUseCase(savedNode, inert())
    // The same firmware use case serves both the Bluetooth unpair step and the unpair use case
    // itself.
    val firmware = UpgradeFirmwareUseCase(
        inert(), GetBundledFirmwareUseCase(inert(), inert()), connection,
        RefreshDeviceInformationUseCase(inert(), connection, EnabledFeatures(nodeState, inert())),
        Observable.never(), PublishProcessor.create(), false, inert(), BehaviorSubject.create()
    )
    // Supported features, sensors, OEM state and motor faults are all built over the single
    // NodeState and publisher above, so they share one state.
    val nodeStateUseCase = UpdateNodeStateUseCase(
        inert(), inert(), nodeState, publisher, inert(), UpdateSensorsStateUseCase(tires, errors, nodeState),
        UpdateOemNodeStateUseCase(nodeState), SaveDeviceDetailsUseCase(savedNode, SetMiniNodeInformationUseCase(details, inert())),
        SupportedFeaturesUseCase(inert(), nodeState, publisher, SupportedFeaturesProductRevisionMapper(emptySet(), appStateStore)),
        tires, inert(), errors, MotorFaultsEnabledUseCase(nodeState, Observable.never()), inert()
    )
    // rvNodeSelectionRequired is passed through from the caller and the other leading flag is
    // false. The connection-state use case writes to the caller's app state store, the same store
    // the view model reads.
    return UnpairUseCase(
        false, rvNodeSelectionRequired,
        BluetoothUnpairUseCase(ClearSavedDeviceDetailsUseCase(savedNode), inert(), firmware),
        details, cloudUser, inert(), DeviceConnectionsUseCase(false, details, cloudUser, inert()),
        inert(), nodeStateUseCase, firmware, UpdateNodeConnectionStateUseCase(appStateStore, connection), tires
    )
}

/** The inputs of a BaseActivityViewModel on a phone, as subjects and real domain objects. */
class BaseActivityViewModelFixture {
    /**
     * Tests raise errors here, and each view model sees them through its ErrorStateObserver.
     */
    val errors = UpdateErrorStateUseCase()
    /**
     * Publish subjects deliver only to current subscribers, so a value pushed before a view model
     * subscribes is lost; tests therefore build the view model first.
     */
    val transport = PublishSubject.create<TransportVersionState>()
    val running = PublishSubject.create<NodeRunningState>()
    val requirements = PublishSubject.create<BluetoothRequirement>()
    /**
     * The view model publishes requirement results into this processor, and tests subscribe to it
     * to see them.
     */
    val results = PublishProcessor.create<BluetoothRequirementResult>()
    val validity = PublishSubject.create<VehicleCodeValidity>()
    val appStateStore = AppStateStore()
    val savedNode = SavedNode()
    val cloudUser = CloudUser(signedIn = false)
    /**
     * Counts resetNode calls. Neither callback is ever invoked, so a reset never completes on its
     * own and tests advance the running state by hand.
     */
    var nodeResets = 0
    private val node = object : NodeController {
        override fun resetNode(onResetSucceeded: () -> Unit, onResetError: (Throwable) -> Unit) {
            nodeResets++
        }
    }

    /**
     * Each call builds a new view model over the same fixture inputs. The defaults require RV-node
     * selection and allow configuration.
     */
    fun viewModel(rvNodeSelectionRequired: Boolean = true, canConfigure: Boolean = true) = BaseActivityViewModel(
        false, DimScreenUseCase(60), unpairUseCase(savedNode, cloudUser, rvNodeSelectionRequired, appStateStore),
        ErrorStateObserver(errors), transport, running,
        ResetNodeUseCase(UpdateNodeRunningStateUseCase(appStateStore, BluetoothConnectionStateObserver(UpdateBluetoothConnectionStateUseCase())), node),
        requirements, results, appStateStore, Observable.never(), validity, canConfigure
    )
}
