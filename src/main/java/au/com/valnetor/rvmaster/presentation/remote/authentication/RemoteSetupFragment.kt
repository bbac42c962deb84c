/*
 * Shown after sign in or confirmation. It picks an explanation by whether this device is the wall
 * unit, and its button tells the view model that set-up is done, which leaves the screen.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * After signing in: says what the cloud connection does on this device (the wall unit shares the
 * RV, other devices reach it) and leaves for the app.
 */
class RemoteSetupFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RemoteAuthenticationViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_remote_setup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RemoteAuthenticationViewModel::class.java)
        // isGateway returns a flag fixed when the view model was built. The text is therefore
        // chosen once per view.
        view.findViewById<TextView>(R.id.remote_setup_message).setText(
            if (viewModel.isGateway()) R.string.remote_setup_message_wall_unit else R.string.remote_setup_message_own_device
        )
        // finishSetup leaves with RequiredUserAction.NONE.
        view.findViewById<View>(R.id.remote_setup_done).setOnClickListener { viewModel.finishSetup() }
    }
}
