package au.com.valnetor.rvmaster.domain.remote.connection.model

/**
 * A Wi-Fi network the Winegard unit can see.
 */
data class WifiNetwork(
    val ssid: String,
    val signalStrength: Int,
    val isSecured: Boolean
)
