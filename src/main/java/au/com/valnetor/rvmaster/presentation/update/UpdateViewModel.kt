package au.com.valnetor.rvmaster.presentation.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase
import au.com.valnetor.rvmaster.domain.user.RequiredUserAction
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation

import javax.inject.Inject

/**
 * The "update the app" screen, shown when this app cannot work with the node (its code or its
 * protocol is not supported). It shows the node's protocol version and lets the user forget the
 * node to pair another one. Where this device may configure vehicles, that button stays hidden
 * until the title is tapped [SECRET_TAP_COUNT] times.
 */
class UpdateViewModel @Inject constructor(
    supportedFeaturesUseCase: SupportedFeaturesUseCase,
    private val unpairUseCase: UnpairUseCase
) : BaseViewModel() {

    private val bleProtocolVersion = MutableLiveData<String>()
    private val unpairButtonVisible = MutableLiveData<Boolean>()
    private var titleTaps = 0

    init {
        compositeDisposable.add(
            supportedFeaturesUseCase.observeBleProtocolVersion()
                .observeOnMainThread()
                .subscribe { bleProtocolVersion.value = it }
        )
    }

    fun bleProtocolVersion(): LiveData<String> = bleProtocolVersion

    fun unpairButtonVisible(): LiveData<Boolean> = unpairButtonVisible

    fun setUseSecret(useSecret: Boolean) {
        if (unpairButtonVisible.value == null) {
            unpairButtonVisible.value = !useSecret
        }
    }

    fun onTitleTapped() {
        titleTaps++
        if (titleTaps >= SECRET_TAP_COUNT) {
            unpairButtonVisible.value = true
        }
    }

    fun onUnpairClicked() {
        navigateTo(NavigationAction.AfterUnpair(unpairUseCase.unpairLocally()))
    }

    sealed class NavigationAction : Navigation.Action {
        data class AfterUnpair(val requiredUserAction: RequiredUserAction) : NavigationAction()
    }

    private companion object {
        const val SECRET_TAP_COUNT = 5
    }
}
