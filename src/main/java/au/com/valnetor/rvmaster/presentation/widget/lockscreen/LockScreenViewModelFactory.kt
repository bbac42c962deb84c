/*
 * Whatever class a ViewModelProvider asks for, create returns the instance the injected Provider
 * gives, so this factory fits only requests for LockScreenViewModel.
 */
package au.com.valnetor.rvmaster.presentation.widget.lockscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class LockScreenViewModelFactory @Inject constructor(
    private val lockScreenViewModelProvider: Provider<LockScreenViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = lockScreenViewModelProvider.get() as T
}
