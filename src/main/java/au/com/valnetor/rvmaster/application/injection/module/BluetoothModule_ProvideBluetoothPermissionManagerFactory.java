/*
 * Supplies BluetoothSetupManager. On each get() it takes a BluetoothSetupManagerImpl from its
 * provider and passes it to the module's provideBluetoothPermissionManager, which returns it under
 * the domain interface. The static method adds the non-null check and throws NullPointerException
 * if the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothSetupManagerImpl;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothSetupManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothPermissionManagerFactory implements Factory<BluetoothSetupManager> {
  private final BluetoothModule module;

  private final Provider<BluetoothSetupManagerImpl> bluetoothSetupManagerProvider;

  public BluetoothModule_ProvideBluetoothPermissionManagerFactory(BluetoothModule module, Provider<BluetoothSetupManagerImpl> bluetoothSetupManagerProvider) {
    this.module = module;
    this.bluetoothSetupManagerProvider = bluetoothSetupManagerProvider;
  }

  @Override
  public BluetoothSetupManager get() {
    return provideBluetoothPermissionManager(module, bluetoothSetupManagerProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothPermissionManagerFactory create(BluetoothModule module, Provider<BluetoothSetupManagerImpl> bluetoothSetupManagerProvider) {
    return new BluetoothModule_ProvideBluetoothPermissionManagerFactory(module, bluetoothSetupManagerProvider);
  }

  public static BluetoothSetupManager provideBluetoothPermissionManager(BluetoothModule instance, BluetoothSetupManagerImpl bluetoothSetupManager) {
    return Preconditions.checkNotNull(instance.provideBluetoothPermissionManager(bluetoothSetupManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
