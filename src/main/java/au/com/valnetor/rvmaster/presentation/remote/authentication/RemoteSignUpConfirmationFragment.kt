/*
 * Confirmation step. It shows which email the code went to and sends the typed code to the shared
 * view model. The view model confirms the account and moves to set-up on success.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Confirm the account just created with the code sent to its email; this signs the user in.
 */
class RemoteSignUpConfirmationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RemoteAuthenticationViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_remote_sign_up_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RemoteAuthenticationViewModel::class.java)
        // signUpEmail is read once, when the view is created. It holds the trimmed email from the
        // sign up that led here.
        view.findViewById<TextView>(R.id.remote_sign_up_confirmation_message).text =
            getString(R.string.remote_confirmation_message, viewModel.signUpEmail())
        val code = view.findViewById<EditText>(R.id.remote_sign_up_confirmation_code)
        // The code is passed untrimmed. The view model trims it and rejects it if nothing is left.
        view.findViewById<View>(R.id.remote_sign_up_confirmation_button).setOnClickListener {
            viewModel.confirmSignUp(code.text.toString())
        }
    }
}
