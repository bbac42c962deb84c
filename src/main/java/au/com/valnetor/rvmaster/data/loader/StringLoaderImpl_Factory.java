/*
 * Builds StringLoaderImpl from a Context provider. Every get call resolves the Context and passes
 * it to newInstance, which invokes the constructor, and no loader or Context is cached.
 */
package au.com.valnetor.rvmaster.data.loader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringLoaderImpl_Factory implements Factory<StringLoaderImpl> {
  private final Provider<Context> contextProvider;

  public StringLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringLoaderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static StringLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new StringLoaderImpl_Factory(contextProvider);
  }

  public static StringLoaderImpl newInstance(Context context) {
    return new StringLoaderImpl(context);
  }
}
