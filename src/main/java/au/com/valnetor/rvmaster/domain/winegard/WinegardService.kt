package au.com.valnetor.rvmaster.domain.winegard

import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard.ConnectionState.WinegardInternetSource

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The Winegard unit's local interface. Every call fails when the unit cannot be reached.
 */
interface WinegardService {
    fun getInternetSource(): Single<WinegardInternetSource>

    fun setInternetSource(source: WinegardInternetSource): Completable

    fun scanWifiNetworks(): Single<List<WifiNetwork>>

    fun connectToWifiNetwork(network: WifiNetwork, password: String?): Completable
}
