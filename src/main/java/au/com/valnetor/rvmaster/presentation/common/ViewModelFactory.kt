package au.com.valnetor.rvmaster.presentation.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

import javax.inject.Inject

/**
 * Gives the injected view model to ViewModelProvider. The view model is built on first use.
 */
class ViewModelFactory<T : ViewModel> @Inject constructor(private val viewModel: Lazy<T>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        val instance = viewModel.get()

        return instance as VM
    }
}
