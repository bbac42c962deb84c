/*
 * Forwards the current bond state and the bond state stream from UpdateBluetoothBondStateUseCase,
 * so callers never hold that use case directly.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.connection

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Read-only view of the bond state.
 */
class BluetoothBondStateObserver @Inject constructor(
    private val updateBluetoothBondStateUseCase: UpdateBluetoothBondStateUseCase
) {
    val currentBondState: Int?
        get() = updateBluetoothBondStateUseCase.currentBondState

    fun state(): Observable<Int> = updateBluetoothBondStateUseCase.state()
}
