/*
 * Supplies BluetoothConnectable. On each get() it takes a BluetoothTransport from its provider and
 * passes it to the module's provideBluetoothConnector, which returns that same object typed as the
 * connection interface. The static method guards the result with a NullPointerException check, and
 * create() builds the factory from a module and a provider.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothConnectorFactory implements Factory<BluetoothConnectable> {
  private final BluetoothModule module;

  private final Provider<BluetoothTransport> bluetoothTransportProvider;

  public BluetoothModule_ProvideBluetoothConnectorFactory(BluetoothModule module, Provider<BluetoothTransport> bluetoothTransportProvider) {
    this.module = module;
    this.bluetoothTransportProvider = bluetoothTransportProvider;
  }

  @Override
  public BluetoothConnectable get() {
    return provideBluetoothConnector(module, bluetoothTransportProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothConnectorFactory create(BluetoothModule module, Provider<BluetoothTransport> bluetoothTransportProvider) {
    return new BluetoothModule_ProvideBluetoothConnectorFactory(module, bluetoothTransportProvider);
  }

  /**
   * Skips the provider, so a transport can be passed in directly; the module call and null check
   * are the same as in get().
   */
  public static BluetoothConnectable provideBluetoothConnector(BluetoothModule instance, BluetoothTransport bluetoothTransport) {
    return Preconditions.checkNotNull(instance.provideBluetoothConnector(bluetoothTransport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
