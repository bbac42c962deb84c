/*
 * Adapts the Winegard unit's HTTP API to WinegardService. At construction it derives its own
 * Retrofit from the injected one, adding Moshi JSON conversion with Kotlin reflection and RxJava 2
 * call adapters, and creates the WinegardApi proxy. Each public method calls one endpoint and maps
 * between the JSON body classes and the domain types. Failures of the HTTP call or of the mapping
 * reach the caller as onError of the returned Single or Completable.
 */
package au.com.valnetor.rvmaster.data.winegard

import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard.ConnectionState.WinegardInternetSource
import au.com.valnetor.rvmaster.domain.winegard.WinegardService

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The Winegard unit's local REST interface, reached at the base URL of the injected Retrofit.
 * Bodies are JSON; the internet source is named "wifi", "cellular" or "local".
 */
class WinegardRestService @Inject constructor(retrofit: Retrofit) : WinegardService {

    /**
     * newBuilder starts from the injected instance's settings, including its base URL, and build()
     * makes a separate Retrofit, so the injected one is left unchanged.
     */
    private val api: WinegardApi = retrofit.newBuilder()
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(WinegardApi::class.java)

    /**
     * An unknown string makes toInternetSource throw inside map, and RxJava passes that on as
     * onError.
     */
    override fun getInternetSource(): Single<WinegardInternetSource> =
        api.getInternetSource().map { it.source.toInternetSource() }

    override fun setInternetSource(source: WinegardInternetSource): Completable =
        api.setInternetSource(InternetSourceBody(source.toRemoteName()))

    override fun scanWifiNetworks(): Single<List<WifiNetwork>> =
        api.scanWifiNetworks().map { networks -> networks.map { WifiNetwork(it.ssid, it.signalStrength, it.secured) } }

    /**
     * MoshiConverterFactory leaves null properties out unless null serialization is turned on, so
     * a null password sends a body with only the ssid.
     */
    override fun connectToWifiNetwork(network: WifiNetwork, password: String?): Completable =
        api.connectToWifiNetwork(WifiConnectBody(network.ssid, password))

    interface WinegardApi {
        @GET("api/v1/internet/source")
        fun getInternetSource(): Single<InternetSourceBody>

        @PUT("api/v1/internet/source")
        fun setInternetSource(@Body body: InternetSourceBody): Completable

        @GET("api/v1/wifi/networks")
        fun scanWifiNetworks(): Single<List<WifiNetworkBody>>

        @POST("api/v1/wifi/connect")
        fun connectToWifiNetwork(@Body body: WifiConnectBody): Completable
    }

    data class InternetSourceBody(val source: String)

    data class WifiNetworkBody(val ssid: String, val signalStrength: Int, val secured: Boolean)

    data class WifiConnectBody(val ssid: String, val password: String?)

    /**
     * Matching is exact and case-sensitive: "wifi" gives Wifi, but "WiFi" throws.
     */
    private fun String.toInternetSource(): WinegardInternetSource = when (this) {
        WIFI -> WinegardInternetSource.Wifi
        CELLULAR -> WinegardInternetSource.Cellular
        LOCAL -> WinegardInternetSource.LocalOnly
        else -> throw IllegalArgumentException("Unknown Winegard internet source: $this")
    }

    /**
     * The when has no else branch, so a new WinegardInternetSource value stops this from compiling
     * until it is given a name here.
     */
    private fun WinegardInternetSource.toRemoteName(): String = when (this) {
        WinegardInternetSource.Wifi -> WIFI
        WinegardInternetSource.Cellular -> CELLULAR
        WinegardInternetSource.LocalOnly -> LOCAL
    }

    private companion object {
        const val WIFI = "wifi"
        const val CELLULAR = "cellular"
        const val LOCAL = "local"
    }
}
