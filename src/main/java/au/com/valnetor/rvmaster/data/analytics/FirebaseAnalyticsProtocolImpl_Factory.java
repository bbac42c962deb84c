/*
 * Builds a FirebaseAnalyticsProtocolImpl from a Context taken from its provider.
 */
package au.com.valnetor.rvmaster.data.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsProtocolImpl_Factory implements Factory<FirebaseAnalyticsProtocolImpl> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsProtocolImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsProtocolImpl get() {
    // The Context provider is read and a new FirebaseAnalyticsProtocolImpl is constructed on each
    // call; no instance is kept here.
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsProtocolImpl_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsProtocolImpl_Factory(contextProvider);
  }

  public static FirebaseAnalyticsProtocolImpl newInstance(Context context) {
    return new FirebaseAnalyticsProtocolImpl(context);
  }
}
