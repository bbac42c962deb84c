/*
 * Signed-in step with one button, which asks the shared view model to sign out. The view model
 * then leaves the screen for whatever unpairing returns.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Shown while signed in: sign out of the cloud.
 */
class RemoteLogoutFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RemoteAuthenticationViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_remote_logout, container, false)

    /**
     * Nothing here waits for a result; the activity reacts to the navigation action the view model
     * emits.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RemoteAuthenticationViewModel::class.java)
        // The view model fetched above is captured by the listener.
        view.findViewById<View>(R.id.remote_logout_button).setOnClickListener { viewModel.logout() }
    }
}
