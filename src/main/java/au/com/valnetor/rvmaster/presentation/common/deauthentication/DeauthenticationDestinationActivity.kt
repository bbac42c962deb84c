/*
 * After BaseActivity's setup, onCreate gets the deauthentication view model and binds this
 * activity to show its display actions. When the launch intent carries SHOW_AUTHENTICATION_ERROR
 * as true, it asks the view model to report the error. The view model outlives recreation, so its
 * own flag stops the message from repeating when onCreate runs again after a rotation.
 */
package au.com.valnetor.rvmaster.presentation.common.deauthentication

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.BaseActivity.Companion.SHOW_AUTHENTICATION_ERROR
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import javax.inject.Inject

/**
 * A screen the user can be sent to after an authentication failure. When opened with
 * SHOW_AUTHENTICATION_ERROR = true it tells the user why.
 */
abstract class DeauthenticationDestinationActivity : BaseActivity() {

    @Inject
    lateinit var deauthDestinationViewModelFactory: ViewModelFactory<DeauthenticationDestinationViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deauthenticationViewModel =
            ViewModelProvider(this, deauthDestinationViewModelFactory).get(DeauthenticationDestinationViewModel::class.java)
        deauthenticationViewModel.setupMessageObserving(this)
        // A missing intent or extra counts as false, so a plain launch shows nothing.
        if (intent?.getBooleanExtra(SHOW_AUTHENTICATION_ERROR, false) == true) {
            deauthenticationViewModel.onArrivedFromAuthenticationError()
        }
    }
}
