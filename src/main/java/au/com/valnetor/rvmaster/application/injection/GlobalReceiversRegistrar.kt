/*
 * Keeps the use case's Bluetooth enabled state in line with the adapter. It pushes the current
 * state once, then registers a receiver that pushes each later switch fully on or fully off.
 */
package au.com.valnetor.rvmaster.application.injection

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import au.com.valnetor.rvmaster.domain.bluetooth.UpdateBluetoothEnabledStateUseCase
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Registers, for the life of the app, the receivers of system broadcasts the app always follows:
 * the Bluetooth adapter being switched on or off.
 */
@Singleton
class GlobalReceiversRegistrar @Inject constructor(
    private val updateBluetoothEnabledStateUseCase: UpdateBluetoothEnabledStateUseCase
) {

    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as ERROR, and ERROR or either turning state falls through the
            // when, so the last pushed value stays in place.
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            Timber.d("Bluetooth adapter state %d", state)
            when (state) {
                BluetoothAdapter.STATE_ON -> updateBluetoothEnabledStateUseCase.update(true)
                BluetoothAdapter.STATE_OFF -> updateBluetoothEnabledStateUseCase.update(false)
            }
        }
    }

    fun registerReceivers(context: Context) {
        // getDefaultAdapter gives null on a device without Bluetooth, and that counts as disabled;
        // the current state is pushed before registering, so it is known before any broadcast
        // arrives.
        updateBluetoothEnabledStateUseCase.update(BluetoothAdapter.getDefaultAdapter()?.isEnabled == true)
        context.registerReceiver(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }
}
