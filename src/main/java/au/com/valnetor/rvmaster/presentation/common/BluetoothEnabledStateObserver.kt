package au.com.valnetor.rvmaster.presentation.common

import au.com.valnetor.rvmaster.domain.bluetooth.UpdateBluetoothEnabledStateUseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Read-only view of whether the Bluetooth adapter is on.
 */
class BluetoothEnabledStateObserver @Inject constructor(
    private val updateBluetoothEnabledStateUseCase: UpdateBluetoothEnabledStateUseCase
) {
    /**
     * Null until the adapter state is first known.
     */
    val isEnabled: Boolean?
        get() = updateBluetoothEnabledStateUseCase.isEnabled

    fun state(): Observable<Boolean> = updateBluetoothEnabledStateUseCase.state()
}
