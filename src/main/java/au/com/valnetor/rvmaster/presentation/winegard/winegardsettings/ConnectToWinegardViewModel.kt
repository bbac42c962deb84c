package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.data.exception.WinegardException
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard.ConnectionState.WinegardInternetSource
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.common.showmessage.message
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver

import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * Joins the Winegard unit to a Wi-Fi network: the network picked on the previous step, or one
 * this device found, or a name typed in, with its password. Once the unit reports Wi-Fi as its
 * internet source the step is done; a failure to join stays on screen.
 */
class ConnectToWinegardViewModel @Inject constructor(
    private val winegardUseCase: WinegardUseCase,
    availableWifiNetworksObservable: Observable<List<WifiNetwork>>,
    internetConnectionStateObservable: Observable<InternetConnection>,
    errorStateObserver: ErrorStateObserver
) : BaseViewModel() {

    private val foundNetworks = MutableLiveData<List<WifiNetwork>>(emptyList())
    private val selectedNetwork = MutableLiveData<WifiNetwork?>()
    private var isConnecting = false

    init {
        compositeDisposable += availableWifiNetworksObservable
            .subscribeIoObserveMain()
            .subscribe { foundNetworks.value = it }
        compositeDisposable += internetConnectionStateObservable
            .map { it.winegardState }
            .subscribeIoObserveMain()
            .subscribe { state ->
                val connection = (state as? Winegard.IsSetup)?.takeUnless { it.isConfiguring() }?.connectionState
                if (isConnecting && connection != null) {
                    isConnecting = false
                    if ((connection as? Winegard.ConnectionState.Connected)?.winegardInternetSource == WinegardInternetSource.Wifi) {
                        display(message(R.string.winegard_wifi_connected))
                        navigateTo(NavigationAction.Done)
                    }
                }
            }
        // Other Winegard failures are shown by the internet source step below this one. A failure
        // to join stays on screen until dismissed.
        compositeDisposable += errorStateObserver.stateSkipCurrent()
            .filter { it is WinegardException.WinegardRemoteWifiException }
            .subscribeIoObserveMain()
            .subscribe {
                isConnecting = false
                display(message(it.displayMessageId, Snackbar.LENGTH_INDEFINITE))
            }
    }

    fun foundNetworks(): LiveData<List<WifiNetwork>> = foundNetworks

    fun selectedNetwork(): LiveData<WifiNetwork?> = selectedNetwork

    fun selectNetwork(network: WifiNetwork) {
        selectedNetwork.value = network
    }

    /**
     * Joins [ssid] (the selected network when it has that name); an empty name is not sent.
     */
    fun connect(ssid: String, password: String) {
        val name = ssid.trim()
        if (name.isEmpty()) {
            display(message(R.string.winegard_wifi_name_empty))
            return
        }
        val network = selectedNetwork.value?.takeIf { it.ssid == name }
            ?: foundNetworks.value?.firstOrNull { it.ssid == name }
            ?: WifiNetwork(name, 0, password.isNotEmpty())
        isConnecting = true
        winegardUseCase.connectToWifiNetwork(network, password.takeIf { network.isSecured && it.isNotEmpty() })
    }

    enum class NavigationAction : Navigation.Action {
        Done
    }
}
