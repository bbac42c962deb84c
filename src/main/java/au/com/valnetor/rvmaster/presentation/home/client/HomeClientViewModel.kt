package au.com.valnetor.rvmaster.presentation.home.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

/**
 * Which link the home screen's commands go through: a banner tells the user when commands go
 * through the cloud, or when the local Bluetooth link to the node is not ready yet.
 */
class HomeClientViewModel @Inject constructor(
    transportModeObservable: io.reactivex.Observable<Transport.Mode>,
    bluetoothConnectionStateObserver: BluetoothConnectionStateObserver
) : BaseViewModel() {

    /**
     * The banner's text, null when no banner is shown.
     */
    private val connectionBanner = MutableLiveData<Int?>()

    init {
        compositeDisposable.add(
            Observables.combineLatest(transportModeObservable, bluetoothConnectionStateObserver.state())
                .map { (mode, bluetoothState) ->
                    NullableBanner(
                        when {
                            mode == Transport.Mode.REMOTE -> R.string.home_connection_remote
                            bluetoothState is BluetoothConnectionState.ReadyToUse -> null
                            else -> R.string.home_connection_local_not_ready
                        }
                    )
                }
                .distinctUntilChanged()
                .observeOnMainThread()
                .subscribe { connectionBanner.value = it.textRes }
        )
    }

    fun connectionBanner(): LiveData<Int?> = connectionBanner

    private data class NullableBanner(val textRes: Int?)
}
