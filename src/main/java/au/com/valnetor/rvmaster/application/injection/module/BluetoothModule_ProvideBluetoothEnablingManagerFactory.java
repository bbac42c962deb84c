/*
 * Supplies BluetoothEnabler: each get() takes a BluetoothEnablingManager from its provider and
 * passes it to the module's provideBluetoothEnablingManager, which returns it under the domain
 * interface. The static method checks the module's result and throws NullPointerException with a
 * fixed message if it is null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothEnablingManager;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothEnablingManagerFactory implements Factory<BluetoothEnabler> {
  private final BluetoothModule module;

  private final Provider<BluetoothEnablingManager> bluetoothEnablingManagerProvider;

  /**
   * Stores the module and the provider without resolving either. The manager is obtained only when
   * get() runs, so building this factory creates no manager.
   */
  public BluetoothModule_ProvideBluetoothEnablingManagerFactory(BluetoothModule module, Provider<BluetoothEnablingManager> bluetoothEnablingManagerProvider) {
    this.module = module;
    this.bluetoothEnablingManagerProvider = bluetoothEnablingManagerProvider;
  }

  @Override
  public BluetoothEnabler get() {
    return provideBluetoothEnablingManager(module, bluetoothEnablingManagerProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothEnablingManagerFactory create(BluetoothModule module, Provider<BluetoothEnablingManager> bluetoothEnablingManagerProvider) {
    return new BluetoothModule_ProvideBluetoothEnablingManagerFactory(module, bluetoothEnablingManagerProvider);
  }

  public static BluetoothEnabler provideBluetoothEnablingManager(BluetoothModule instance, BluetoothEnablingManager bluetoothEnablingManager) {
    return Preconditions.checkNotNull(instance.provideBluetoothEnablingManager(bluetoothEnablingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
