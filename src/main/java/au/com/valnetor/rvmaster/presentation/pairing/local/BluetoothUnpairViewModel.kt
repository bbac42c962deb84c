package au.com.valnetor.rvmaster.presentation.pairing.local

import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase
import au.com.valnetor.rvmaster.domain.user.RequiredUserAction
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation

import javax.inject.Inject

/**
 * Forgets the paired RV node on this device, then sends the user to where the app is set up
 * again.
 */
class BluetoothUnpairViewModel @Inject constructor(
    private val unpairUseCase: UnpairUseCase
) : BaseViewModel() {

    fun onUnpairConfirmed() {
        navigateTo(NavigationAction.AfterUnpair(unpairUseCase.unpairLocally()))
    }

    fun onCancel() {
        navigateTo(NavigationAction.Back)
    }

    sealed class NavigationAction : Navigation.Action {
        data class AfterUnpair(val requiredUserAction: RequiredUserAction) : NavigationAction()
        object Back : NavigationAction()
    }
}
