/*
 * Builds BluetoothDeviceStore objects from a Context, either lazily through a held Context
 * provider in get or at once through the static newInstance shortcut with a Context the caller
 * already has.
 */
package au.com.valnetor.rvmaster.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothDeviceStore_Factory implements Factory<BluetoothDeviceStore> {
  /**
   * The provider is asked for a Context each time get runs, never once up front.
   */
  private final Provider<Context> contextProvider;

  public BluetoothDeviceStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a fresh store on every call, because it always uses new.
   */
  @Override
  public BluetoothDeviceStore get() {
    return new BluetoothDeviceStore(contextProvider.get());
  }

  public static BluetoothDeviceStore_Factory create(Provider<Context> contextProvider) {
    return new BluetoothDeviceStore_Factory(contextProvider);
  }

  public static BluetoothDeviceStore newInstance(Context context) {
    return new BluetoothDeviceStore(context);
  }
}
