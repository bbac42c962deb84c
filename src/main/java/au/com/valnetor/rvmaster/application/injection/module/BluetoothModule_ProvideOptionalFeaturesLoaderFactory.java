/*
 * Binds BleVersionDependentFeaturesLoader to the BleVersionDependentFeaturesAssetsLoader
 * implementation. It fetches that loader from its provider and passes it to
 * BluetoothModule.provideOptionalFeaturesLoader, whose result is checked for null and returned.
 * The static method lets the same binding be applied without a factory instance.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.loader.BleVersionDependentFeaturesAssetsLoader;
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeaturesLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideOptionalFeaturesLoaderFactory implements Factory<BleVersionDependentFeaturesLoader> {
  private final BluetoothModule module;

  /**
   * Yields the assets-backed loader that the module method receives as its only argument.
   */
  private final Provider<BleVersionDependentFeaturesAssetsLoader> optionalFeaturesAssetsLoaderProvider;

  public BluetoothModule_ProvideOptionalFeaturesLoaderFactory(BluetoothModule module,
      Provider<BleVersionDependentFeaturesAssetsLoader> optionalFeaturesAssetsLoaderProvider) {
    this.module = module;
    this.optionalFeaturesAssetsLoaderProvider = optionalFeaturesAssetsLoaderProvider;
  }

  @Override
  public BleVersionDependentFeaturesLoader get() {
    // Each get() resolves the loader again and re-runs the module method; nothing is stored here
    // between calls.
    return provideOptionalFeaturesLoader(module, optionalFeaturesAssetsLoaderProvider.get());
  }

  public static BluetoothModule_ProvideOptionalFeaturesLoaderFactory create(BluetoothModule module,
      Provider<BleVersionDependentFeaturesAssetsLoader> optionalFeaturesAssetsLoaderProvider) {
    return new BluetoothModule_ProvideOptionalFeaturesLoaderFactory(module, optionalFeaturesAssetsLoaderProvider);
  }

  public static BleVersionDependentFeaturesLoader provideOptionalFeaturesLoader(
      BluetoothModule instance, BleVersionDependentFeaturesAssetsLoader loader) {
    // Throws NullPointerException with this message if the module returns null instead of a
    // loader.
    return Preconditions.checkNotNull(instance.provideOptionalFeaturesLoader(loader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
