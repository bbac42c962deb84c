/*
 * Produces UpdateBluetoothConnectionStateUseCase, which needs no dependencies, so create() always
 * returns the single factory held in INSTANCE.
 */
package au.com.valnetor.rvmaster.domain.bluetooth.connection;

import dagger.internal.Factory;

public final class UpdateBluetoothConnectionStateUseCase_Factory implements Factory<UpdateBluetoothConnectionStateUseCase> {
  private static final UpdateBluetoothConnectionStateUseCase_Factory INSTANCE = new UpdateBluetoothConnectionStateUseCase_Factory();

  @Override
  public UpdateBluetoothConnectionStateUseCase get() {
    // Each call still builds a separate use case; only the factory itself is shared.
    return newInstance();
  }

  public static UpdateBluetoothConnectionStateUseCase_Factory create() {
    return INSTANCE;
  }

  public static UpdateBluetoothConnectionStateUseCase newInstance() {
    return new UpdateBluetoothConnectionStateUseCase();
  }
}
