/*
 * Supplies BluetoothBondable. On each get() it fetches a BluetoothTransport from its provider and
 * passes it through the module's provideBluetoothBonder, which returns the transport itself under
 * the bonding interface. The static method adds a non-null check that throws NullPointerException
 * with a fixed message.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothBonderFactory implements Factory<BluetoothBondable> {
  private final BluetoothModule module;

  private final Provider<BluetoothTransport> bluetoothTransportProvider;

  public BluetoothModule_ProvideBluetoothBonderFactory(BluetoothModule module, Provider<BluetoothTransport> bluetoothTransportProvider) {
    this.module = module;
    this.bluetoothTransportProvider = bluetoothTransportProvider;
  }

  @Override
  public BluetoothBondable get() {
    // Nothing is cached here, so whether callers share one transport depends on how the
    // BluetoothTransport provider is scoped.
    return provideBluetoothBonder(module, bluetoothTransportProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothBonderFactory create(BluetoothModule module, Provider<BluetoothTransport> bluetoothTransportProvider) {
    return new BluetoothModule_ProvideBluetoothBonderFactory(module, bluetoothTransportProvider);
  }

  public static BluetoothBondable provideBluetoothBonder(BluetoothModule instance, BluetoothTransport bluetoothTransport) {
    return Preconditions.checkNotNull(instance.provideBluetoothBonder(bluetoothTransport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
