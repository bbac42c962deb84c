package au.com.valnetor.rvmaster.domain.remote.connection

/**
 * This device's own Wi-Fi.
 */
interface AndroidWifiManager {
    fun isWifiEnabled(): Boolean

    /**
     * The network this device is joined to; null when none.
     */
    fun getConnectedSsid(): String?
}
