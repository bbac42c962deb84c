/*
 * Builds McuMgrTransportFactory from a Context taken from its provider.
 */
package au.com.valnetor.rvmaster.data.bluetooth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class McuMgrTransportFactory_Factory implements Factory<McuMgrTransportFactory> {
  private final Provider<Context> contextProvider;

  public McuMgrTransportFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public McuMgrTransportFactory get() {
    // The Context is resolved and a new McuMgrTransportFactory is constructed on each call; which
    // Context is passed depends on how the provider is bound.
    return newInstance(contextProvider.get());
  }

  public static McuMgrTransportFactory_Factory create(Provider<Context> contextProvider) {
    return new McuMgrTransportFactory_Factory(contextProvider);
  }

  public static McuMgrTransportFactory newInstance(Context context) {
    return new McuMgrTransportFactory(context);
  }
}
