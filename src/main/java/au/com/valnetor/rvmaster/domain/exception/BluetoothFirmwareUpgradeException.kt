package au.com.valnetor.rvmaster.domain.exception

/**
 * The firmware upgrade can not start or go on.
 */
class BluetoothFirmwareUpgradeException(val description: String) : RvMasterException(description)
