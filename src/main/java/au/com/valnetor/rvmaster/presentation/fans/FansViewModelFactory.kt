/*
 * Builds FansViewModel from the injected use case, fan state stream and tablet flag. Each create
 * call makes a new view model over the same shared stream.
 */
package au.com.valnetor.rvmaster.presentation.fans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the FansViewModel, whatever modelClass is asked for.
 */
@PerFragment
class FansViewModelFactory @Inject constructor(
    private val switchFanUseCase: SwitchFanUseCase,
    private val fansObserver: Observable<List<Fan>>,
    @Named("IS_TABLET") private val isTablet: Boolean
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked, so callers must ask for FansViewModel. Any other class fails with
     * ClassCastException only where the result is first used as that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FansViewModel(switchFanUseCase, fansObserver, isTablet) as T
}
