/*
 * Builds AuthenticationStore objects for dependency injection, either through a factory instance
 * that holds a Context provider or through the static newInstance shortcut that takes a Context
 * directly.
 */
package au.com.valnetor.rvmaster.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationStore_Factory implements Factory<AuthenticationStore> {
  /**
   * Queried on every get call, so the Context is looked up when a store is built rather than when
   * this factory is created.
   */
  private final Provider<Context> contextProvider;

  public AuthenticationStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call constructs a new store; if one shared instance is wanted, whatever holds this
   * factory must keep the result.
   */
  @Override
  public AuthenticationStore get() {
    return new AuthenticationStore(contextProvider.get());
  }

  public static AuthenticationStore_Factory create(Provider<Context> contextProvider) {
    return new AuthenticationStore_Factory(contextProvider);
  }

  public static AuthenticationStore newInstance(Context context) {
    return new AuthenticationStore(context);
  }
}
