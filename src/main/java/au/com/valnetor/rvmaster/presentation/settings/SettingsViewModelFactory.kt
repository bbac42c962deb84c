package au.com.valnetor.rvmaster.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Hands the settings screen its SettingsViewModel, which the provider scopes to the activity.
 */
class SettingsViewModelFactory @Inject constructor(
    private val settingsViewModel: Provider<SettingsViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = settingsViewModel.get() as T
}
