package au.com.valnetor.rvmaster.presentation.about

/**
 * What the about screen lists. A null value has not been reported (or is not supported) and is
 * shown as unknown.
 */
data class AboutInformation(
    val serialNumber: String? = null,
    val oemSpecificSerialNumber: String? = null,
    val hardwareRevision: String? = null,
    val softwareVersion: String? = null,
    val bleProtocolVersion: String? = null,
    val bluetoothConnected: Boolean = false,
    val devicesConnectedViaBluetooth: Int? = null,
    val configurationIoVersion: String? = null,
    val floorPlanIoVersion: String? = null,
    val floorPlanName: String? = null,
    val gatewayAppVersion: String? = null,
    val vehicleModel: String? = null,
    val vehicleIteration: String? = null,
    val bleExtenderConnected: Boolean = false,
    val bleExtenderFirmwareVersion: String? = null
)
