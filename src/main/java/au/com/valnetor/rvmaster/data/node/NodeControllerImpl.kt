/*
 * Provides mcumgr managers for the saved BLE device. The stored MAC address is resolved to an
 * RxBleDevice, and its BluetoothDevice is handed to the transport factory. The resulting transport
 * is wrapped in a DefaultManager or an ImageManager. A single DefaultManager is shared and created
 * lazily under the instance lock. A subscription set up at construction releases its transport and
 * clears it on every transition to Disconnected, so the next call builds a fresh one. resetNode
 * performs its work on the IO dispatcher and reports the result through callbacks.
 */
package au.com.valnetor.rvmaster.data.node

import au.com.valnetor.rvmaster.data.bluetooth.McuMgrTransportFactory
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.node.NodeController
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleDevice
import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.managers.DefaultManager
import io.runtime.mcumgr.managers.ImageManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class NodeControllerImpl @Inject constructor(
    private val rxBleClient: RxBleClient,
    private val mcuMgrTransportFactory: McuMgrTransportFactory,
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    connectionStateObserver: BluetoothConnectionStateObserver,
    private val errorStateUseCase: UpdateErrorStateUseCase
) : NodeController {
    private var defaultManager: DefaultManager? = null

    /*To be able to use the mcuManager properly we need to tie the disconnection event to calling
     the release method. The manager is cleared out because the device is in a disconnected state,
     so there is really no point in holding a manager that can't be used to talk to the device.*/
    init {
        connectionStateObserver
            .state()
            .distinctUntilChanged()
            .filter { it is BluetoothConnectionState.Disconnected }
            .subscribe { synchronized(this@NodeControllerImpl) {
                try {
                    getDefaultManager()?.transporter?.release()
                    Timber.d("Resetting the default manager after releasing")
                } catch (e: Exception) {
                    Timber.d(e, "There was a problem releasing the default manager")
                }
                defaultManager = null
            } }
    }

    //This method creates a shared instance of the default manager.
    @Synchronized
    internal fun getDefaultManager(): DefaultManager? {
        if (defaultManager == null) {
            // Stays null when no MAC address is saved, so later calls retry creation instead of
            // keeping a failed result.
            defaultManager = getMcuTransport()?.let { DefaultManager(it) }
        }

        return defaultManager
    }

    override fun resetNode(
        onSuccessCallback: () -> Unit,
        onFailureCallback: (Throwable) -> Unit
    ) {
        // Launched on GlobalScope, so no caller's cancellation stops it. Both callbacks run on an
        // IO thread. The failure callback receives both the missing-manager error and any
        // exception from reset.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val manager = getDefaultManager()
                    ?: throw IllegalStateException("Unable to get the default manager")
                manager.reset()
                onSuccessCallback()
            } catch (e: Exception) {
                onFailureCallback(e)
            }
        }
    }

    /**
     * Asks the factory on every call; only getDefaultManager keeps what comes back.
     */
    fun getMcuTransport(): McuMgrTransport? {
        return getRxBleDevice()?.let {
            mcuMgrTransportFactory.getTransport(it.bluetoothDevice)
        }
    }

    /**
     * A new ImageManager is built on every call, and the disconnect handler never releases it.
     */
    fun getImageManager(): ImageManager? {
        return getMcuTransport()?.let {
            ImageManager(it)
        }
    }

    private fun getRxBleDevice(): RxBleDevice? {
        // With no saved MAC address this is null, which passes through as null to getMcuTransport
        // and both manager getters.
        val macAddress = getDeviceDetailsUseCase.getDeviceMacAddress()

        return macAddress?.let {
            rxBleClient.getBleDevice(it)
        }
    }
}
