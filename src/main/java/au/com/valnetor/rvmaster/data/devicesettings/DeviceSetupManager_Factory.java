/*
 * Supplies DeviceSetupManager instances to Dagger. The factory holds one Provider per constructor
 * argument, and each get call pulls a value from every provider and passes them to the static
 * newInstance, which calls the constructor. create builds the factory from the same five
 * providers, and newInstance can be called directly when the values are already at hand. Nothing
 * is cached here, so whether repeated get calls return the same manager depends on the providers
 * and on any scoping applied around this factory.
 */
package au.com.valnetor.rvmaster.data.devicesettings;

import android.content.Context;

import au.com.valnetor.rvmaster.data.store.DeviceSettingsStore;
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoader;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSetupManager_Factory implements Factory<DeviceSetupManager> {
  /**
   * The Boolean from this provider is unboxed into newInstance's boolean parameter, so a provider
   * that returns null would throw a NullPointerException when get runs.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceSettingsStore> deviceSettingsStoreProvider;

  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  private final Provider<WallpaperLoader> wallpaperLoaderProvider;

  public DeviceSetupManager_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<Context> contextProvider, Provider<DeviceSettingsStore> deviceSettingsStoreProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<WallpaperLoader> wallpaperLoaderProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.contextProvider = contextProvider;
    this.deviceSettingsStoreProvider = deviceSettingsStoreProvider;
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.wallpaperLoaderProvider = wallpaperLoaderProvider;
  }

  @Override
  public DeviceSetupManager get() {
    // Every call to get asks all five providers again instead of reusing earlier values, and it
    // asks them in the constructor's argument order.
    return newInstance(isWallUnitProvider.get(), contextProvider.get(), deviceSettingsStoreProvider.get(), userSelectionRepositoryProvider.get(), wallpaperLoaderProvider.get());
  }

  public static DeviceSetupManager_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<Context> contextProvider, Provider<DeviceSettingsStore> deviceSettingsStoreProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<WallpaperLoader> wallpaperLoaderProvider) {
    return new DeviceSetupManager_Factory(isWallUnitProvider, contextProvider, deviceSettingsStoreProvider, userSelectionRepositoryProvider, wallpaperLoaderProvider);
  }

  public static DeviceSetupManager newInstance(boolean isWallUnit, Context context,
      DeviceSettingsStore deviceSettingsStore, UserSelectionRepository userSelectionRepository,
      WallpaperLoader wallpaperLoader) {
    return new DeviceSetupManager(isWallUnit, context, deviceSettingsStore, userSelectionRepository, wallpaperLoader);
  }
}
