/*
 * Receives system bond-state broadcasts and passes each valid new bond state to the injected
 * UpdateBluetoothBondStateUseCase.
 */
package au.com.valnetor.rvmaster.data.bluetooth.receivers

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothBondStateUseCase
import javax.inject.Inject
import timber.log.Timber

/**
 * Forwards the bond-state broadcasts (ACTION_BOND_STATE_CHANGED) to the bond-state holder.
 */
class BluetoothBondReceiver @Inject constructor(
    private val updateBluetoothBondStateUseCase: UpdateBluetoothBondStateUseCase
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns early, without logging.
        if (intent.action != BluetoothDevice.ACTION_BOND_STATE_CHANGED) return
        // A broadcast without the bond-state extra yields BluetoothDevice.ERROR, which the check
        // below drops instead of forwarding.
        val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
        Timber.d("Bond state changed to $bondState")
        if (bondState != BluetoothDevice.ERROR) updateBluetoothBondStateUseCase.update(bondState)
    }
}
