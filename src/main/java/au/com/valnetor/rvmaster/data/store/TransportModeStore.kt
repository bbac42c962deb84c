package au.com.valnetor.rvmaster.data.store

import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The link commands go over. A wall unit always talks to its node over Bluetooth; an own device
 * starts on Bluetooth and switches as told.
 */
@Singleton
class TransportModeStore @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean
) : TransportModeRepository {

    @Volatile
    private var transportMode: Transport.Mode = Transport.Mode.LOCAL

    override fun getTransportMode(): Transport.Mode = if (isWallUnit) Transport.Mode.LOCAL else transportMode

    override fun setTransportMode(mode: Transport.Mode) {
        transportMode = mode
    }
}
