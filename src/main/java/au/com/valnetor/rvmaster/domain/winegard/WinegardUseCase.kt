/*
 * Drives a Winegard unit through WinegardService: each public call starts one request on the io
 * scheduler and tracks it in compositeDisposable until it ends. Unit state goes out as
 * InternetConnection on internetConnectionPublisher, and scan results go to
 * availableWifiNetworksPublisher. Calls that change the unit first publish a configuring state. On
 * success they mark the unit set up, and in either outcome they refresh, so the last emission
 * shows what the unit reports. Failures of those calls are logged and passed to
 * updateErrorStateUseCase.
 */
package au.com.valnetor.rvmaster.domain.winegard

import au.com.valnetor.rvmaster.data.exception.WinegardException
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.remote.connection.AndroidWifiManager
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnectionMonitor
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard.ConnectionState.WinegardInternetSource

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Reads and changes the Winegard unit's internet source and Wi-Fi network, and publishes the
 * resulting [InternetConnection].
 */
@Singleton
class WinegardUseCase @Inject constructor(
    private val androidWifiManager: AndroidWifiManager,
    private val internetConnectionMonitor: InternetConnectionMonitor,
    private val winegardService: WinegardService,
    private val updateErrorStateUseCase: UpdateErrorStateUseCase,
    private val internetConnectionObservable: Observable<InternetConnection>,
    private val internetConnectionPublisher: BehaviorSubject<InternetConnection>,
    private val winegardRepository: WinegardRepository,
    private val availableWifiNetworksPublisher: PublishProcessor<List<WifiNetwork>>
) {

    /**
     * Holds one inner holder per running request; each holder deletes itself in doFinally, without
     * disposing, so the set only holds requests still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Asks the unit for its internet source; an unreachable unit shows as disconnected.
     */
    fun refreshCurrentWinegardState() {
        // An unset unit is never queried: listeners get NotSetup at once, on the caller's thread.
        if (!winegardRepository.isWinegardSetup) {
            publish(Winegard.NotSetup)
            return
        }
        // The empty holder is registered before subscribing, so the doFinally below always finds
        // something to delete.
        val task = CompositeDisposable()
        compositeDisposable += task
        // There is no observeOn here, so results and publish() run on the thread the Single ends
        // on, and subscribers of internetConnectionPublisher must switch threads themselves.
        task += winegardService.getInternetSource()
            .subscribeOn(Schedulers.io())
            .doFinally { compositeDisposable.delete(task) }
            .subscribe({ source ->
                publish(Winegard.IsSetup(Winegard.ConnectionState.Connected(source, internetConnectionMonitor.isInternetConnected())))
            }, {
                // A failed read is not sent to updateErrorStateUseCase; it only shows up as a
                // Disconnected state for a unit that is still set up.
                Timber.w(it, "RVM_WINEGARD The unit could not be reached")
                publish(Winegard.IsSetup(Winegard.ConnectionState.Disconnected))
            })
    }

    fun selectInternetSource(source: WinegardInternetSource) {
        // Published before the request starts, so the UI shows configuring at once instead of
        // waiting for the unit.
        publishConfiguring()
        val task = CompositeDisposable()
        compositeDisposable += task
        task += winegardService.setInternetSource(source)
            .subscribeOn(Schedulers.io())
            .doFinally { compositeDisposable.delete(task) }
            .subscribe({
                // The unit took a setting, so it is set up.
                winegardRepository.isWinegardSetup = true
                // isWinegardSetup is now true, so this refresh queries the unit, and its answer
                // replaces the configuring state.
                refreshCurrentWinegardState()
            }, {
                reportError("Could not change the Winegard internet source", WinegardException.WinegardSetupException(it))
                // Refreshing after a failure ends the configuring state. If the unit was never set
                // up, this publishes NotSetup.
                refreshCurrentWinegardState()
            })
    }

    /**
     * Each call starts a new scan and does not cancel one still running, so several lists may
     * arrive in any order.
     */
    fun scanWifiNetworks() {
        val task = CompositeDisposable()
        compositeDisposable += task
        task += winegardService.scanWifiNetworks()
            .subscribeOn(Schedulers.io())
            .doFinally { compositeDisposable.delete(task) }
            .subscribe({ availableWifiNetworksPublisher.onNext(it) }, {
                // On failure nothing goes to availableWifiNetworksPublisher, so listeners only see
                // the error state.
                reportError("Could not list the Wi-Fi networks", WinegardException.WinegardSetupException(it))
            })
    }

    fun connectToWifiNetwork(network: WifiNetwork, password: String?) {
        publishConfiguring()
        val task = CompositeDisposable()
        compositeDisposable += task
        task += winegardService.connectToWifiNetwork(network, password)
            .subscribeOn(Schedulers.io())
            .doFinally { compositeDisposable.delete(task) }
            .subscribe({
                winegardRepository.isWinegardSetup = true
                refreshCurrentWinegardState()
            }, {
                // The message names both the target network and the phone's current Wi-Fi, and
                // uses the remote Wi-Fi exception rather than the setup one.
                reportError("Could not join ${network.ssid} (phone on ${androidWifiManager.getConnectedSsid()})", WinegardException.WinegardRemoteWifiException(it))
                refreshCurrentWinegardState()
            })
    }

    private fun publishConfiguring() {
        // Keeps the last known connection state while configuring. For example, after
        // Connected(source, true) it publishes IsSetup(Connected(source, true), configuring =
        // true). After NotSetup, or before any emission, it falls back to Disconnected.
        val current = internetConnectionPublisher.value?.winegardState as? Winegard.IsSetup
        publish(Winegard.IsSetup(current?.connectionState ?: Winegard.ConnectionState.Disconnected, configuring = true))
    }

    private fun publish(winegard: Winegard) {
        // The phone's internet flag is re-read at every publish, so each emission carries the
        // current value.
        internetConnectionPublisher.onNext(InternetConnection(internetConnectionMonitor.isInternetConnected(), winegard))
    }

    private fun reportError(message: String, exception: RvMasterException) {
        // Logs the underlying cause, then forwards the wrapping exception to the error state.
        Timber.w(exception.cause, "RVM_WINEGARD $message")
        updateErrorStateUseCase.update(exception)
    }
}
