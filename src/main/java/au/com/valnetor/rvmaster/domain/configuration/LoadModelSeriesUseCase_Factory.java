/*
 * Supplies LoadModelSeriesUseCase instances whose single dependency is a VehicleDeserializer.
 * get() resolves the provider and hands the result to newInstance(), producing a new use case on
 * each call.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadModelSeriesUseCase_Factory implements Factory<LoadModelSeriesUseCase> {
  /**
   * VehicleDeserializer is also the sole dependency of MapVehicleCodeToIterationsUseCase and
   * MapVehicleCodeToSeriesUseCase in this package.
   */
  private final Provider<VehicleDeserializer> vehicleDeserializerProvider;

  public LoadModelSeriesUseCase_Factory(
      Provider<VehicleDeserializer> vehicleDeserializerProvider) {
    this.vehicleDeserializerProvider = vehicleDeserializerProvider;
  }

  @Override
  public LoadModelSeriesUseCase get() {
    return newInstance(vehicleDeserializerProvider.get());
  }

  public static LoadModelSeriesUseCase_Factory create(
      Provider<VehicleDeserializer> vehicleDeserializerProvider) {
    return new LoadModelSeriesUseCase_Factory(vehicleDeserializerProvider);
  }

  public static LoadModelSeriesUseCase newInstance(VehicleDeserializer vehicleDeserializer) {
    return new LoadModelSeriesUseCase(vehicleDeserializer);
  }
}
