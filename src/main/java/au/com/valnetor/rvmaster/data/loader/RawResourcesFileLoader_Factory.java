/*
 * Produces RawResourcesFileLoader for Dagger from a single Context provider. get resolves the
 * provider each time and forwards the result to newInstance, which builds a new loader, and create
 * wraps a provider in a new factory.
 */
package au.com.valnetor.rvmaster.data.loader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawResourcesFileLoader_Factory implements Factory<RawResourcesFileLoader> {
  private final Provider<Context> contextProvider;

  public RawResourcesFileLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RawResourcesFileLoader get() {
    return newInstance(contextProvider.get());
  }

  public static RawResourcesFileLoader_Factory create(Provider<Context> contextProvider) {
    return new RawResourcesFileLoader_Factory(contextProvider);
  }

  public static RawResourcesFileLoader newInstance(Context context) {
    return new RawResourcesFileLoader(context);
  }
}
