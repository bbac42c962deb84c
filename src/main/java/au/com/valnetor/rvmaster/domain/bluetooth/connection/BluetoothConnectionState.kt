package au.com.valnetor.rvmaster.domain.bluetooth.connection

import com.google.firebase.Timestamp

/**
 * The link to the node, from no connection to a verified node that is ready to use.
 */
sealed class BluetoothConnectionState {

    data class Disconnected(val disconnectionTimestamp: Timestamp = Timestamp.now()) : BluetoothConnectionState()

    object Scanning : BluetoothConnectionState()

    object Connecting : BluetoothConnectionState()

    sealed class Connected : BluetoothConnectionState() {
        object Bonding : Connected()
        object DataTransfer : Connected()
    }

    data class Verifying(val verificationTimestamp: Timestamp = Timestamp.now()) : BluetoothConnectionState()

    object ReadyToUse : BluetoothConnectionState()

    override fun toString(): String = javaClass.simpleName
}
