package au.com.valnetor.rvmaster.presentation.common.connectionsensitive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository
import au.com.valnetor.rvmaster.domain.generator.SendTimeToRvmnUseCase
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase
import au.com.valnetor.rvmaster.domain.input.system.ResetOverVoltageStateUseCase
import au.com.valnetor.rvmaster.domain.node.RefreshAllNodeStatesUseCase
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Behind every screen that shows node state: while the node can be reached (verified over
 * Bluetooth, or through the cloud) the screen is usable, and each time it becomes reachable, or
 * the screen is shown again, every node state is refreshed. A wall unit also sets the node's clock,
 * then again periodically until the node cannot be reached.
 */
class ConnectionSensitiveViewModel @Inject constructor(
    private val bluetoothConnection: BluetoothConnectionStateObserver,
    private val refreshAllNodeStatesUseCase: RefreshAllNodeStatesUseCase,
    private val refreshSystemStatesUseCase: RefreshSystemStatesUseCase,
    private val sendTimeToRvmnUseCase: SendTimeToRvmnUseCase,
    private val transportModeRepository: TransportModeRepository,
    private val resetOverVoltageStateUseCase: ResetOverVoltageStateUseCase,
    transportModeObserver: io.reactivex.Observable<Transport.Mode>,
    @Named("OVERVOLTAGE_OBSERVER") overVoltageObserver: io.reactivex.Observable<Boolean>,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean
) : BaseViewModel() {

    private val connected = MutableLiveData<Boolean>()

    private val overVoltage = MutableLiveData<Boolean>()

    init {
        compositeDisposable += Observables.combineLatest(
            bluetoothConnection.state(),
            transportModeObserver.startWith(transportModeRepository.getTransportMode())
        ) { state, mode -> mode == Transport.Mode.REMOTE || state is BluetoothConnectionState.ReadyToUse }
            .distinctUntilChanged()
            .observeOnMainThread()
            .subscribe({ isConnected ->
                connected.value = isConnected
                if (isConnected) {
                    refreshNode()
                } else {
                    sendTimeToRvmnUseCase.stopPeriodicUpdates()
                }
            }, { Timber.e(it) })

        compositeDisposable += overVoltageObserver
            .distinctUntilChanged()
            .observeOnMainThread()
            .subscribe({ overVoltage.value = it }, { Timber.e(it) })
    }

    /**
     * True while the node can be controlled from this screen.
     */
    fun isConnected(): LiveData<Boolean> = connected

    /**
     * True while the node reports an over-voltage.
     */
    fun overVoltage(): LiveData<Boolean> = overVoltage

    /**
     * The user has seen the over-voltage warning: the flag is cleared until the node reports it
     * again.
     */
    fun overVoltageWarningSeen() {
        resetOverVoltageStateUseCase.resetOverVoltageState()
    }

    /**
     * Refreshes the node's states when the screen comes back while the node is reachable.
     */
    fun onScreenShown() {
        if (connected.value == true) {
            refreshNode()
        }
    }

    private fun refreshNode() {
        refreshAllNodeStatesUseCase.refreshAllStates()
        refreshSystemStatesUseCase.refreshSystemStatus()
        if (isWallUnit && transportModeRepository.getTransportMode() == Transport.Mode.LOCAL &&
            bluetoothConnection.isLocallyReadyToUse()
        ) {
            sendTimeToRvmnUseCase.startPeriodicUpdates()
        }
    }
}
