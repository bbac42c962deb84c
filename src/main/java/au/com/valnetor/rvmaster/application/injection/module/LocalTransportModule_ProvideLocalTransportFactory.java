/*
 * Exposes the domain LocalTransport by handing a BluetoothTransport to LocalTransportModule, which
 * decides how that transport becomes a LocalTransport. Code that depends on LocalTransport
 * therefore never names the Bluetooth type. get() resolves the Bluetooth transport and then defers
 * to the static provideLocalTransport.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.domain.LocalTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalTransportModule_ProvideLocalTransportFactory implements Factory<LocalTransport> {
  private final LocalTransportModule module;

  private final Provider<BluetoothTransport> bluetoothTransportProvider;

  public LocalTransportModule_ProvideLocalTransportFactory(LocalTransportModule module,
      Provider<BluetoothTransport> bluetoothTransportProvider) {
    this.module = module;
    this.bluetoothTransportProvider = bluetoothTransportProvider;
  }

  @Override
  public LocalTransport get() {
    // The Bluetooth transport is fetched before the module call, and whether it is shared or new
    // depends on how its provider is scoped, not on this class.
    return provideLocalTransport(module, bluetoothTransportProvider.get());
  }

  public static LocalTransportModule_ProvideLocalTransportFactory create(LocalTransportModule module,
      Provider<BluetoothTransport> bluetoothTransportProvider) {
    return new LocalTransportModule_ProvideLocalTransportFactory(module, bluetoothTransportProvider);
  }

  public static LocalTransport provideLocalTransport(LocalTransportModule instance,
      BluetoothTransport bluetoothTransport) {
    // Fails fast with a NullPointerException if the module yields null, so anything that receives
    // a LocalTransport from this factory never receives null.
    return Preconditions.checkNotNull(instance.provideLocalTransport(bluetoothTransport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
