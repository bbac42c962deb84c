/*
 * Builds BluetoothEnablingManager, which takes no dependencies, so one shared factory serves every
 * request.
 */
package au.com.valnetor.rvmaster.data.bluetooth;

import dagger.internal.Factory;

public final class BluetoothEnablingManager_Factory implements Factory<BluetoothEnablingManager> {
  private static final BluetoothEnablingManager_Factory INSTANCE = new BluetoothEnablingManager_Factory();

  @Override
  public BluetoothEnablingManager get() {
    return newInstance();
  }

  public static BluetoothEnablingManager_Factory create() {
    // The same stateless factory is returned each time, though each get() still constructs a new
    // manager.
    return INSTANCE;
  }

  public static BluetoothEnablingManager newInstance() {
    return new BluetoothEnablingManager();
  }
}
