package au.com.valnetor.rvmaster.domain.saveddevice

/**
 * What is stored about the paired node. Null means not known (or nothing paired).
 */
interface BluetoothDeviceRepository {
    var deviceName: String?
    var deviceAddress: String?
    var supportsWritingToExternalFlash: Boolean?
    var isMiniNode: Boolean?
    var bleApiVersion: String?
}
