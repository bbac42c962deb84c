package au.com.valnetor.rvmaster.presentation.common

import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Read-only view of the Bluetooth link to the node.
 */
class BluetoothConnectionStateObserver @Inject constructor(
    private val updateBluetoothConnectionStateUseCase: UpdateBluetoothConnectionStateUseCase
) {
    val currentState: BluetoothConnectionState
        get() = updateBluetoothConnectionStateUseCase.currentState

    /**
     * The current state first, then every change.
     */
    fun state(): Observable<BluetoothConnectionState> = updateBluetoothConnectionStateUseCase.state()

    /**
     * True once the node over Bluetooth is verified and ready for commands.
     */
    fun isLocallyReadyToUse(): Boolean = currentState is BluetoothConnectionState.ReadyToUse

    /**
     * True while the node over Bluetooth is being verified or is ready.
     */
    fun isVerifyingOrReadyToUse(): Boolean =
        currentState.let { it is BluetoothConnectionState.Verifying || it is BluetoothConnectionState.ReadyToUse }
}
