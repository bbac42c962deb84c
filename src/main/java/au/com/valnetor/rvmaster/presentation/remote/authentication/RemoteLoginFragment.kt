/*
 * Sign-in step. It forwards the typed email and password to the shared view model, which checks
 * them and moves on. It can also switch to the sign-up step.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Sign in with email and password, or go on to create an account.
 */
class RemoteLoginFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RemoteAuthenticationViewModel>

    /**
     * Inflated without attaching the view; the fragment manager places it in the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_remote_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity: every step works on the same view model.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RemoteAuthenticationViewModel::class.java)
        val email = view.findViewById<EditText>(R.id.remote_login_email)
        val password = view.findViewById<EditText>(R.id.remote_login_password)
        // The fields are read when the button is tapped, so each tap sends the current text. All
        // checks happen in the view model.
        view.findViewById<View>(R.id.remote_login_button).setOnClickListener {
            viewModel.login(email.text.toString(), password.text.toString())
        }
        // showSignUp emits SIGN_UP, which the activity puts on the back stack, so Back returns
        // here.
        view.findViewById<View>(R.id.remote_login_show_sign_up).setOnClickListener { viewModel.showSignUp() }
    }
}
