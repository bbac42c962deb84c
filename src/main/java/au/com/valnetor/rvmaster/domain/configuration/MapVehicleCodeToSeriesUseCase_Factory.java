/*
 * Supplies MapVehicleCodeToSeriesUseCase instances. get() resolves the VehicleDeserializer
 * provider once per call and passes the result to newInstance(), which invokes the use case's
 * constructor.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapVehicleCodeToSeriesUseCase_Factory implements Factory<MapVehicleCodeToSeriesUseCase> {
  private final Provider<VehicleDeserializer> vehicleDeserializerProvider;

  public MapVehicleCodeToSeriesUseCase_Factory(
      Provider<VehicleDeserializer> vehicleDeserializerProvider) {
    this.vehicleDeserializerProvider = vehicleDeserializerProvider;
  }

  @Override
  public MapVehicleCodeToSeriesUseCase get() {
    return newInstance(vehicleDeserializerProvider.get());
  }

  public static MapVehicleCodeToSeriesUseCase_Factory create(
      Provider<VehicleDeserializer> vehicleDeserializerProvider) {
    return new MapVehicleCodeToSeriesUseCase_Factory(vehicleDeserializerProvider);
  }

  /**
   * Lets a caller that already holds a VehicleDeserializer build the use case without any
   * provider; get() goes through this same path.
   */
  public static MapVehicleCodeToSeriesUseCase newInstance(VehicleDeserializer vehicleDeserializer) {
    return new MapVehicleCodeToSeriesUseCase(vehicleDeserializer);
  }
}
