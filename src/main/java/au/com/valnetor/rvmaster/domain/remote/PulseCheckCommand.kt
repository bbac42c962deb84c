package au.com.valnetor.rvmaster.domain.remote

import au.com.valnetor.rvmaster.domain.Command

/**
 * Asks the gateway, through the cloud, to publish the vehicle now. It has no meaning over
 * Bluetooth.
 */
class PulseCheckCommand : Command() {
    override val isLocal: Boolean = false
}
