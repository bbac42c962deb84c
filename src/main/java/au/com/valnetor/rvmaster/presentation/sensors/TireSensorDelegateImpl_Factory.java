/*
 * Builds TireSensorDelegateImpl objects for Dagger from nine providers, the widest set among the
 * sensor delegate factories: tire sensor configuration, a stream of common app settings, an error
 * state observer, a stream of sensor slot lists, pressure and temperature scale use cases, the
 * sensor use case, a stream of booleans for disabling non-cloud controls, and the user settings
 * repository. get resolves all nine in field order and passes them to newInstance, which calls the
 * delegate constructor. As a Provider of the delegate, this class can be the tire provider given
 * to SensorViewModel_Factory.
 */
package au.com.valnetor.rvmaster.presentation.sensors;

import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration;
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class TireSensorDelegateImpl_Factory implements Factory<TireSensorDelegateImpl> {
  /**
   * Also taken by SensorViewModel_Factory; the view model and this delegate hold the same
   * configuration only when both providers return the same object.
   */
  private final Provider<TireSensorConfiguration> tireSensorConfigurationProvider;

  /**
   * Only this delegate factory takes a CommonAppSettings stream; the propane and temperature
   * factories do not.
   */
  private final Provider<Observable<CommonAppSettings>> commonAppSettingsObservableProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  private final Provider<Observable<List<SensorSlot>>> sensorObservableProvider;

  /**
   * The pressure scale use case is specific to the tire delegate, while the temperature scale use
   * case beside it is shared in type with TemperatureSensorDelegateImpl_Factory.
   */
  private final Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private final Provider<SensorUseCase> sensorUseCaseProvider;

  /**
   * Same element type as the control-disabling streams of the propane and temperature delegate
   * factories.
   */
  private final Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Stores the nine providers without resolving or null-checking them; distinct generic types for
   * the three Observable parameters let the compiler reject a swapped argument.
   */
  public TireSensorDelegateImpl_Factory(
      Provider<TireSensorConfiguration> tireSensorConfigurationProvider,
      Provider<Observable<CommonAppSettings>> commonAppSettingsObservableProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<Observable<List<SensorSlot>>> sensorObservableProvider,
      Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<SensorUseCase> sensorUseCaseProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.tireSensorConfigurationProvider = tireSensorConfigurationProvider;
    this.commonAppSettingsObservableProvider = commonAppSettingsObservableProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.sensorObservableProvider = sensorObservableProvider;
    this.getPressureScaleUseCaseProvider = getPressureScaleUseCaseProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
    this.sensorUseCaseProvider = sensorUseCaseProvider;
    this.disableNonCloudControlsObservableProvider = disableNonCloudControlsObservableProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public TireSensorDelegateImpl get() {
    // Resolves the nine providers in declaration order on every call, so each returned delegate is
    // new and reflects what each provider yields at that moment.
    return newInstance(tireSensorConfigurationProvider.get(), commonAppSettingsObservableProvider.get(), errorStateObserverProvider.get(), sensorObservableProvider.get(), getPressureScaleUseCaseProvider.get(), getTemperatureScaleUseCaseProvider.get(), sensorUseCaseProvider.get(), disableNonCloudControlsObservableProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static TireSensorDelegateImpl_Factory create(
      Provider<TireSensorConfiguration> tireSensorConfigurationProvider,
      Provider<Observable<CommonAppSettings>> commonAppSettingsObservableProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<Observable<List<SensorSlot>>> sensorObservableProvider,
      Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<SensorUseCase> sensorUseCaseProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new TireSensorDelegateImpl_Factory(tireSensorConfigurationProvider, commonAppSettingsObservableProvider, errorStateObserverProvider, sensorObservableProvider, getPressureScaleUseCaseProvider, getTemperatureScaleUseCaseProvider, sensorUseCaseProvider, disableNonCloudControlsObservableProvider, userSettingsRepositoryProvider);
  }

  /**
   * Takes resolved values in the same order get passes them, for building the delegate without
   * providers.
   */
  public static TireSensorDelegateImpl newInstance(
      TireSensorConfiguration tireSensorConfiguration,
      Observable<CommonAppSettings> commonAppSettingsObservable,
      ErrorStateObserver errorStateObserver, Observable<List<SensorSlot>> sensorObservable,
      GetPressureScaleUseCase getPressureScaleUseCase,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase, SensorUseCase sensorUseCase,
      Observable<Boolean> disableNonCloudControlsObservable,
      UserSettingsRepository userSettingsRepository) {
    return new TireSensorDelegateImpl(tireSensorConfiguration, commonAppSettingsObservable, errorStateObserver, sensorObservable, getPressureScaleUseCase, getTemperatureScaleUseCase, sensorUseCase, disableNonCloudControlsObservable, userSettingsRepository);
  }
}
