package au.com.valnetor.rvmaster.presentation.common.deauthentication

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.showmessage.message

import javax.inject.Inject

/**
 * Tells the user, once per screen, that the node no longer accepted this device.
 */
class DeauthenticationDestinationViewModel @Inject constructor() : BaseViewModel() {

    private var authenticationErrorShown = false

    fun onArrivedFromAuthenticationError() {
        if (!authenticationErrorShown) {
            authenticationErrorShown = true
            display(message(R.string.error_custom_authentication))
        }
    }
}
