/*
 * Turns the stream of fan states into a LiveData list of rows and passes switch requests on to
 * SwitchFanUseCase. The one subscription is made in init and kept in BaseViewModel's
 * compositeDisposable.
 */
package au.com.valnetor.rvmaster.presentation.fans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.fans.model.FanItem

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

/**
 * Fans screen: every fan with its on/off state; each fan is switched on its own.
 */
class FansViewModel @Inject constructor(
    private val switchFanUseCase: SwitchFanUseCase,
    fansStateObserver: Observable<List<Fan>>,
    @Named("IS_TABLET") private val isTablet: Boolean
) : BaseViewModel() {

    private val fans = MutableLiveData<List<FanItem>>()

    init {
        // Each emitted List<Fan> becomes a new FanItem list in the same order. Values are set only
        // after the move to the main thread, because LiveData.setValue must be called there. An
        // error is only logged and ends the stream, so the list keeps its last value.
        compositeDisposable += fansStateObserver
            .map { fans -> fans.map { FanItem.create(it) } }
            .observeOnMainThread()
            .subscribe({ fans.value = it }, { Timber.e(it, "Fans state failed") })
    }

    fun fans(): LiveData<List<FanItem>> = fans

    /**
     * Tablets show the fans in two columns, phones in one.
     */
    fun columnCount(): Int = if (isTablet) TABLET_COLUMNS else PHONE_COLUMNS

    fun switchFan(item: FanItem, on: Boolean) = switchFanUseCase.switchFan(item.fan, on)

    companion object {
        private const val TABLET_COLUMNS = 2
        private const val PHONE_COLUMNS = 1
    }
}
