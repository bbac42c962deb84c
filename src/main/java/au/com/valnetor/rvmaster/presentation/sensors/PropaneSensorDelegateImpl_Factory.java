/*
 * Builds PropaneSensorDelegateImpl objects for Dagger from six providers: an error state observer,
 * a stream of sensor slot lists, the sensor use case, enabled features, a stream of booleans for
 * disabling non-cloud controls, and a stream of BLE protocol supported features. get reads every
 * provider in that field order and hands the values to newInstance, which calls the delegate
 * constructor. Since this class is a Provider of the delegate, it can be the propane provider
 * given to SensorViewModel_Factory.
 */
package au.com.valnetor.rvmaster.presentation.sensors;

import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class PropaneSensorDelegateImpl_Factory implements Factory<PropaneSensorDelegateImpl> {
  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  /**
   * Provides the RxJava Observable itself rather than a list, so the delegate receives a stream to
   * subscribe to.
   */
  private final Provider<Observable<List<SensorSlot>>> sensorObservableProvider;

  private final Provider<SensorUseCase> sensorUseCaseProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  /**
   * Same type as in the temperature and tire delegate factories; whether they receive the same
   * stream depends on the provider given to each.
   */
  private final Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider;

  /**
   * Stores the six providers unchecked; the generic parameter types keep the three Observable
   * providers from being swapped without a compile error.
   */
  public PropaneSensorDelegateImpl_Factory(
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<Observable<List<SensorSlot>>> sensorObservableProvider,
      Provider<SensorUseCase> sensorUseCaseProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider) {
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.sensorObservableProvider = sensorObservableProvider;
    this.sensorUseCaseProvider = sensorUseCaseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.disableNonCloudControlsObservableProvider = disableNonCloudControlsObservableProvider;
    this.bleProtocolSupportedFeaturesObservableProvider = bleProtocolSupportedFeaturesObservableProvider;
  }

  @Override
  public PropaneSensorDelegateImpl get() {
    // Each call resolves all six dependencies again and returns a new delegate.
    return newInstance(errorStateObserverProvider.get(), sensorObservableProvider.get(), sensorUseCaseProvider.get(), enabledFeaturesProvider.get(), disableNonCloudControlsObservableProvider.get(), bleProtocolSupportedFeaturesObservableProvider.get());
  }

  public static PropaneSensorDelegateImpl_Factory create(
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<Observable<List<SensorSlot>>> sensorObservableProvider,
      Provider<SensorUseCase> sensorUseCaseProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider) {
    return new PropaneSensorDelegateImpl_Factory(errorStateObserverProvider, sensorObservableProvider, sensorUseCaseProvider, enabledFeaturesProvider, disableNonCloudControlsObservableProvider, bleProtocolSupportedFeaturesObservableProvider);
  }

  /**
   * Builds the delegate from values already resolved, bypassing providers; parameter order matches
   * the field order used by get.
   */
  public static PropaneSensorDelegateImpl newInstance(ErrorStateObserver errorStateObserver,
      Observable<List<SensorSlot>> sensorObservable, SensorUseCase sensorUseCase,
      EnabledFeatures enabledFeatures,
      Observable<Boolean> disableNonCloudControlsObservable,
      Observable<BleProtocolSupportedFeatures> bleProtocolSupportedFeaturesObservable) {
    return new PropaneSensorDelegateImpl(errorStateObserver, sensorObservable, sensorUseCase, enabledFeatures, disableNonCloudControlsObservable, bleProtocolSupportedFeaturesObservable);
  }
}
