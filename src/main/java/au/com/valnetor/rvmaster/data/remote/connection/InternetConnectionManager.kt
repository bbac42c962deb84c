/*
 * Watches connectivity and Wi-Fi through one broadcast receiver, registered on the application
 * context when this singleton is built, and turns each broadcast into a fresh reading pushed into
 * a subject. Connectivity readings go through publishInternetConnection, which updates the private
 * Boolean subject and then publishes an InternetConnection. Both monitor interfaces answer from
 * that private subject. The init block publishes current values before registering, so subscribers
 * have a value without waiting for the first broadcast.
 */
package au.com.valnetor.rvmaster.data.remote.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.remote.connection.AndroidWifiManager
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnectionMonitor
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork
import au.com.valnetor.rvmaster.domain.winegard.WinegardRepository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Watches this device's network connection and Wi-Fi. Every change of connectivity is published
 * as an InternetConnection that keeps the last known Winegard state; the Wi-Fi on/off state goes
 * to the wifi enabled subject and the networks this device's Wi-Fi found to the available
 * networks subject.
 */
@Singleton
class InternetConnectionManager @Inject constructor(
    private val internetConnectionPublisher: BehaviorSubject<InternetConnection>,
    private val availableWifiNetworksPublisher: BehaviorSubject<List<WifiNetwork>>,
    private val winegardRepository: WinegardRepository,
    private val wifiEnabledSubject: BehaviorSubject<Boolean>,
    context: Context
) : InternetConnectionMonitor, SimpleConnectionMonitor, AndroidWifiManager {

    /**
     * Taken from the application context, so this singleton keeps no reference to a shorter-lived
     * context.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Kotlin runs property initializers in declaration order, so connectivityManager must stay
     * above this line; readInternetConnected would otherwise read an uninitialised field.
     */
    private val internetConnected: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(readInternetConnected())

    /**
     * Registered without a handler, so onReceive runs on the main thread; each action reads the
     * current value fresh rather than trusting the intent extras.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> publishInternetConnection()
                WifiManager.WIFI_STATE_CHANGED_ACTION -> wifiEnabledSubject.onNext(isWifiEnabled())
                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> availableWifiNetworksPublisher.onNext(readFoundNetworks())
            }
        }
    }

    /**
     * Runs after every property initializer above it, so the managers, the subject and the
     * receiver all exist here; later broadcasts overwrite these first values.
     */
    init {
        wifiEnabledSubject.onNext(isWifiEnabled())
        availableWifiNetworksPublisher.onNext(readFoundNetworks())
        publishInternetConnection()
        context.applicationContext.registerReceiver(receiver, IntentFilter().apply {
            @Suppress("DEPRECATION")
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        })
    }

    /**
     * The subject is created with a default and never sees null, so this only reports its last
     * reading; == true unwraps the nullable value.
     */
    override fun isInternetConnected(): Boolean = internetConnected.value == true

    /**
     * publishInternetConnection pushes on every connectivity broadcast even when nothing changed,
     * so repeats are filtered; subscribers first get the current value.
     */
    override fun internetConnectionState(): Observable<Boolean> = internetConnected.distinctUntilChanged()

    /**
     * The simple monitor answers exactly as the internet monitor does.
     */
    override fun isConnected(): Boolean = isInternetConnected()

    override fun connectionState(): Observable<Boolean> = internetConnectionState()

    override fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    /**
     * The platform wraps a UTF-8 SSID in quotes, so "\"Camp\"" yields Camp; an empty name or the
     * platform's unknown-SSID placeholder gives null.
     */
    @Suppress("DEPRECATION")
    override fun getConnectedSsid(): String? =
        wifiManager.connectionInfo?.ssid
            ?.removeSurrounding("\"")
            ?.takeUnless { it.isEmpty() || it == WifiManager.UNKNOWN_SSID }

    /**
     * False when there is no active network.
     */
    @Suppress("DEPRECATION")
    private fun readInternetConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * The networks of the last Wi-Fi scan, each named once with its strongest signal (0 to 100).
     */
    @Suppress("DEPRECATION")
    private fun readFoundNetworks(): List<WifiNetwork> =
        wifiManager.scanResults.orEmpty()
            .filter { !it.SSID.isNullOrBlank() }
            .map { result ->
                WifiNetwork(
                    ssid = result.SSID,
                    signalStrength = WifiManager.calculateSignalLevel(result.level, SIGNAL_LEVELS),
                    isSecured = SECURED_CAPABILITIES.any { result.capabilities.orEmpty().contains(it) }
                )
            }
            .sortedByDescending { it.signalStrength }
            .distinctBy { it.ssid }

    /**
     * The private Boolean subject is updated before the InternetConnection goes out, so a
     * subscriber to the latter that calls isInternetConnected sees the same value.
     */
    private fun publishInternetConnection() {
        val connected = readInternetConnected()
        Timber.d("Internet connected: $connected")
        internetConnected.onNext(connected)
        // The Winegard state is carried over from the last published connection; only before
        // anything was published is it derived from the repository, e.g. set up gives
        // IsSetup(Disconnected), otherwise NotSetup.
        val winegardState = internetConnectionPublisher.value?.winegardState
            ?: if (winegardRepository.isWinegardSetup) {
                Winegard.IsSetup(Winegard.ConnectionState.Disconnected)
            } else {
                Winegard.NotSetup
            }
        internetConnectionPublisher.onNext(InternetConnection(connected, winegardState))
    }

    private companion object {
        /**
         * With 101 levels calculateSignalLevel returns 0 to 100.
         */
        const val SIGNAL_LEVELS = 101
        /**
         * Matched as substrings of the capabilities text: "[WPA2-PSK-CCMP][ESS]" contains WPA, so
         * it counts as secured, while "[ESS]" alone counts as open.
         */
        val SECURED_CAPABILITIES = listOf("WEP", "WPA", "PSK", "EAP", "SAE")
    }
}
