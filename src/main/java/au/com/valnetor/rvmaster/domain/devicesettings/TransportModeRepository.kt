package au.com.valnetor.rvmaster.domain.devicesettings

import au.com.valnetor.rvmaster.domain.Transport

/**
 * Which link (Bluetooth or the cloud) commands go over.
 */
interface TransportModeRepository {
    fun getTransportMode(): Transport.Mode

    fun setTransportMode(mode: Transport.Mode)
}
