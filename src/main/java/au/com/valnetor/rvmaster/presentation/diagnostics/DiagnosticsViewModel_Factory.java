/*
 * Creates DiagnosticsViewModel instances for dependency injection. It takes the same six
 * dependency types, in the same order, as DiagnosticsViewModelFactory_Factory: three Observable
 * streams, a pin-list use case, a motor-faults use case and the user settings repository. The
 * providers are kept in final fields. get() reads them all in one pass and passes the values to
 * newInstance, which invokes the view-model constructor. Because this class keeps no result
 * between calls, two calls to get() give two separate view models, even if the providers hand back
 * shared dependencies.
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

public final class DiagnosticsViewModel_Factory implements Factory<DiagnosticsViewModel> {
  /**
   * The field order here sets the order in which get() resolves dependencies, and it must stay in
   * line with DiagnosticsViewModel's constructor parameters.
   */
  private final Provider<Observable<OutputErrorState>> outputErrorStateObserverProvider;

  private final Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider;

  private final Provider<ProvideDiagnosticPinListUseCase> provideDiagnosticPinListUseCaseProvider;

  private final Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Named supportedFeaturesProvider, but newInstance receives its value as
   * supportedFeaturesObservable, the last constructor argument.
   */
  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesProvider;

  /**
   * Stores references only. A null argument is kept as is and is noticed only when get() calls it.
   */
  public DiagnosticsViewModel_Factory(
      Provider<Observable<OutputErrorState>> outputErrorStateObserverProvider,
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider,
      Provider<ProvideDiagnosticPinListUseCase> provideDiagnosticPinListUseCaseProvider,
      Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesProvider) {
    this.outputErrorStateObserverProvider = outputErrorStateObserverProvider;
    this.goPowerObserverProvider = goPowerObserverProvider;
    this.provideDiagnosticPinListUseCaseProvider = provideDiagnosticPinListUseCaseProvider;
    this.motorFaultsEnabledUseCaseProvider = motorFaultsEnabledUseCaseProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.supportedFeaturesProvider = supportedFeaturesProvider;
  }

  @Override
  public DiagnosticsViewModel get() {
    // Resolves all six providers in one expression, left to right. An exception from any of them
    // propagates out of get(), so no partly built view model ever reaches the caller.
    return newInstance(outputErrorStateObserverProvider.get(), goPowerObserverProvider.get(), provideDiagnosticPinListUseCaseProvider.get(), motorFaultsEnabledUseCaseProvider.get(), userSettingsRepositoryProvider.get(), supportedFeaturesProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, with an identical parameter list. Callers that
   * wire the graph by hand can use it instead of new.
   */
  public static DiagnosticsViewModel_Factory create(
      Provider<Observable<OutputErrorState>> outputErrorStateObserverProvider,
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider,
      Provider<ProvideDiagnosticPinListUseCase> provideDiagnosticPinListUseCaseProvider,
      Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesProvider) {
    return new DiagnosticsViewModel_Factory(outputErrorStateObserverProvider, goPowerObserverProvider, provideDiagnosticPinListUseCaseProvider, motorFaultsEnabledUseCaseProvider, userSettingsRepositoryProvider, supportedFeaturesProvider);
  }

  /**
   * Bypasses the providers entirely, which suits code that already has concrete values. Because
   * every parameter type is distinct, the compiler rejects a misordered call.
   */
  public static DiagnosticsViewModel newInstance(
      Observable<OutputErrorState> outputErrorStateObserver,
      Observable<NullableWrapper<GoPower>> goPowerObserver,
      ProvideDiagnosticPinListUseCase provideDiagnosticPinListUseCase,
      MotorFaultsEnabledUseCase motorFaultsEnabledUseCase,
      UserSettingsRepository userSettingsRepository,
      Observable<BleProtocolSupportedFeatures> supportedFeaturesObservable) {
    // Passes the six arguments positionally. If DiagnosticsViewModel's constructor is reordered,
    // this call, get() and the field order must be changed with it.
    return new DiagnosticsViewModel(outputErrorStateObserver, goPowerObserver, provideDiagnosticPinListUseCase, motorFaultsEnabledUseCase, userSettingsRepository, supportedFeaturesObservable);
  }
}
