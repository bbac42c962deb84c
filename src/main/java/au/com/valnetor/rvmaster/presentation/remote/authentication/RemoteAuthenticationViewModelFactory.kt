/*
 * Hands ViewModelProvider the one injected RemoteAuthenticationViewModel, whatever modelClass asks
 * for.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Gives the injected cloud account view model to ViewModelProvider.
 */
class RemoteAuthenticationViewModelFactory @Inject constructor(
    private val viewModel: RemoteAuthenticationViewModel
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked. A request for another class fails only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
