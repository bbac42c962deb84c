/*
 * Builds EnergySettingsViewModel from six dependencies that Dagger injects into this factory's
 * constructor. ViewModelProvider calls create only when its owner has no view model of that class
 * stored, so these dependencies pass into a new view model only then. The factory keeps no other
 * state.
 */
package au.com.valnetor.rvmaster.presentation.settings.energy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Builds the energy settings view model from the auto generator start use cases.
 */
class EnergySettingsViewModelFactory @Inject constructor(
    private val supportedFeaturesUseCase: SupportedFeaturesUseCase,
    private val autoGenConfigurationObservable: Observable<AutoGenConfiguration>,
    private val sendAutoGenConfigurationUseCase: SendAutoGenConfigurationUseCase,
    private val refreshAutoGenConfigurationUseCase: RefreshAutoGenConfigurationUseCase,
    private val connectionStateObserver: BluetoothConnectionStateObserver,
    private val nodeState: NodeState
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not read. The cast to T holds only when EnergySettingsViewModel or one of its
     * supertypes is requested, as the activity does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EnergySettingsViewModel(
            supportedFeaturesUseCase,
            autoGenConfigurationObservable,
            sendAutoGenConfigurationUseCase,
            refreshAutoGenConfigurationUseCase,
            connectionStateObserver,
            nodeState
        ) as T
}
