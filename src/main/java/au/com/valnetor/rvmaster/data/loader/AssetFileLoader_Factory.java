/*
 * Creates AssetFileLoader from a Context provider. get fetches the Context on each call and hands
 * it to newInstance, which runs the constructor, and each call to create wraps the given provider
 * in a new factory.
 */
package au.com.valnetor.rvmaster.data.loader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetFileLoader_Factory implements Factory<AssetFileLoader> {
  private final Provider<Context> contextProvider;

  public AssetFileLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetFileLoader get() {
    return newInstance(contextProvider.get());
  }

  public static AssetFileLoader_Factory create(Provider<Context> contextProvider) {
    return new AssetFileLoader_Factory(contextProvider);
  }

  public static AssetFileLoader newInstance(Context context) {
    return new AssetFileLoader(context);
  }
}
