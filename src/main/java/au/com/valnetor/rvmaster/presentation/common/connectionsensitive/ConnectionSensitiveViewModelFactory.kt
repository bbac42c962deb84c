/*
 * Returns the single injected ConnectionSensitiveViewModel for any requested class. The cast is
 * unchecked, so asking for another class fails later, at the caller.
 */
package au.com.valnetor.rvmaster.presentation.common.connectionsensitive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ConnectionSensitiveViewModelFactory @Inject constructor(
    private val connectionSensitiveViewModel: ConnectionSensitiveViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = connectionSensitiveViewModel as T
}
