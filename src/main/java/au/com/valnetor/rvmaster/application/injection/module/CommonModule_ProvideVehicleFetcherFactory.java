/*
 * Supplies VehicleDeserializer. On each get() it fetches a VehicleDeserializerImpl from its
 * provider and passes it to the module's provideVehicleFetcher, which returns it under the domain
 * interface. The static method adds a null check that throws NullPointerException with a fixed
 * message.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.configuration.VehicleDeserializerImpl;
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_ProvideVehicleFetcherFactory implements Factory<VehicleDeserializer> {
  private final CommonModule module;

  private final Provider<VehicleDeserializerImpl> vehicleDeserializerProvider;

  public CommonModule_ProvideVehicleFetcherFactory(CommonModule module, Provider<VehicleDeserializerImpl> vehicleDeserializerProvider) {
    this.module = module;
    this.vehicleDeserializerProvider = vehicleDeserializerProvider;
  }

  @Override
  public VehicleDeserializer get() {
    // The module method is unscoped, so whether each call yields a new deserializer depends only
    // on how VehicleDeserializerImpl is provided.
    return provideVehicleFetcher(module, vehicleDeserializerProvider.get());
  }

  public static CommonModule_ProvideVehicleFetcherFactory create(CommonModule module, Provider<VehicleDeserializerImpl> vehicleDeserializerProvider) {
    return new CommonModule_ProvideVehicleFetcherFactory(module, vehicleDeserializerProvider);
  }

  public static VehicleDeserializer provideVehicleFetcher(CommonModule instance, VehicleDeserializerImpl vehicleDeserializer) {
    return Preconditions.checkNotNull(instance.provideVehicleFetcher(vehicleDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
