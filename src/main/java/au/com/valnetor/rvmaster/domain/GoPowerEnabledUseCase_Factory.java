/*
 * Builds the enabled-check use case of this file from six inputs. Three are reactive streams
 * (supported protocol features, a wrapped solar model value and a wrapped gateway version). The
 * others are the transport mode stream, the EnabledFeatures object and the UserSettingsRepository.
 * get resolves all six providers on every call, in the constructor's parameter order. newInstance
 * takes ready values in the same order.
 */
package au.com.valnetor.rvmaster.domain;

import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class GoPowerEnabledUseCase_Factory implements Factory<GoPowerEnabledUseCase> {
  /**
   * Supplies an Observable of BleProtocolSupportedFeatures, so the use case gets a stream to
   * subscribe to rather than one feature snapshot.
   */
  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  /**
   * Elements are NullableWrapper values, so a missing solar model arrives as a wrapped empty item
   * rather than a null on the stream.
   */
  private final Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider;

  /**
   * Transport is neither imported nor qualified, so Transport.Mode is a nested type of a Transport
   * type in this same domain package.
   */
  private final Provider<Observable<Transport.Mode>> transportModeObserverProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Also wrapped in NullableWrapper, so an absent gateway version is carried as a stream item, not
   * as null.
   */
  private final Provider<Observable<NullableWrapper<GatewayVersionInformation>>> gatewayVersionObservableProvider;

  public GoPowerEnabledUseCase_Factory(
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<NullableWrapper<GatewayVersionInformation>>> gatewayVersionObservableProvider) {
    this.supportedFeaturesObservableProvider = supportedFeaturesObservableProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.goPowerObserverProvider = goPowerObserverProvider;
    this.transportModeObserverProvider = transportModeObserverProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.gatewayVersionObservableProvider = gatewayVersionObservableProvider;
  }

  /**
   * Calls each provider once, in field order, and builds a new use case. Because the observables
   * are fetched on every call, each use case holds whatever streams the bindings give at that
   * moment.
   */
  @Override
  public GoPowerEnabledUseCase get() {
    return new GoPowerEnabledUseCase(supportedFeaturesObservableProvider.get(), enabledFeaturesProvider.get(), goPowerObserverProvider.get(), transportModeObserverProvider.get(), userSettingsRepositoryProvider.get(), gatewayVersionObservableProvider.get());
  }

  /**
   * Stores the six providers; none of them is resolved until get is called.
   */
  public static GoPowerEnabledUseCase_Factory create(
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObserverProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<NullableWrapper<GatewayVersionInformation>>> gatewayVersionObservableProvider) {
    return new GoPowerEnabledUseCase_Factory(supportedFeaturesObservableProvider, enabledFeaturesProvider, goPowerObserverProvider, transportModeObserverProvider, userSettingsRepositoryProvider, gatewayVersionObservableProvider);
  }

  /**
   * The six parameter types all differ, so passing two arguments in swapped positions fails to
   * compile rather than silently miswiring the streams.
   */
  public static GoPowerEnabledUseCase newInstance(
      Observable<BleProtocolSupportedFeatures> supportedFeaturesObservable,
      EnabledFeatures enabledFeatures,
      Observable<NullableWrapper<GoPower>> goPowerObserver,
      Observable<Transport.Mode> transportModeObserver,
      UserSettingsRepository userSettingsRepository,
      Observable<NullableWrapper<GatewayVersionInformation>> gatewayVersionObservable) {
    return new GoPowerEnabledUseCase(supportedFeaturesObservable, enabledFeatures, goPowerObserver, transportModeObserver, userSettingsRepository, gatewayVersionObservable);
  }
}
