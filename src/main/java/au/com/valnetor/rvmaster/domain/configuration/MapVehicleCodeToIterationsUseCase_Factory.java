/*
 * Supplies MapVehicleCodeToIterationsUseCase instances from a stored VehicleDeserializer provider.
 * Each get() looks the deserializer up, passes it to newInstance(), and returns a newly
 * constructed use case.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapVehicleCodeToIterationsUseCase_Factory implements Factory<MapVehicleCodeToIterationsUseCase> {
  private final Provider<VehicleDeserializer> vehicleDeserializerProvider;

  /**
   * The provider is only stored and is not called until get(), so a failing deserializer binding
   * surfaces at first use rather than here.
   */
  public MapVehicleCodeToIterationsUseCase_Factory(
      Provider<VehicleDeserializer> vehicleDeserializerProvider) {
    this.vehicleDeserializerProvider = vehicleDeserializerProvider;
  }

  @Override
  public MapVehicleCodeToIterationsUseCase get() {
    return newInstance(vehicleDeserializerProvider.get());
  }

  public static MapVehicleCodeToIterationsUseCase_Factory create(
      Provider<VehicleDeserializer> vehicleDeserializerProvider) {
    return new MapVehicleCodeToIterationsUseCase_Factory(vehicleDeserializerProvider);
  }

  public static MapVehicleCodeToIterationsUseCase newInstance(
      VehicleDeserializer vehicleDeserializer) {
    return new MapVehicleCodeToIterationsUseCase(vehicleDeserializer);
  }
}
