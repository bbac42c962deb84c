package au.com.valnetor.rvmaster.presentation.sensors;

import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds TemperatureSensorDelegateImpl objects for Dagger from six providers: an error state
 * observer, a stream of sensor slot lists, the temperature scale use case, the sensor use case, a
 * stream of booleans for disabling non-cloud controls, and the user settings repository. The
 * constructor or create only stores the providers. get resolves them in field order and passes the
 * values to newInstance, which calls the delegate constructor. This class is a Provider of the
 * delegate, so it can serve as the temperature provider of SensorViewModel_Factory.
 */
public final class TemperatureSensorDelegateImpl_Factory implements Factory<TemperatureSensorDelegateImpl> {
  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  private final Provider<Observable<List<SensorSlot>>> sensorObservableProvider;

  /**
   * The tire delegate factory requires the same GetTemperatureScaleUseCase type; whether one
   * instance is shared depends on the providers supplied.
   */
  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private final Provider<SensorUseCase> sensorUseCaseProvider;

  /**
   * Unlike the propane delegate factory, this one takes no enabled-features or BLE-feature inputs,
   * only this control-disabling stream.
   */
  private final Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider;

  /**
   * Also a dependency of SensorViewModel_Factory and the tire delegate factory, each through its
   * own provider.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public TemperatureSensorDelegateImpl_Factory(
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<Observable<List<SensorSlot>>> sensorObservableProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<SensorUseCase> sensorUseCaseProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.sensorObservableProvider = sensorObservableProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
    this.sensorUseCaseProvider = sensorUseCaseProvider;
    this.disableNonCloudControlsObservableProvider = disableNonCloudControlsObservableProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public TemperatureSensorDelegateImpl get() {
    // Each call resolves all six values again and returns a new delegate; a provider that throws
    // stops get before the constructor runs.
    return newInstance(errorStateObserverProvider.get(), sensorObservableProvider.get(), getTemperatureScaleUseCaseProvider.get(), sensorUseCaseProvider.get(), disableNonCloudControlsObservableProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static TemperatureSensorDelegateImpl_Factory create(
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<Observable<List<SensorSlot>>> sensorObservableProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<SensorUseCase> sensorUseCaseProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new TemperatureSensorDelegateImpl_Factory(errorStateObserverProvider, sensorObservableProvider, getTemperatureScaleUseCaseProvider, sensorUseCaseProvider, disableNonCloudControlsObservableProvider, userSettingsRepositoryProvider);
  }

  /**
   * Usable without providers, with values passed in the same order get uses.
   */
  public static TemperatureSensorDelegateImpl newInstance(ErrorStateObserver errorStateObserver,
      Observable<List<SensorSlot>> sensorObservable,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase, SensorUseCase sensorUseCase,
      Observable<Boolean> disableNonCloudControlsObservable,
      UserSettingsRepository userSettingsRepository) {
    return new TemperatureSensorDelegateImpl(errorStateObserver, sensorObservable, getTemperatureScaleUseCase, sensorUseCase, disableNonCloudControlsObservable, userSettingsRepository);
  }
}
