/*
 * Builds BatteryLevelsViewModel by taking one value from each of five providers and passing them
 * to its constructor. The constructor and create only store the providers, and nothing is resolved
 * until get() runs. get() asks every provider again on each call, so whether two view models share
 * the same observables depends on how those providers are scoped, not on this class. newInstance
 * is the path for callers that already hold resolved values, and get() goes through it so both
 * paths construct the view model the same way.
 */
package au.com.valnetor.rvmaster.presentation.batterylevels;

import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class BatteryLevelsViewModel_Factory implements Factory<BatteryLevelsViewModel> {
  private final Provider<Observable<List<RvmnSensor.TireSensor>>> tireSensorsObservableProvider;

  private final Provider<Observable<List<RvmnSensor.TemperatureSensor>>> temperatureSensorsObservableProvider;

  private final Provider<Observable<List<RvmnSensor.PropaneSensor>>> propaneSensorsObservableProvider;

  /**
   * Unlike the other four dependencies this one is not an Observable, so get() resolves a single
   * EnabledFeatures value for each view model it builds.
   */
  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider;

  public BatteryLevelsViewModel_Factory(
      Provider<Observable<List<RvmnSensor.TireSensor>>> tireSensorsObservableProvider,
      Provider<Observable<List<RvmnSensor.TemperatureSensor>>> temperatureSensorsObservableProvider,
      Provider<Observable<List<RvmnSensor.PropaneSensor>>> propaneSensorsObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    this.tireSensorsObservableProvider = tireSensorsObservableProvider;
    this.temperatureSensorsObservableProvider = temperatureSensorsObservableProvider;
    this.propaneSensorsObservableProvider = propaneSensorsObservableProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.supportedFeaturesObservableProvider = supportedFeaturesObservableProvider;
  }

  @Override
  public BatteryLevelsViewModel get() {
    // The providers are read in the constructor's parameter order: tire, temperature and propane
    // sensor lists, then enabled features, then supported features.
    return newInstance(tireSensorsObservableProvider.get(), temperatureSensorsObservableProvider.get(), propaneSensorsObservableProvider.get(), enabledFeaturesProvider.get(), supportedFeaturesObservableProvider.get());
  }

  public static BatteryLevelsViewModel_Factory create(
      Provider<Observable<List<RvmnSensor.TireSensor>>> tireSensorsObservableProvider,
      Provider<Observable<List<RvmnSensor.TemperatureSensor>>> temperatureSensorsObservableProvider,
      Provider<Observable<List<RvmnSensor.PropaneSensor>>> propaneSensorsObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    return new BatteryLevelsViewModel_Factory(tireSensorsObservableProvider, temperatureSensorsObservableProvider, propaneSensorsObservableProvider, enabledFeaturesProvider, supportedFeaturesObservableProvider);
  }

  /**
   * Touches no Provider, so calling it twice with the same arguments gives two view models built
   * on the same observables.
   */
  public static BatteryLevelsViewModel newInstance(
      Observable<List<RvmnSensor.TireSensor>> tireSensorsObservable,
      Observable<List<RvmnSensor.TemperatureSensor>> temperatureSensorsObservable,
      Observable<List<RvmnSensor.PropaneSensor>> propaneSensorsObservable,
      EnabledFeatures enabledFeatures,
      Observable<BleProtocolSupportedFeatures> supportedFeaturesObservable) {
    return new BatteryLevelsViewModel(tireSensorsObservable, temperatureSensorsObservable, propaneSensorsObservable, enabledFeatures, supportedFeaturesObservable);
  }
}
