/*
 * Reports and switches the default Bluetooth adapter for the domain's enabler interface.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import android.bluetooth.BluetoothAdapter
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler
import javax.inject.Inject
import timber.log.Timber

/**
 * Switches the adapter on directly, without asking the user.
 */
class BluetoothEnablingManager @Inject constructor() : BluetoothEnabler {

    /**
     * Null when the device has no Bluetooth adapter, so callers can tell a missing adapter from
     * one that is switched off.
     */
    override fun isBluetoothEnabled(): Boolean? = BluetoothAdapter.getDefaultAdapter()?.isEnabled

    @Suppress("DEPRECATION")
    override fun enableBluetooth(): Boolean {
        // enable() only starts switching on. False covers both a refused request and a missing
        // adapter.
        val enabling = BluetoothAdapter.getDefaultAdapter()?.enable() ?: false
        Timber.d("Switching Bluetooth on: $enabling")
        return enabling
    }
}
