/*
 * Keeps the latest link state in a BehaviorSubject: update logs and pushes a state, currentState
 * reads it at once, and state() streams it to each subscriber, replaying the latest value first.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.connection

import com.google.firebase.Timestamp

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Holds the state of the Bluetooth link to the node. It starts Disconnected.
 */
@Singleton
class UpdateBluetoothConnectionStateUseCase @Inject constructor() {

    private val stateSubject: BehaviorSubject<BluetoothConnectionState> =
        BehaviorSubject.createDefault(BluetoothConnectionState.Disconnected(Timestamp.now()))

    val currentState: BluetoothConnectionState
        get() = stateSubject.value ?: BluetoothConnectionState.Disconnected(Timestamp.now())

    fun update(state: BluetoothConnectionState) {
        Timber.d("RVM_BLUETOOTH_CONN Connection state: $state")
        stateSubject.onNext(state)
    }

    /**
     * A state equal to the one before it is not emitted again to that subscriber.
     */
    fun state(): Observable<BluetoothConnectionState> = stateSubject.distinctUntilChanged()
}
