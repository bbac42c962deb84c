package au.com.valnetor.rvmaster.presentation.batterylevels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Gives the BatteryLevelsViewModel of this screen, whatever modelClass is asked for.
 */
class BatteryLevelsViewModelFactory @Inject constructor(
    private val viewModelProvider: Provider<BatteryLevelsViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
