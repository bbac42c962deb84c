/*
 * Builds VehicleDeserializerImpl objects by resolving a RawFileLoader and a
 * MapVehicleCodeToVendorUseCase and passing them, in that order, to the constructor. get() is the
 * path Dagger uses, and create wraps the factory constructor. newInstance serves callers that
 * already hold both dependencies.
 */
package au.com.valnetor.rvmaster.data.configuration;

import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.file.RawFileLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDeserializerImpl_Factory implements Factory<VehicleDeserializerImpl> {
  private final Provider<RawFileLoader> rawFileLoaderProvider;

  private final Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider;

  public VehicleDeserializerImpl_Factory(Provider<RawFileLoader> rawFileLoaderProvider,
      Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider) {
    this.rawFileLoaderProvider = rawFileLoaderProvider;
    this.mapVehicleCodeToVendorUseCaseProvider = mapVehicleCodeToVendorUseCaseProvider;
  }

  @Override
  public VehicleDeserializerImpl get() {
    // Both providers are resolved on every call, the loader first, and a new deserializer is
    // constructed each time, so this factory keeps no instance between calls.
    return newInstance(rawFileLoaderProvider.get(), mapVehicleCodeToVendorUseCaseProvider.get());
  }

  public static VehicleDeserializerImpl_Factory create(
      Provider<RawFileLoader> rawFileLoaderProvider,
      Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider) {
    return new VehicleDeserializerImpl_Factory(rawFileLoaderProvider, mapVehicleCodeToVendorUseCaseProvider);
  }

  public static VehicleDeserializerImpl newInstance(RawFileLoader rawFileLoader,
      MapVehicleCodeToVendorUseCase mapVehicleCodeToVendorUseCase) {
    return new VehicleDeserializerImpl(rawFileLoader, mapVehicleCodeToVendorUseCase);
  }
}
