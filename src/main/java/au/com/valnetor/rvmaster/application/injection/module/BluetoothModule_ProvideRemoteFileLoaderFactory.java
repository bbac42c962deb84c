/*
 * Supplies a FileLoader built on the Bluetooth transport. It takes a BluetoothTransport from its
 * provider and hands it to BluetoothModule.provideRemoteFileLoader, returning the non-null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.domain.file.FileLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideRemoteFileLoaderFactory implements Factory<FileLoader> {
  private final BluetoothModule module;

  private final Provider<BluetoothTransport> transportProvider;

  public BluetoothModule_ProvideRemoteFileLoaderFactory(BluetoothModule module,
      Provider<BluetoothTransport> transportProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
  }

  @Override
  public FileLoader get() {
    // The transport is pulled on each call; whether it is shared between loaders depends on how
    // its provider is scoped.
    return provideRemoteFileLoader(module, transportProvider.get());
  }

  public static BluetoothModule_ProvideRemoteFileLoaderFactory create(BluetoothModule module,
      Provider<BluetoothTransport> transportProvider) {
    return new BluetoothModule_ProvideRemoteFileLoaderFactory(module, transportProvider);
  }

  public static FileLoader provideRemoteFileLoader(BluetoothModule instance,
      BluetoothTransport transport) {
    // A null FileLoader from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteFileLoader(transport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
