/*
 * Supplies MapVehicleCodeToVendorUseCase instances from a RawFileLoader provider. Unlike the other
 * vehicle-code mapping factories in this package, its dependency is a raw file loader rather than
 * a VehicleDeserializer. Each get() resolves the loader and constructs a new use case.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import au.com.valnetor.rvmaster.domain.file.RawFileLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapVehicleCodeToVendorUseCase_Factory implements Factory<MapVehicleCodeToVendorUseCase> {
  private final Provider<RawFileLoader> rawFileLoaderProvider;

  public MapVehicleCodeToVendorUseCase_Factory(Provider<RawFileLoader> rawFileLoaderProvider) {
    this.rawFileLoaderProvider = rawFileLoaderProvider;
  }

  @Override
  public MapVehicleCodeToVendorUseCase get() {
    return newInstance(rawFileLoaderProvider.get());
  }

  public static MapVehicleCodeToVendorUseCase_Factory create(
      Provider<RawFileLoader> rawFileLoaderProvider) {
    return new MapVehicleCodeToVendorUseCase_Factory(rawFileLoaderProvider);
  }

  public static MapVehicleCodeToVendorUseCase newInstance(RawFileLoader rawFileLoader) {
    return new MapVehicleCodeToVendorUseCase(rawFileLoader);
  }
}
