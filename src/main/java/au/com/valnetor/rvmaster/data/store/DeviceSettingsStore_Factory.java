/*
 * Builds DeviceSettingsStore objects for injection, either by asking the held provider for a
 * Context when get runs or through the static newInstance method given a Context directly.
 */
package au.com.valnetor.rvmaster.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSettingsStore_Factory implements Factory<DeviceSettingsStore> {
  /**
   * Consulted on every get, so the Context comes from the binding at that moment.
   */
  private final Provider<Context> contextProvider;

  public DeviceSettingsStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call constructs a new store; this factory keeps no instance of its own.
   */
  @Override
  public DeviceSettingsStore get() {
    return new DeviceSettingsStore(contextProvider.get());
  }

  public static DeviceSettingsStore_Factory create(Provider<Context> contextProvider) {
    return new DeviceSettingsStore_Factory(contextProvider);
  }

  public static DeviceSettingsStore newInstance(Context context) {
    return new DeviceSettingsStore(context);
  }
}
