/*
 * Builds SensorViewModel objects for Dagger from six providers: the user settings repository, a
 * stream of BLE protocol supported features, a tire sensor configuration, and the tire, propane
 * and temperature sensor delegates. get reads all providers in field order and passes the values
 * to newInstance, which calls the view model constructor. The three delegate providers can be the
 * delegate factories in this package, so one get here can trigger a get on each of them, and each
 * of those resolves its own dependencies. SensorViewModelFactory_Factory can in turn take this
 * class as its view model provider.
 */
package au.com.valnetor.rvmaster.presentation.sensors;

import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SensorViewModel_Factory implements Factory<SensorViewModel> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> bleSupportedFeaturesObservableProvider;

  /**
   * TireSensorConfiguration is also a dependency of TireSensorDelegateImpl_Factory; the view model
   * and its tire delegate see the same object only if both providers return it.
   */
  private final Provider<TireSensorConfiguration> tireSensorConfigurationProvider;

  /**
   * When backed by TireSensorDelegateImpl_Factory, each get on this factory builds a fresh tire
   * delegate; the same holds for the propane and temperature providers below.
   */
  private final Provider<TireSensorDelegateImpl> tireSensorDelegateImplProvider;

  private final Provider<PropaneSensorDelegateImpl> propaneSensorDelegateImplProvider;

  private final Provider<TemperatureSensorDelegateImpl> temperatureSensorDelegateImplProvider;

  public SensorViewModel_Factory(Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleSupportedFeaturesObservableProvider,
      Provider<TireSensorConfiguration> tireSensorConfigurationProvider,
      Provider<TireSensorDelegateImpl> tireSensorDelegateImplProvider,
      Provider<PropaneSensorDelegateImpl> propaneSensorDelegateImplProvider,
      Provider<TemperatureSensorDelegateImpl> temperatureSensorDelegateImplProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.bleSupportedFeaturesObservableProvider = bleSupportedFeaturesObservableProvider;
    this.tireSensorConfigurationProvider = tireSensorConfigurationProvider;
    this.tireSensorDelegateImplProvider = tireSensorDelegateImplProvider;
    this.propaneSensorDelegateImplProvider = propaneSensorDelegateImplProvider;
    this.temperatureSensorDelegateImplProvider = temperatureSensorDelegateImplProvider;
  }

  @Override
  public SensorViewModel get() {
    // Resolution happens in argument order, so the tire delegate is built before the propane and
    // temperature delegates; a failure in any provider aborts get before the view model is
    // created.
    return newInstance(userSettingsRepositoryProvider.get(), bleSupportedFeaturesObservableProvider.get(), tireSensorConfigurationProvider.get(), tireSensorDelegateImplProvider.get(), propaneSensorDelegateImplProvider.get(), temperatureSensorDelegateImplProvider.get());
  }

  public static SensorViewModel_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleSupportedFeaturesObservableProvider,
      Provider<TireSensorConfiguration> tireSensorConfigurationProvider,
      Provider<TireSensorDelegateImpl> tireSensorDelegateImplProvider,
      Provider<PropaneSensorDelegateImpl> propaneSensorDelegateImplProvider,
      Provider<TemperatureSensorDelegateImpl> temperatureSensorDelegateImplProvider) {
    return new SensorViewModel_Factory(userSettingsRepositoryProvider, bleSupportedFeaturesObservableProvider, tireSensorConfigurationProvider, tireSensorDelegateImplProvider, propaneSensorDelegateImplProvider, temperatureSensorDelegateImplProvider);
  }

  public static SensorViewModel newInstance(UserSettingsRepository userSettingsRepository,
      Observable<BleProtocolSupportedFeatures> bleSupportedFeaturesObservable,
      TireSensorConfiguration tireSensorConfiguration,
      TireSensorDelegateImpl tireSensorDelegateImpl,
      PropaneSensorDelegateImpl propaneSensorDelegateImpl,
      TemperatureSensorDelegateImpl temperatureSensorDelegateImpl) {
    return new SensorViewModel(userSettingsRepository, bleSupportedFeaturesObservable, tireSensorConfiguration, tireSensorDelegateImpl, propaneSensorDelegateImpl, temperatureSensorDelegateImpl);
  }
}
