/*
 * Builds DiagnosticsViewModelFactory objects for injection from six dependencies. Three are
 * Observable streams: output error state, a GoPower value inside NullableWrapper, and supported
 * BLE protocol features. The other three are a diagnostic pin-list use case, a motor-faults use
 * case and the user settings repository. create() or the constructor only stores six providers.
 * get() resolves each provider once per call and hands the results to newInstance, which calls the
 * constructor directly. Nothing is cached here, so every get() returns a new object holding
 * whatever the providers returned at that moment.
 */
package au.com.valnetor.rvmaster.presentation.diagnostics;

import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase;
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.model.OutputErrorState;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DiagnosticsViewModelFactory_Factory implements Factory<DiagnosticsViewModelFactory> {
  /**
   * All six provider fields are final and set once in the constructor. Their order matches the
   * parameter order of DiagnosticsViewModelFactory's constructor, which get() and newInstance rely
   * on.
   */
  private final Provider<Observable<OutputErrorState>> outputErrorStateObserverProvider;

  private final Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider;

  private final Provider<ProvideDiagnosticPinListUseCase> pinListUseCaseProvider;

  private final Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory resolves no
   * dependency; that work waits until get().
   */
  public DiagnosticsViewModelFactory_Factory(
      Provider<Observable<OutputErrorState>> outputErrorStateObserverProvider,
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider,
      Provider<ProvideDiagnosticPinListUseCase> pinListUseCaseProvider,
      Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    this.outputErrorStateObserverProvider = outputErrorStateObserverProvider;
    this.goPowerObserverProvider = goPowerObserverProvider;
    this.pinListUseCaseProvider = pinListUseCaseProvider;
    this.motorFaultsEnabledUseCaseProvider = motorFaultsEnabledUseCaseProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.supportedFeaturesObservableProvider = supportedFeaturesObservableProvider;
  }

  @Override
  public DiagnosticsViewModelFactory get() {
    // Each provider is queried exactly once per call, left to right in field order. If the user
    // settings provider throws, for example, the first four have already been called and the last
    // one has not, and no object is built.
    return newInstance(outputErrorStateObserverProvider.get(), goPowerObserverProvider.get(), pinListUseCaseProvider.get(), motorFaultsEnabledUseCaseProvider.get(), userSettingsRepositoryProvider.get(), supportedFeaturesObservableProvider.get());
  }

  /**
   * A static alternative to the constructor with the same parameters in the same order. It checks
   * nothing, so a null provider only fails with NullPointerException when get() dereferences it.
   */
  public static DiagnosticsViewModelFactory_Factory create(
      Provider<Observable<OutputErrorState>> outputErrorStateObserverProvider,
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider,
      Provider<ProvideDiagnosticPinListUseCase> pinListUseCaseProvider,
      Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    return new DiagnosticsViewModelFactory_Factory(outputErrorStateObserverProvider, goPowerObserverProvider, pinListUseCaseProvider, motorFaultsEnabledUseCaseProvider, userSettingsRepositoryProvider, supportedFeaturesObservableProvider);
  }

  /**
   * Builds the object from values already resolved, with no provider involved. All six parameter
   * types differ, including the three Observables whose type arguments differ, so passing
   * arguments in the wrong order fails to compile instead of silently swapping values.
   */
  public static DiagnosticsViewModelFactory newInstance(
      Observable<OutputErrorState> outputErrorStateObserver,
      Observable<NullableWrapper<GoPower>> goPowerObserver, ProvideDiagnosticPinListUseCase pinListUseCase,
      MotorFaultsEnabledUseCase motorFaultsEnabledUseCase, UserSettingsRepository userSettingsRepository,
      Observable<BleProtocolSupportedFeatures> supportedFeaturesObservable) {
    return new DiagnosticsViewModelFactory(outputErrorStateObserver, goPowerObserver, pinListUseCase, motorFaultsEnabledUseCase, userSettingsRepository, supportedFeaturesObservable);
  }
}
