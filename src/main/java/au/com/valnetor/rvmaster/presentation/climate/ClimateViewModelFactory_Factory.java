/*
 * Builds ClimateViewModelFactory for the injection graph from eight providers, one per constructor
 * argument and in the same order. The constructor and create() only store the providers, so
 * nothing is resolved until get(). get() draws one value from each provider and passes them to
 * newInstance, which calls the Kotlin constructor. Whether two get() calls share dependencies
 * depends on the providers passed in; get() itself caches nothing.
 */
package au.com.valnetor.rvmaster.presentation.climate;

import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase;
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class ClimateViewModelFactory_Factory implements Factory<ClimateViewModelFactory> {
  private final Provider<List<ClimateZone>> climateZonesProvider;

  private final Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private final Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider;

  private final Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider;

  private final Provider<Observable<Boolean>> overVoltageObserverProvider;

  private final Provider<Boolean> isTabletProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObserverProvider;

  /**
   * Stores the providers without calling them, so building this factory has no side effects and
   * cannot fail on a missing value.
   */
  public ClimateViewModelFactory_Factory(Provider<List<ClimateZone>> climateZonesProvider,
      Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider,
      Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider,
      Provider<Observable<Boolean>> overVoltageObserverProvider, Provider<Boolean> isTabletProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObserverProvider) {
    this.climateZonesProvider = climateZonesProvider;
    this.controlClimateZoneUseCaseProvider = controlClimateZoneUseCaseProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
    this.refreshRvmObjectStateUseCaseProvider = refreshRvmObjectStateUseCaseProvider;
    this.climateZonesObserverProvider = climateZonesObserverProvider;
    this.overVoltageObserverProvider = overVoltageObserverProvider;
    this.isTabletProvider = isTabletProvider;
    this.supportedFeaturesObserverProvider = supportedFeaturesObserverProvider;
  }

  @Override
  public ClimateViewModelFactory get() {
    // Provider values are read left to right in constructor order. Each call builds a new
    // ClimateViewModelFactory, even when the providers return shared instances.
    return newInstance(climateZonesProvider.get(), controlClimateZoneUseCaseProvider.get(), getTemperatureScaleUseCaseProvider.get(), refreshRvmObjectStateUseCaseProvider.get(), climateZonesObserverProvider.get(), overVoltageObserverProvider.get(), isTabletProvider.get(), supportedFeaturesObserverProvider.get());
  }

  /**
   * Does the same as the constructor; it lets callers build the factory without new.
   */
  public static ClimateViewModelFactory_Factory create(
      Provider<List<ClimateZone>> climateZonesProvider,
      Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider,
      Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider,
      Provider<Observable<Boolean>> overVoltageObserverProvider, Provider<Boolean> isTabletProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObserverProvider) {
    return new ClimateViewModelFactory_Factory(climateZonesProvider, controlClimateZoneUseCaseProvider, getTemperatureScaleUseCaseProvider, refreshRvmObjectStateUseCaseProvider, climateZonesObserverProvider, overVoltageObserverProvider, isTabletProvider, supportedFeaturesObserverProvider);
  }

  /**
   * Takes plain values instead of providers, so the factory can be built outside the graph. The
   * argument order must match the Kotlin constructor exactly.
   */
  public static ClimateViewModelFactory newInstance(List<ClimateZone> climateZones,
      ControlClimateZoneUseCase controlClimateZoneUseCase,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase,
      RefreshRvmObjectStateUseCase refreshRvmObjectStateUseCase,
      Observable<List<ClimateZone>> climateZonesObserver, Observable<Boolean> overVoltageObserver,
      boolean isTablet, Observable<BleProtocolSupportedFeatures> supportedFeaturesObserver) {
    return new ClimateViewModelFactory(climateZones, controlClimateZoneUseCase, getTemperatureScaleUseCase, refreshRvmObjectStateUseCase, climateZonesObserver, overVoltageObserver, isTablet, supportedFeaturesObserver);
  }
}
