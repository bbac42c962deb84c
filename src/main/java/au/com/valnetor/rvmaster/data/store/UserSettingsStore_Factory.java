/*
 * Builds UserSettingsStore objects from a Context, either lazily through the held provider in get
 * or directly through the static newInstance method.
 */
package au.com.valnetor.rvmaster.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsStore_Factory implements Factory<UserSettingsStore> {
  /**
   * Asked for a Context on every get call, never cached.
   */
  private final Provider<Context> contextProvider;

  public UserSettingsStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call produces a separate store instance, so settings state is shared only if the stores
   * share it underneath.
   */
  @Override
  public UserSettingsStore get() {
    return new UserSettingsStore(contextProvider.get());
  }

  public static UserSettingsStore_Factory create(Provider<Context> contextProvider) {
    return new UserSettingsStore_Factory(contextProvider);
  }

  public static UserSettingsStore newInstance(Context context) {
    return new UserSettingsStore(context);
  }
}
