/*
 * Registers one step callback on the configuration use case as soon as it is built. It drops that
 * callback, by setting it to null, on each way out: completion, cancel, and clearing of the view
 * model. While the callback is registered, each step either maps to a string resource posted to
 * stepText or, on completion, resets the device and asks for Home. Values go out through
 * postValue, which accepts calls from any thread and delivers on the main thread.
 */
package au.com.valnetor.rvmaster.presentation.reconfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase
import au.com.valnetor.rvmaster.domain.appsetup.ConfigurationStep
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase
import au.com.valnetor.rvmaster.domain.user.RequiredUserAction
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Follows the node while it takes a new configuration (reconnect, bond, verify). When it is ready
 * the device is set up again and the user goes Home. The user may give up instead, which forgets
 * the node (on a phone or tablet; a wall unit has no other node to go to).
 */
class ReConfigurationViewModel @Inject constructor(
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val unpairUseCase: UnpairUseCase,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val deviceSetter: DeviceSetter,
    private val featureToggleRepository: FeatureToggleRepository
) : BaseViewModel() {

    /**
     * Starts on the waiting text so the screen has a status before the first step arrives.
     */
    private val stepText = MutableLiveData<Int>(R.string.reconfiguring_waiting_for_connection)
    /**
     * Set once from the wall-unit flag: true on a phone or tablet, false on a wall unit. Nothing
     * changes it afterwards.
     */
    private val cancelVisible = MutableLiveData<Boolean>(!isWallUnit)

    init {
        appConfigurationUseCase.setConfigurationStepCallback(object : AppConfigurationUseCase.ConfigurationStepCallback {
            override fun onConfigurationStepChanged(step: ConfigurationStep) {
                Timber.d("Reconfiguration step: $step (cloud available: ${featureToggleRepository.isCloudAvailable})")
                when (step) {
                    ConfigurationStep.WaitingForConnection -> stepText.postValue(R.string.reconfiguring_waiting_for_connection)
                    ConfigurationStep.Bonding -> stepText.postValue(R.string.reconfiguring_bonding)
                    ConfigurationStep.Verifying -> stepText.postValue(R.string.reconfiguring_verifying)
                    ConfigurationStep.ConfigurationComplete -> {
                        // The callback is dropped first, so a step that arrives during the rest of
                        // this branch is not handled. Then the device state is cleared before it
                        // is set up again, and only after that is Home requested.
                        appConfigurationUseCase.setConfigurationStepCallback(null)
                        deviceSetter.clear()
                        deviceSetter.setupDevice()
                        navigateTo(NavigationAction.Home)
                    }
                }
            }
        })
    }

    fun stepText(): LiveData<Int> = stepText

    fun cancelVisible(): LiveData<Boolean> = cancelVisible

    fun onCancelClicked() {
        appConfigurationUseCase.setConfigurationStepCallback(null)
        // unpairLocally returns the RequiredUserAction that picks the next screen. The callback
        // was removed on the line above, so no step is handled once the unpair starts.
        navigateTo(NavigationAction.AfterUnpair(unpairUseCase.unpairLocally()))
    }

    override fun onCleared() {
        // Drops the callback on clearing too, which covers a screen that goes away before either
        // completion or cancel.
        appConfigurationUseCase.setConfigurationStepCallback(null)
        super.onCleared()
    }

    sealed class NavigationAction : Navigation.Action {
        object Home : NavigationAction()
        data class AfterUnpair(val requiredUserAction: RequiredUserAction) : NavigationAction()
    }
}
