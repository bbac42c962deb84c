// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.exception.McuMgrException
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * SMP over its own GATT link to the device: one service with one characteristic that takes the
 * request frames as writes (split to the MTU; the node joins them by the header's length) and
 * sends the answer frames back as notifications (joined here the same way).
 */
class McuMgrBleTransport(private val context: Context, private val device: BluetoothDevice) : McuMgrTransport {

    /**
     * An application that plays devices on this machine (stubs/standin) hands out the SMP link to
     * the one it plays; frames for it go there instead of over GATT.
     */
    interface StandInDevices {
        fun smpTransport(device: BluetoothDevice): McuMgrTransport?
    }

    /**
     * The library has no such hook: when the application context implements StandInDevices and
     * returns a transport, send and release go to it and no GATT link is made.
     */
    private val standIn: McuMgrTransport? = (context.applicationContext as? StandInDevices)?.smpTransport(device)

    private sealed class Event {
        object Connected : Event()
        object Disconnected : Event()
        object ServicesDiscovered : Event()
        object MtuChanged : Event()
        class Written(val status: Int) : Event()
        class Notified(val value: ByteArray) : Event()
    }

    private val events = LinkedBlockingQueue<Event>()
    private var gatt: BluetoothGatt? = null
    private var characteristic: BluetoothGattCharacteristic? = null
    @Volatile
    private var mtu = DEFAULT_MTU

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            events.add(if (newState == BluetoothProfile.STATE_CONNECTED) Event.Connected else Event.Disconnected)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            events.add(Event.ServicesDiscovered)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) this@McuMgrBleTransport.mtu = mtu
            events.add(Event.MtuChanged)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            events.add(Event.Written(status))
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            events.add(Event.Written(status))
        }

        @Deprecated("Called before API 33")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            events.add(Event.Notified(characteristic.value ?: ByteArray(0)))
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            events.add(Event.Notified(value))
        }
    }

    @Synchronized
    override fun send(frame: ByteArray): ByteArray {
        standIn?.let { return it.send(frame) }
        val characteristic = characteristic ?: connect()
        val gatt = gatt ?: throw McuMgrException("Not connected")
        events.clear()
        val chunk = mtu - 3
        var offset = 0
        while (offset < frame.size) {
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            @Suppress("DEPRECATION")
            characteristic.value = frame.copyOfRange(offset, minOf(offset + chunk, frame.size))
            @Suppress("DEPRECATION")
            if (!gatt.writeCharacteristic(characteristic)) fail("Write was refused")
            val written = await<Event.Written>()
            if (written.status != BluetoothGatt.GATT_SUCCESS) fail("Write failed with status ${written.status}")
            offset += chunk
        }
        val answer = ByteArrayOutputStream()
        while (answer.size() < HEADER_SIZE || answer.size() < HEADER_SIZE + bodyLength(answer.toByteArray())) {
            answer.write(await<Event.Notified>().value)
        }
        return answer.toByteArray()
    }

    @Synchronized
    override fun release() {
        standIn?.release()
        gatt?.let {
            it.disconnect()
            it.close()
        }
        gatt = null
        characteristic = null
        mtu = DEFAULT_MTU
    }

    private fun connect(): BluetoothGattCharacteristic {
        events.clear()
        val gatt = device.connectGatt(context, false, callback) ?: throw McuMgrException("Could not connect")
        this.gatt = gatt
        await<Event.Connected>()
        if (gatt.requestMtu(REQUESTED_MTU)) await<Event.MtuChanged>()
        if (!gatt.discoverServices()) fail("Service discovery was refused")
        await<Event.ServicesDiscovered>()
        val characteristic = gatt.getService(SMP_SERVICE_UUID)?.getCharacteristic(SMP_CHARACTERISTIC_UUID)
            ?: fail("The device has no SMP characteristic")
        gatt.setCharacteristicNotification(characteristic, true)
        val descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIGURATION)
            ?: fail("The SMP characteristic cannot notify")
        @Suppress("DEPRECATION")
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        @Suppress("DEPRECATION")
        if (!gatt.writeDescriptor(descriptor)) fail("Enabling notifications was refused")
        val written = await<Event.Written>()
        if (written.status != BluetoothGatt.GATT_SUCCESS) fail("Enabling notifications failed")
        this.characteristic = characteristic
        return characteristic
    }

    /** Waits for the next event of type T; a disconnection or timeout ends the link with an error. */
    private inline fun <reified T : Event> await(): T {
        while (true) {
            val event = events.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS) ?: fail("The device did not answer in time")
            if (event is T) return event
            if (event is Event.Disconnected) fail("The device disconnected")
        }
    }

    private fun fail(message: String): Nothing {
        release()
        throw McuMgrException(message)
    }

    private fun bodyLength(header: ByteArray) =
        ((header[2].toInt() and 0xFF) shl 8) or (header[3].toInt() and 0xFF)

    companion object {
        /** The stand-in node's SMP service and its one characteristic. */
        val SMP_SERVICE_UUID: UUID = UUID.fromString("b4f30000-52a1-4c6e-9d07-3e8a1f6c2b90")
        val SMP_CHARACTERISTIC_UUID: UUID = UUID.fromString("b4f30001-52a1-4c6e-9d07-3e8a1f6c2b90")
        /** The Bluetooth-standard descriptor that switches notifications on. */
        val CLIENT_CHARACTERISTIC_CONFIGURATION: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val HEADER_SIZE = 8
        private const val DEFAULT_MTU = 23
        private const val REQUESTED_MTU = 252
        private const val TIMEOUT_SECONDS = 10L
    }
}
