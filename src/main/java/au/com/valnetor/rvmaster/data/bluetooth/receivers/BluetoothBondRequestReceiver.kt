/*
 * Listens for pairing-request broadcasts and hands the requesting BluetoothDevice to the callback
 * given at construction; other broadcasts are ignored.
 */
package au.com.valnetor.rvmaster.data.bluetooth.receivers

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * Hands the pairing requests (ACTION_PAIRING_REQUEST) of the device being bonded to
 * [onPairingRequest].
 */
class BluetoothBondRequestReceiver(
    private val onPairingRequest: (BluetoothDevice) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_PAIRING_REQUEST) return
        // The device extra may be absent; the request is then logged with a null address and the
        // callback is not called.
        val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
        Timber.d("Pairing request from ${device?.address}")
        device?.let(onPairingRequest)
    }
}
