/*
 * Builds WaterViewModel instances on request through an injected Provider, so every dependency of
 * the view model comes from the object graph and not from this class.
 */
package au.com.valnetor.rvmaster.presentation.water

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.application.annotation.PerFragment

import javax.inject.Inject
import javax.inject.Provider

/**
 * Hands out the injected WaterViewModel, whatever modelClass is asked for.
 */
@PerFragment
class WaterViewModelFactory @Inject constructor(
    private val waterViewModelProvider: Provider<WaterViewModel>
) : ViewModelProvider.Factory {

    /**
     * Each create call asks the provider again. The cast to T is unchecked because the provider's
     * type is fixed while T is chosen by the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = waterViewModelProvider.get() as T
}
