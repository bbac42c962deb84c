/*
 * Four subscriptions made at construction feed three LiveData and the message stream; each is
 * observed on the main thread and held in compositeDisposable. User actions only call
 * WinegardUseCase, and their outcome comes back through the injected observables, not as return
 * values. Picking a network calls nothing and only emits a navigation action for the fragment.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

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

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * The Winegard unit's internet source: shows the current one, switches to cellular or local only,
 * and lists the Wi-Fi networks the unit sees; picking one opens the step that joins it. The unit
 * is reached over this device's Wi-Fi, so nothing can be chosen while that Wi-Fi is off.
 */
class WinegardSelectInternetSourceViewModel @Inject constructor(
    errorStateObserver: ErrorStateObserver,
    private val winegardUseCase: WinegardUseCase,
    internetConnectionStateObservable: Observable<InternetConnection>,
    wifiEnabledObservable: Observable<Boolean>,
    remoteWifiNetworksObservable: Observable<List<WifiNetwork>>
) : BaseViewModel() {

    /**
     * Null when no source is known, e.g. the unit is not set up or not connected.
     */
    private val currentSource = MutableLiveData<WinegardInternetSource?>()
    private val wifiEnabled = MutableLiveData<Boolean>()
    private val remoteWifiNetworks = MutableLiveData<List<WifiNetwork>>(emptyList())

    init {
        // RxJava 2 forbids emitting null, so a missing source travels as a one-element list: a
        // state that is not a connected IsSetup maps to listOf(null), and first() turns it back
        // into null.
        compositeDisposable += internetConnectionStateObservable
            .map { connection ->
                ((connection.winegardState as? Winegard.IsSetup)?.connectionState as? Winegard.ConnectionState.Connected)
                    ?.winegardInternetSource.let { listOf(it) }
            }
            .subscribeIoObserveMain()
            .subscribe { currentSource.value = it.first() }
        // Repeats are dropped, so only changes of the flag reach the subscriber.
        compositeDisposable += wifiEnabledObservable
            .distinctUntilChanged()
            .subscribeIoObserveMain()
            .subscribe { enabled ->
                wifiEnabled.value = enabled
                // Each switch to on refreshes, and so does a first value of true: the sequence
                // true, true, false, true refreshes twice.
                if (enabled) refresh()
            }
        // Sorted strongest first; e.g. signals 40, 75, 60 become 75, 60, 40.
        compositeDisposable += remoteWifiNetworksObservable
            .subscribeIoObserveMain()
            .subscribe { networks -> remoteWifiNetworks.value = networks.sortedByDescending { it.signalStrength } }
        // Failures to join a network are shown by the join step.
        compositeDisposable += errorStateObserver.stateSkipCurrent()
            .filter { it is WinegardException.WinegardSetupException }
            .subscribeIoObserveMain()
            .subscribe { display(message(it.displayMessageId)) }
    }

    fun currentSource(): LiveData<WinegardInternetSource?> = currentSource

    fun wifiEnabled(): LiveData<Boolean> = wifiEnabled

    fun remoteWifiNetworks(): LiveData<List<WifiNetwork>> = remoteWifiNetworks

    /** Reads the unit's state and the networks it sees again. */
    fun refresh() {
        // Results are not read here; the new state and networks arrive through the constructor's
        // observables.
        winegardUseCase.refreshCurrentWinegardState()
        winegardUseCase.scanWifiNetworks()
    }

    fun onCellularSelected() {
        // The new source appears in currentSource once the connection state stream reports it.
        winegardUseCase.selectInternetSource(WinegardInternetSource.Cellular)
    }

    fun onLocalOnlySelected() {
        winegardUseCase.selectInternetSource(WinegardInternetSource.LocalOnly)
    }

    fun onWifiNetworkSelected(network: WifiNetwork) {
        // Emits the action only; the fragment opens the join step with this network.
        navigateTo(NavigationAction.ConnectToWifiNetwork(network))
    }

    sealed class NavigationAction : Navigation.Action {
        data class ConnectToWifiNetwork(val network: WifiNetwork) : NavigationAction()
    }
}
