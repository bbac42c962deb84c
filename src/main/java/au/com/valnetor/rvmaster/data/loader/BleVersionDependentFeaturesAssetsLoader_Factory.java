/*
 * Supplies BleVersionDependentFeaturesAssetsLoader to Dagger by combining three providers: a
 * Context, a Moshi JSON adapter factory and a BluetoothDeviceRepository. Each get call resolves
 * all three afresh and forwards them to newInstance, which calls the constructor with the same
 * argument order. create returns a new factory that holds the given providers, and newInstance
 * skips the providers when the values already exist.
 */
package au.com.valnetor.rvmaster.data.loader;

import android.content.Context;

import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleVersionDependentFeaturesAssetsLoader_Factory implements Factory<BleVersionDependentFeaturesAssetsLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider;

  public BleVersionDependentFeaturesAssetsLoader_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.bluetoothDeviceRepositoryProvider = bluetoothDeviceRepositoryProvider;
  }

  @Override
  public BleVersionDependentFeaturesAssetsLoader get() {
    // The repository is resolved last, so if its provider throws, the Context and Moshi already
    // fetched for that call are discarded and no loader is built.
    return newInstance(contextProvider.get(), moshiProvider.get(), bluetoothDeviceRepositoryProvider.get());
  }

  public static BleVersionDependentFeaturesAssetsLoader_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider) {
    return new BleVersionDependentFeaturesAssetsLoader_Factory(contextProvider, moshiProvider, bluetoothDeviceRepositoryProvider);
  }

  public static BleVersionDependentFeaturesAssetsLoader newInstance(Context context, Moshi moshi,
      BluetoothDeviceRepository bluetoothDeviceRepository) {
    return new BleVersionDependentFeaturesAssetsLoader(context, moshi, bluetoothDeviceRepository);
  }
}
