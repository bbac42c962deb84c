/*
 * Keeps the node connection state held in AppStateStore up to date by running each incoming action
 * through a pure reducer and writing the result back to the store. Actions are device-information,
 * system and vehicle-configuration responses plus two private marker objects for "verification
 * aggregated" and "reset". Every path, public or from the Bluetooth subscription built in the
 * constructor, ends in one synchronized read-modify-write of the store. The stored state is
 * therefore rebuilt from the latest responses only while the link is in a data transfer state, and
 * starts from defaults again after a reset.
 */
package au.com.valnetor.rvmaster.domain.connection

import au.com.valnetor.rvmaster.domain.NodeConnectionState
import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.VehicleConfigurationResponse
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.deviceinformation.HardwareRevisionResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SerialNumberResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SoftwareRevisionResponse
import au.com.valnetor.rvmaster.domain.input.system.SystemResponse
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberResponse
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import com.google.firebase.Timestamp

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateNodeConnectionStateUseCase @Inject constructor(
    private val appStateStore: AppStateStore,
    connectionStateObserver: BluetoothConnectionStateObserver
) {

    // Drops the cached node information whenever the connection leaves the data transfer states
    // (connected, verifying, ready to use)
    private val connectionDisposable: Disposable = connectionStateObserver.state()
        .filter { it !is BluetoothConnectionState.Connected && it !is BluetoothConnectionState.Verifying && it !is BluetoothConnectionState.ReadyToUse }
        .subscribe { mutateNodeConnectionState(ResetNodeConnectionState) }


    /**
     * A null response is ignored and yields null. Any other response is applied; a type the
     * reducer does not match leaves the fields unchanged, though a missing state is still stored
     * as a default NodeConnectionState.
     */
    fun update(response: Response?) = response?.let(::mutateNodeConnectionState)

    /**
     * Sets aggregatedVerificationInfo to true, and it stays true until the next reset.
     */
    fun setVerificationInformationAggregated() = mutateNodeConnectionState(VerificationInfoAggregated)

    /**
     * Discards everything gathered so far, the same action the disconnect subscription sends.
     */
    fun resetNodeConnectionState() = mutateNodeConnectionState(ResetNodeConnectionState)

    /**
     * The read of the current state and the write back must be one step; otherwise a caller and
     * the connection subscription could read the same previous state and one update would be lost.
     */
    @Synchronized
    private fun mutateNodeConnectionState(action: Any) {
        appStateStore.updateNodeConnectionState(
            updateNodeConnectionState(
                action,
                appStateStore.getCurrentAppState().nodeConnectionState
            )
        )
    }

    /**
     * Has no side effects, so the store is touched only by the caller. A null previous state
     * starts from NodeConnectionState() defaults.
     */
    private fun updateNodeConnectionState(
        action: Any,
        previousNodeConnectionState: NodeConnectionState?
    ): NodeConnectionState {

        var newState = previousNodeConnectionState ?: NodeConnectionState()

        // Early-returning branches and assigning branches give the same result, because both
        // return the copied state. The software revision branch merges only the version fields
        // into the existing device information and stamps it with the current Firebase Timestamp,
        // so serial numbers and revisions already stored survive.
        when (action) {
            is SoftwareRevisionResponse -> newState = newState.copy(
                deviceInformation = getDeviceInformation(newState).copy(
                    masterUCVersion = action.value.masterUCVersion,
                    slaveUCVersion = action.value.slaveUCVersion,
                    rvmcSWVersion = action.value.rvmcSWVersion,
                    bleProtocolVersion = action.value.bleProtocolVersion,
                    timestamp = Timestamp.now()
                )
            )
            is SystemResponse -> newState = newState.copy(
                floorplanEnabled = action.value.supportsWritingToExternalFlash,
                isFloorplanRequired = action.value.configurationCorrupted
            )
            is VerificationInfoAggregated -> newState = newState.copy(aggregatedVerificationInfo = true)
            is VehicleConfigurationResponse -> {
                // The configuration model is taken as the model code in hex.
                val vehicleConfigurationValues = action.value
                newState = newState.copy(
                    configurationModel = vehicleConfigurationValues.modelCodeInHex,
                    configurationOptions = vehicleConfigurationValues.optionalFeatures,
                    supportsExtendedPwmOutputs = action.supportsExtendedPwms
                )
            }
            is OemSpecificSerialNumberResponse -> return newState.copy(
                deviceInformation = newState.deviceInformation.copy(oemSpecificSerialNumber = action.value)
            )
            is SerialNumberResponse -> return newState.copy(
                deviceInformation = newState.deviceInformation.copy(serialNumber = action.value)
            )
            is HardwareRevisionResponse -> return newState.copy(
                deviceInformation = newState.deviceInformation.copy(
                    hardwareRevision = action.value.hardwareRevision,
                    productRevision = action.value.productRevision
                )
            )
            is ResetNodeConnectionState -> newState = NodeConnectionState()
        }

        return newState
    }

    /**
     * Used only by the software revision branch, and equivalent to reading deviceInformation
     * directly.
     */
    private fun getDeviceInformation(oldNodeConnectionState: NodeConnectionState) =
        oldNodeConnectionState.deviceInformation

    /**
     * Private, so only this class can issue a reset or the aggregation flag.
     */
    private object ResetNodeConnectionState

    private object VerificationInfoAggregated
}
