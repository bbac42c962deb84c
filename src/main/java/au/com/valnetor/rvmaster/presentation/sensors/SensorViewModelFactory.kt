/*
 * Hands ViewModelProvider the one SensorViewModel injected into this fragment-scoped factory,
 * whatever class is asked for.
 */
package au.com.valnetor.rvmaster.presentation.sensors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.application.annotation.PerFragment

import javax.inject.Inject

/**
 * Hands the fragment-scoped SensorViewModel to ViewModelProvider.
 */
@PerFragment
class SensorViewModelFactory @Inject constructor(
    private val sensorViewModel: SensorViewModel
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and the cast is unchecked, so asking for any class other than
     * SensorViewModel fails with a ClassCastException when the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = sensorViewModel as T
}
