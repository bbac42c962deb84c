/*
 * Binds the FirmwareLoader interface to the AssetsFirmwareLoader implementation. It takes the
 * concrete loader from its provider, passes it through BluetoothModule.provideFirmwareLoader and
 * returns the result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.loader.AssetsFirmwareLoader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideFirmwareLoaderFactory implements Factory<FirmwareLoader> {
  private final BluetoothModule module;

  private final Provider<AssetsFirmwareLoader> firmwareLoaderProvider;

  public BluetoothModule_ProvideFirmwareLoaderFactory(BluetoothModule module,
      Provider<AssetsFirmwareLoader> firmwareLoaderProvider) {
    this.module = module;
    this.firmwareLoaderProvider = firmwareLoaderProvider;
  }

  @Override
  public FirmwareLoader get() {
    // Resolves the assets loader on each call; any caching of it belongs to the provider.
    return provideFirmwareLoader(module, firmwareLoaderProvider.get());
  }

  public static BluetoothModule_ProvideFirmwareLoaderFactory create(BluetoothModule module,
      Provider<AssetsFirmwareLoader> firmwareLoaderProvider) {
    return new BluetoothModule_ProvideFirmwareLoaderFactory(module, firmwareLoaderProvider);
  }

  public static FirmwareLoader provideFirmwareLoader(BluetoothModule instance,
      AssetsFirmwareLoader firmwareLoader) {
    // A null loader from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirmwareLoader(firmwareLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
