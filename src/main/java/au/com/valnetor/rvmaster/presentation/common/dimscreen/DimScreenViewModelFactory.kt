/*
 * Builds a new DimScreenViewModel with the injected use case for any requested class.
 * ViewModelProvider keeps it, so create runs once per view model store.
 */
package au.com.valnetor.rvmaster.presentation.common.dimscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.domain.DimScreenUseCase

import javax.inject.Inject

class DimScreenViewModelFactory @Inject constructor(private val dimScreenUseCase: DimScreenUseCase) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DimScreenViewModel(dimScreenUseCase) as T
}
