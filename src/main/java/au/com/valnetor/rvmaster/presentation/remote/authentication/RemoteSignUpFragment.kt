/*
 * Sign-up step. It sends the email, password and repeated password to the shared view model, which
 * checks them, creates the account and moves to confirmation. It can also switch back to sign in.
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
 * Create an account: email, password and the password again.
 */
class RemoteSignUpFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RemoteAuthenticationViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_remote_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RemoteAuthenticationViewModel::class.java)
        val email = view.findViewById<EditText>(R.id.remote_sign_up_email)
        val password = view.findViewById<EditText>(R.id.remote_sign_up_password)
        val passwordConfirmation = view.findViewById<EditText>(R.id.remote_sign_up_password_confirmation)
        view.findViewById<View>(R.id.remote_sign_up_button).setOnClickListener {
            // All three fields are read at tap time and passed unchanged; trimming and the match
            // check happen in the view model.
            viewModel.signUp(email.text.toString(), password.text.toString(), passwordConfirmation.text.toString())
        }
        // showLogin emits LOGIN, and the activity handles that by clearing the whole back stack,
        // not by popping one entry.
        view.findViewById<View>(R.id.remote_sign_up_show_login).setOnClickListener { viewModel.showLogin() }
    }
}
