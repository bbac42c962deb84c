/*
 * Builds CloudDeviceStore objects for injection, either by pulling a Context from the stored
 * provider in get or by taking a ready Context in the static newInstance method.
 */
package au.com.valnetor.rvmaster.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDeviceStore_Factory implements Factory<CloudDeviceStore> {
  /**
   * Resolved again on each get call, not cached here.
   */
  private final Provider<Context> contextProvider;

  public CloudDeviceStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call yields a distinct store instance, since nothing is reused.
   */
  @Override
  public CloudDeviceStore get() {
    return new CloudDeviceStore(contextProvider.get());
  }

  public static CloudDeviceStore_Factory create(Provider<Context> contextProvider) {
    return new CloudDeviceStore_Factory(contextProvider);
  }

  public static CloudDeviceStore newInstance(Context context) {
    return new CloudDeviceStore(context);
  }
}
