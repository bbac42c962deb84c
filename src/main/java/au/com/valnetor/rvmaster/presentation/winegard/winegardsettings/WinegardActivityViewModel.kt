/*
 * Reduces each internet connection state to one flag, true when the unit is SettingUp or is
 * IsSetup and configuring. Repeated values are dropped, and the flag is posted to isConfiguring on
 * the main thread.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * Host of the Winegard settings steps: a loading overlay while the unit is being configured.
 */
class WinegardActivityViewModel @Inject constructor(
    internetConnectionStateObservable: Observable<InternetConnection>
) : BaseViewModel() {

    /**
     * Holds no value until the first state arrives.
     */
    private val isConfiguring = MutableLiveData<Boolean>()

    init {
        // With distinctUntilChanged, SettingUp followed by a configuring IsSetup posts true once,
        // not twice.
        compositeDisposable += internetConnectionStateObservable
            .map { it.winegardState.let { state -> state is Winegard.SettingUp || (state is Winegard.IsSetup && state.isConfiguring()) } }
            .distinctUntilChanged()
            .subscribeIoObserveMain()
            .subscribe { isConfiguring.value = it }
    }

    fun isConfiguring(): LiveData<Boolean> = isConfiguring
}
