/*
 * Keeps the one current AppState and publishes each replacement to subscribers. Each update builds
 * a new state with data class copy, changing only its target field, and nests copies for fields
 * inside nodeMetaState and its floor plan information. Assigning the new state makes the
 * observable delegate emit it. Readers get either a copy of the current state or the stream of
 * later states.
 */
package au.com.valnetor.rvmaster.domain.appstate

import au.com.valnetor.rvmaster.domain.NodeConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.properties.Delegates

@Singleton
class AppStateStore @Inject constructor(initialNodeState: NodeState) {
    /**
     * Holds no value until the first update, because the observable delegate does not fire for its
     * initial value. Subscribers see nothing before then; afterwards, each new subscriber gets the
     * latest state straight away.
     */
    internal val appStateSubject = BehaviorSubject.create<AppState>()

    // Every new state is published to appStateSubject. The main thread and the node's threads
    // change it: each change reads and replaces it under this object's lock, so none undoes another
    private var appState by Delegates.observable(AppState(initialNodeState)) { _, _, newValue ->
        appStateSubject.onNext(newValue)
    }
    val appStateObservable: Observable<AppState> = appStateSubject

    /**
     * Lets the store be built without a node state, starting from the empty one.
     */
    constructor() : this(NodeState.emptyNodeState)

    /**
     * copy is shallow, so the returned snapshot shares its nested state objects with the stored
     * one.
     */
    fun getCurrentAppState() = appState.copy()

    val currentAppState: AppState
        /**
         * Renamed for the JVM because the default getter name would clash with getCurrentAppState.
         */
        @JvmName("currentAppState") get() = getCurrentAppState()

    @Synchronized
    fun setNewNodeRunningState(newNodeRunningState: NodeRunningState) {
        val nodeMetaState = appState.nodeMetaState.copy(newNodeRunningState = newNodeRunningState)
        appState = appState.copy(nodeMetaState = nodeMetaState)
    }

    var canRequestBluetoothRequirement: Boolean
        get() = appState.canRequestBluetoothRequirement
        @Synchronized set(canRequestBluetoothRequirement) {
            appState = appState.copy(canRequestBluetoothRequirement = canRequestBluetoothRequirement)
        }

    @Synchronized
    fun updateFloorplanIoVersion(floorPlanIoVersion: ValidatedVersion) {
        // Two levels of copy keep the floor plan name and the other meta fields as they were.
        val floorPlanInformation = appState.nodeMetaState.floorPlanInformation.copy(floorPlanIoVersion = floorPlanIoVersion)
        val nodeMetaState = appState.nodeMetaState.copy(floorPlanInformation = floorPlanInformation)
        appState = appState.copy(nodeMetaState = nodeMetaState)
    }

    @Synchronized
    fun updateFloorPlanName(floorPlanName: ValidatedVersion) {
        val floorPlanInformation = appState.nodeMetaState.floorPlanInformation.copy(floorPlanName = floorPlanName)
        val nodeMetaState = appState.nodeMetaState.copy(floorPlanInformation = floorPlanInformation)
        appState = appState.copy(nodeMetaState = nodeMetaState)
    }

    @Synchronized
    fun updateExtendedConfiguration(isExtendedConfig: Boolean) {
        val nodeMetaState = appState.nodeMetaState.copy(isExtendedConfig = isExtendedConfig)
        appState = appState.copy(nodeMetaState = nodeMetaState)
    }

    @Synchronized
    fun updateBluetoothRequirement(bluetoothRequirement: BluetoothRequirement?) {
        appState = appState.copy(bluetoothRequirement = bluetoothRequirement)
    }

    @Synchronized
    fun updateNodeConnectionState(nodeConnectionState: NodeConnectionState) {
        appState = appState.copy(nodeConnectionState = nodeConnectionState)
    }
}
