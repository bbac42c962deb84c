/*
 * Builds GatewayConnectionManager instances from a FeatureToggleRepository, a
 * SimpleConnectionMonitor and a FirebaseUser provider. get() resolves the three providers in
 * argument order and passes the values to newInstance; the constructor and create only store the
 * providers.
 */
package au.com.valnetor.rvmaster.data.remote.gateway;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.data.remote.FirebaseUser;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayConnectionManager_Factory implements Factory<GatewayConnectionManager> {
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * The field name comes from the manager's parameter; nothing in this factory restricts which
   * SimpleConnectionMonitor binding supplies it.
   */
  private final Provider<SimpleConnectionMonitor> internetConnectionMonitorProvider;

  private final Provider<FirebaseUser> firebaseUserProvider;

  public GatewayConnectionManager_Factory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SimpleConnectionMonitor> internetConnectionMonitorProvider,
      Provider<FirebaseUser> firebaseUserProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.internetConnectionMonitorProvider = internetConnectionMonitorProvider;
    this.firebaseUserProvider = firebaseUserProvider;
  }

  @Override
  public GatewayConnectionManager get() {
    // Returns a new manager on every call and asks each provider once.
    return newInstance(featureToggleRepositoryProvider.get(), internetConnectionMonitorProvider.get(), firebaseUserProvider.get());
  }

  public static GatewayConnectionManager_Factory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SimpleConnectionMonitor> internetConnectionMonitorProvider,
      Provider<FirebaseUser> firebaseUserProvider) {
    return new GatewayConnectionManager_Factory(featureToggleRepositoryProvider, internetConnectionMonitorProvider, firebaseUserProvider);
  }

  /**
   * Builds the manager from values the caller already holds, without touching any provider.
   */
  public static GatewayConnectionManager newInstance(
      FeatureToggleRepository featureToggleRepository,
      SimpleConnectionMonitor internetConnectionMonitor, FirebaseUser firebaseUser) {
    return new GatewayConnectionManager(featureToggleRepository, internetConnectionMonitor, firebaseUser);
  }
}
