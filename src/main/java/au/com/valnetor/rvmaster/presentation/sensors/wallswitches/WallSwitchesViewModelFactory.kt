/*
 * Gives ViewModelProvider the one WallSwitchesViewModel injected here, whatever class it asks for.
 * The cast in create() is unchecked, so this factory must only be asked for WallSwitchesViewModel.
 */
package au.com.valnetor.rvmaster.presentation.sensors.wallswitches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.application.annotation.PerActivity

import javax.inject.Inject

/**
 * Hands the activity-scoped WallSwitchesViewModel to ViewModelProvider.
 */
@PerActivity
class WallSwitchesViewModelFactory @Inject constructor(
    private val wallSwitchesViewModel: WallSwitchesViewModel
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = wallSwitchesViewModel as T
}
