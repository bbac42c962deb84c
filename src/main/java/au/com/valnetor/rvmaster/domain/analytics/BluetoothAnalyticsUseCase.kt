/*
 * Subscribes to the Bluetooth connection state as soon as the singleton is constructed, and sends
 * one analytics event each time the kind of state changes. Each event carries the state's
 * toString() and whether the app runs on a wall unit or an own device. The subscription is kept in
 * a field for the life of the object.
 */
package au.com.valnetor.rvmaster.domain.analytics

import au.com.valnetor.rvmaster.domain.bluetooth.SetupBluetoothUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Records how the Bluetooth link to the node goes: each change of the connection state becomes an
 * analytics event, tagged with the kind of device the app runs on.
 */
@Singleton
class BluetoothAnalyticsUseCase @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val analyticsGateway: AnalyticsProtocol,
    private val bluetoothConnector: BluetoothConnectable,
    bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val setupBluetoothUseCase: SetupBluetoothUseCase
) {
    /**
     * States are compared by class only, so consecutive states of one class with different
     * contents are logged once. For example, a sequence A, A', B, where A and A' share a class,
     * logs two events.
     */
    private val connectionStateDisposable: Disposable = bluetoothConnectionStateObserver.state()
        .distinctUntilChanged { previous, current -> previous::class == current::class }
        .subscribe { logConnectionState(it) }

    private fun logConnectionState(state: BluetoothConnectionState) {
        analyticsGateway.logEvent(
            BLUETOOTH_CONNECTION_EVENT,
            mapOf(
                STATE to state.toString(),
                DEVICE to if (isWallUnit) WALL_UNIT else OWN_DEVICE
            )
        )
    }

    private companion object {
        const val BLUETOOTH_CONNECTION_EVENT = "bluetooth_connection"
        const val STATE = "state"
        const val DEVICE = "device"
        const val WALL_UNIT = "wall_unit"
        const val OWN_DEVICE = "own_device"
    }
}
