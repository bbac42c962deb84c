/*
 * Supplies ClimateBottomSheetViewModelFactory. create only wraps the use-case provider, and get()
 * resolves the use case on every call and hands it to newInstance. Any reuse of the factory comes
 * from the component that holds this object, not from here.
 */
package au.com.valnetor.rvmaster.presentation.climate;

import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClimateBottomSheetViewModelFactory_Factory implements Factory<ClimateBottomSheetViewModelFactory> {
  private final Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;

  public ClimateBottomSheetViewModelFactory_Factory(
      Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider) {
    this.controlClimateZoneUseCaseProvider = controlClimateZoneUseCaseProvider;
  }

  @Override
  public ClimateBottomSheetViewModelFactory get() {
    // A new factory is built on every call.
    return newInstance(controlClimateZoneUseCaseProvider.get());
  }

  public static ClimateBottomSheetViewModelFactory_Factory create(
      Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider) {
    return new ClimateBottomSheetViewModelFactory_Factory(controlClimateZoneUseCaseProvider);
  }

  public static ClimateBottomSheetViewModelFactory newInstance(
      ControlClimateZoneUseCase controlClimateZoneUseCase) {
    return new ClimateBottomSheetViewModelFactory(controlClimateZoneUseCase);
  }
}
