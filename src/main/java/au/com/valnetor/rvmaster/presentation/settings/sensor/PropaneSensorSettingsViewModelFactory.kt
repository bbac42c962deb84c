/*
 * Gives ViewModelProvider the single PropaneSensorSettingsViewModel injected into this factory,
 * rather than constructing a new one.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Hands the injected PropaneSensorSettingsViewModel to ViewModelProvider.
 */
class PropaneSensorSettingsViewModelFactory @Inject constructor(
    private val viewModel: PropaneSensorSettingsViewModel
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns that same instance for any requested class, and modelClass is not checked before the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
