/*
 * Supplies UpdateBluetoothEnabledStateUseCase objects, which need no dependencies, so one shared
 * factory instance serves every create() call while get() still builds a new use case each time.
 */
package au.com.valnetor.rvmaster.domain.bluetooth;

import dagger.internal.Factory;

public final class UpdateBluetoothEnabledStateUseCase_Factory implements Factory<UpdateBluetoothEnabledStateUseCase> {
 private static final UpdateBluetoothEnabledStateUseCase_Factory INSTANCE = new UpdateBluetoothEnabledStateUseCase_Factory();

 @Override
 public UpdateBluetoothEnabledStateUseCase get() {
 	return newInstance();
 }

 public static UpdateBluetoothEnabledStateUseCase_Factory create() {
 	return INSTANCE;
 }

 public static UpdateBluetoothEnabledStateUseCase newInstance() {
 	return new UpdateBluetoothEnabledStateUseCase();
 }
}
