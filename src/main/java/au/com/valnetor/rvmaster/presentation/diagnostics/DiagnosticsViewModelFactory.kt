/*
 * Builds DiagnosticsViewModel instances for ViewModelProviders. It holds the six injected
 * dependencies and passes them to the ViewModel constructor in the same order. Every instance it
 * creates shares the same observable and use-case objects, so the ViewModel's subscriptions attach
 * to those streams rather than to copies.
 */
package au.com.valnetor.rvmaster.presentation.diagnostics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.model.OutputErrorState
import au.com.valnetor.rvmaster.domain.solar.model.GoPower
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

@PerActivity
class DiagnosticsViewModelFactory @Inject constructor(
    private val outputErrorStateObserver: Observable<OutputErrorState>,
    private val goPowerObserver: Observable<NullableWrapper<GoPower>>,
    private val pinListUseCase: ProvideDiagnosticPinListUseCase,
    private val motorFaultsEnabledUseCase: MotorFaultsEnabledUseCase,
    private val userSettingsRepository: UserSettingsRepository,
    private val supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never checked and the result is always a DiagnosticsViewModel. The unchecked
     * cast therefore holds only when the caller asks for that class, as DiagnosticsActivity does.
     * Any other request would fail once the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DiagnosticsViewModel(
            outputErrorStateObserver,
            goPowerObserver,
            pinListUseCase,
            motorFaultsEnabledUseCase,
            userSettingsRepository,
            supportedFeaturesObservable
        ) as T
}
