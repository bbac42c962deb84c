/*
 * Assembles HomeViewModel objects from thirteen providers. Six are streams: motors, wall switches,
 * climate zones, configuration changes, supported Bluetooth protocol features and optional shore
 * power. Six are use cases and repositories: wall-switch battery refresh, feature toggles,
 * obsolete-firmware checks, device settings, the outside temperature sensor and user settings. The
 * last is a refresh interval. The constructor and create only keep the providers, get() resolves
 * all of them in one pass, and newInstance builds the view model from the resolved values. Every
 * dependency is positional, so the fields, parameter lists, the get() call and newInstance must
 * stay in the same order.
 */
package au.com.valnetor.rvmaster.presentation.home;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareVersionUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase;
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The three list streams differ only by element type, so swapping any two of these providers is
   * caught by the compiler.
   */
  private final Provider<Observable<List<Motor>>> motorsObserverProvider;

  private final Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider;

  private final Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider;

  private final Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;

  /**
   * This is a boxed Long. get() unboxes it into newInstance's long parameter, so a null from this
   * provider throws NullPointerException there.
   */
  private final Provider<Long> refreshIntervalProvider;

  private final Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider;

  /**
   * FeatureToggleRepository comes from the application package, while every other dependency here
   * comes from domain. That makes this the one application-layer type the view model receives.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider;

  /**
   * Shore power is wrapped in NullableWrapper so the stream can signal an absent value without
   * emitting null, which RxJava 2 Observables reject.
   */
  private final Provider<Observable<NullableWrapper<ShorePower>>> shorePowerObservableProvider;

  private final Provider<ObsoleteFirmwareVersionUseCase> obsoleteFirmwareUseCaseProvider;

  private final Provider<DeviceSetter> deviceSetterProvider;

  private final Provider<OutsideTemperatureSensorUseCase> outsideTemperatureSensorUseCaseProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Stores the thirteen providers without calling any of them, so constructing this factory never
   * triggers creation of its dependencies. That happens only in get().
   */
  public HomeViewModel_Factory(Provider<Observable<List<Motor>>> motorsObserverProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider,
      Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider,
      Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider,
      Provider<Long> refreshIntervalProvider,
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<Observable<NullableWrapper<ShorePower>>> shorePowerObservableProvider,
      Provider<ObsoleteFirmwareVersionUseCase> obsoleteFirmwareUseCaseProvider,
      Provider<DeviceSetter> deviceSetterProvider,
      Provider<OutsideTemperatureSensorUseCase> outsideTemperatureSensorUseCaseProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.motorsObserverProvider = motorsObserverProvider;
    this.wallSwitchesObserverProvider = wallSwitchesObserverProvider;
    this.climateZonesObserverProvider = climateZonesObserverProvider;
    this.refreshWallSwitchBatteryInfoUseCaseProvider = refreshWallSwitchBatteryInfoUseCaseProvider;
    this.refreshIntervalProvider = refreshIntervalProvider;
    this.configurationChangeObserverProvider = configurationChangeObserverProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.bleProtocolSupportedFeaturesObservableProvider = bleProtocolSupportedFeaturesObservableProvider;
    this.shorePowerObservableProvider = shorePowerObservableProvider;
    this.obsoleteFirmwareUseCaseProvider = obsoleteFirmwareUseCaseProvider;
    this.deviceSetterProvider = deviceSetterProvider;
    this.outsideTemperatureSensorUseCaseProvider = outsideTemperatureSensorUseCaseProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every provider is asked once per call, in constructor order, and the values are passed
    // straight through. All thirteen parameter types are distinct, so a misordered argument fails
    // to compile instead of wiring the wrong dependency. Adding a second dependency of an existing
    // type would lose that protection.
    return newInstance(motorsObserverProvider.get(), wallSwitchesObserverProvider.get(), climateZonesObserverProvider.get(), refreshWallSwitchBatteryInfoUseCaseProvider.get(), refreshIntervalProvider.get(), configurationChangeObserverProvider.get(), featureToggleRepositoryProvider.get(), bleProtocolSupportedFeaturesObservableProvider.get(), shorePowerObservableProvider.get(), obsoleteFirmwareUseCaseProvider.get(), deviceSetterProvider.get(), outsideTemperatureSensorUseCaseProvider.get(), userSettingsRepositoryProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, returning a factory that resolves nothing
   * until get() is called.
   */
  public static HomeViewModel_Factory create(
      Provider<Observable<List<Motor>>> motorsObserverProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider,
      Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider,
      Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider,
      Provider<Long> refreshIntervalProvider,
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<Observable<NullableWrapper<ShorePower>>> shorePowerObservableProvider,
      Provider<ObsoleteFirmwareVersionUseCase> obsoleteFirmwareUseCaseProvider,
      Provider<DeviceSetter> deviceSetterProvider,
      Provider<OutsideTemperatureSensorUseCase> outsideTemperatureSensorUseCaseProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new HomeViewModel_Factory(motorsObserverProvider, wallSwitchesObserverProvider, climateZonesObserverProvider, refreshWallSwitchBatteryInfoUseCaseProvider, refreshIntervalProvider, configurationChangeObserverProvider, featureToggleRepositoryProvider, bleProtocolSupportedFeaturesObservableProvider, shorePowerObservableProvider, obsoleteFirmwareUseCaseProvider, deviceSetterProvider, outsideTemperatureSensorUseCaseProvider, userSettingsRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can build a HomeViewModel without any
   * provider, and it is the single place get() funnels through. refreshInterval is a primitive
   * here, so it can never be null at this point.
   */
  public static HomeViewModel newInstance(Observable<List<Motor>> motorsObserver,
      Observable<List<WallSwitch>> wallSwitchesObserver,
      Observable<List<ClimateZone>> climateZonesObserver,
      RefreshWallSwitchBatteryInfoUseCase refreshWallSwitchBatteryInfoUseCase,
      long refreshInterval,
      Observable<ConfigurationChangeEvent> configurationChangeObserver,
      FeatureToggleRepository featureToggleRepository,
      Observable<BleProtocolSupportedFeatures> bleProtocolSupportedFeaturesObservable,
      Observable<NullableWrapper<ShorePower>> shorePowerObservable,
      ObsoleteFirmwareVersionUseCase obsoleteFirmwareUseCase, DeviceSetter deviceSetter,
      OutsideTemperatureSensorUseCase outsideTemperatureSensorUseCase,
      UserSettingsRepository userSettingsRepository) {
    // Passes arguments to HomeViewModel's constructor in the order they were received, so this
    // method's parameter order mirrors that constructor.
    return new HomeViewModel(motorsObserver, wallSwitchesObserver, climateZonesObserver, refreshWallSwitchBatteryInfoUseCase, refreshInterval, configurationChangeObserver, featureToggleRepository, bleProtocolSupportedFeaturesObservable, shorePowerObservable, obsoleteFirmwareUseCase, deviceSetter, outsideTemperatureSensorUseCase, userSettingsRepository);
  }
}
