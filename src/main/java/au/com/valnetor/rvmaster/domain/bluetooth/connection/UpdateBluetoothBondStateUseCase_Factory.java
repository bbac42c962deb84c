/*
 * Produces UpdateBluetoothBondStateUseCase, which takes no dependencies, so one stateless factory
 * is kept in INSTANCE and handed out by create().
 */
package au.com.valnetor.rvmaster.domain.bluetooth.connection;

import dagger.internal.Factory;

public final class UpdateBluetoothBondStateUseCase_Factory implements Factory<UpdateBluetoothBondStateUseCase> {
  private static final UpdateBluetoothBondStateUseCase_Factory INSTANCE = new UpdateBluetoothBondStateUseCase_Factory();

  @Override
  public UpdateBluetoothBondStateUseCase get() {
    // Sharing the factory does not share the product: every call constructs a new use case.
    return newInstance();
  }

  public static UpdateBluetoothBondStateUseCase_Factory create() {
    return INSTANCE;
  }

  public static UpdateBluetoothBondStateUseCase newInstance() {
    return new UpdateBluetoothBondStateUseCase();
  }
}
