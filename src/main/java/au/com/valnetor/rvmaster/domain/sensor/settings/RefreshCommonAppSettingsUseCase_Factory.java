/*
 * Builds RefreshCommonAppSettingsUseCase objects for Dagger from three providers: a transport
 * actionable, an observable of BLE protocol supported features and the enabled features. The
 * constructor only keeps the providers, and get() resolves all three at the moment it is called
 * and passes them to a fresh use case. newInstance skips the providers and takes objects the
 * caller has already resolved.
 */
package au.com.valnetor.rvmaster.domain.sensor.settings;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefreshCommonAppSettingsUseCase_Factory implements Factory<RefreshCommonAppSettingsUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Yields the Observable itself, not its emissions, and get() hands that stream to the use case
   * without subscribing to it.
   */
  private final Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  public RefreshCommonAppSettingsUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.bleProtocolSupportedFeaturesObservableProvider = bleProtocolSupportedFeaturesObservableProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
  }

  @Override
  public RefreshCommonAppSettingsUseCase get() {
    // Each call resolves the providers in argument order (transport, observable, features) and
    // returns a new use case, so two calls give two distinct instances even when the providers
    // return the same dependencies.
    return new RefreshCommonAppSettingsUseCase(
        transportActionUseCaseProvider.get(),
        bleProtocolSupportedFeaturesObservableProvider.get(),
        enabledFeaturesProvider.get());
  }

  /**
   * Returns a new factory on every call; only the providers are stored, and none is resolved until
   * get().
   */
  public static RefreshCommonAppSettingsUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    return new RefreshCommonAppSettingsUseCase_Factory(
        transportActionUseCaseProvider,
        bleProtocolSupportedFeaturesObservableProvider,
        enabledFeaturesProvider);
  }

  /** Proxies {@link RefreshCommonAppSettingsUseCase#RefreshCommonAppSettingsUseCase(TransportActionable, Observable, EnabledFeatures)} */
  public static RefreshCommonAppSettingsUseCase newInstance(
      TransportActionable transportActionUseCase,
      Observable<BleProtocolSupportedFeatures> bleProtocolSupportedFeaturesObservable,
      EnabledFeatures enabledFeatures) {
    // For callers that already hold the dependencies: no provider is consulted, and the arguments
    // go straight to the constructor in the same order get() uses.
    return new RefreshCommonAppSettingsUseCase(
        transportActionUseCase, bleProtocolSupportedFeaturesObservable, enabledFeatures);
  }
}
