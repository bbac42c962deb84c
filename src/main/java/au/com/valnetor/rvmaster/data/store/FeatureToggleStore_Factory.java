/*
 * Builds FeatureToggleStore objects from a Context, either through get, which asks the stored
 * provider each time, or through the static newInstance method when the caller already holds a
 * Context.
 */
package au.com.valnetor.rvmaster.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureToggleStore_Factory implements Factory<FeatureToggleStore> {
  /**
   * Not read until get runs, and read again on each call.
   */
  private final Provider<Context> contextProvider;

  public FeatureToggleStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new store is built on every call, so repeated calls never share one.
   */
  @Override
  public FeatureToggleStore get() {
    return new FeatureToggleStore(contextProvider.get());
  }

  public static FeatureToggleStore_Factory create(Provider<Context> contextProvider) {
    return new FeatureToggleStore_Factory(contextProvider);
  }

  public static FeatureToggleStore newInstance(Context context) {
    return new FeatureToggleStore(context);
  }
}
