package au.com.valnetor.rvmaster.domain.node.verification

/**
 * Compares the node's firmware with the bundled one and upgrades it when it is older.
 */
interface UpdateFirmwareDelegate {
    /** Posts FirmwareVersionOnNodeIsAcceptable, FirmwareVersionIsHigherOnNode or FirmwareVersionIsLowerOnNode. */
    fun checkFirmware()

    fun upgradeFirmware()

    fun handleFirmwareHigherOnNode()
}
