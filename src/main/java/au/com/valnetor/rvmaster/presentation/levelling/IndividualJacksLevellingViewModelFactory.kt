package au.com.valnetor.rvmaster.presentation.levelling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Gives the IndividualJacksLevellingViewModel of this screen, whatever modelClass is asked for.
 */
class IndividualJacksLevellingViewModelFactory @Inject constructor(
    private val viewModelProvider: Provider<IndividualJacksLevellingViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
