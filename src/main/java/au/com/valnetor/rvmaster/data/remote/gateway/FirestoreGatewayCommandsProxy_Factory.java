/*
 * Builds FirestoreGatewayCommandsProxy instances from six providers, one a Boolean flag and one a
 * GatewayConnectionMonitor that is handed over lazily. The constructor and create only keep the
 * providers. get() resolves five of them at once and wraps the monitor provider in a Lazy, so the
 * monitor is not resolved until the proxy asks for it. newInstance builds the proxy straight from
 * resolved values.
 */
package au.com.valnetor.rvmaster.data.remote.gateway;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager;
import au.com.valnetor.rvmaster.domain.LocalTransport;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreGatewayCommandsProxy_Factory implements Factory<FirestoreGatewayCommandsProxy> {
  /**
   * Holds a boxed flag that get() unboxes into newInstance's boolean parameter, so this provider
   * must not yield null, or get() throws NullPointerException.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider;

  private final Provider<GatewayConnectionMonitor> gatewayConnectionMonitorProvider;

  private final Provider<LocalTransport> localTransportProvider;

  private final Provider<NodeStatePublisher> nodeStatePublisherProvider;

  public FirestoreGatewayCommandsProxy_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider,
      Provider<GatewayConnectionMonitor> gatewayConnectionMonitorProvider,
      Provider<LocalTransport> localTransportProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.firestoreReferenceManagerProvider = firestoreReferenceManagerProvider;
    this.gatewayConnectionMonitorProvider = gatewayConnectionMonitorProvider;
    this.localTransportProvider = localTransportProvider;
    this.nodeStatePublisherProvider = nodeStatePublisherProvider;
  }

  @Override
  public FirestoreGatewayCommandsProxy get() {
    // DoubleCheck.lazy gives each new proxy its own Lazy wrapper. That wrapper calls the monitor
    // provider at most once, on its first Lazy.get(), and caches the result for later calls, so no
    // monitor is created while the proxy is being built. The other providers are asked in argument
    // order on every call.
    return newInstance(isWallUnitProvider.get(), featureToggleRepositoryProvider.get(), firestoreReferenceManagerProvider.get(), DoubleCheck.lazy(gatewayConnectionMonitorProvider), localTransportProvider.get(), nodeStatePublisherProvider.get());
  }

  public static FirestoreGatewayCommandsProxy_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider,
      Provider<GatewayConnectionMonitor> gatewayConnectionMonitorProvider,
      Provider<LocalTransport> localTransportProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider) {
    return new FirestoreGatewayCommandsProxy_Factory(isWallUnitProvider, featureToggleRepositoryProvider, firestoreReferenceManagerProvider, gatewayConnectionMonitorProvider, localTransportProvider, nodeStatePublisherProvider);
  }

  /**
   * Accepts the monitor as a Lazy, so direct callers must wrap it themselves.
   */
  public static FirestoreGatewayCommandsProxy newInstance(boolean isWallUnit,
      FeatureToggleRepository featureToggleRepository,
      FirestoreReferenceManager firestoreReferenceManager,
      Lazy<GatewayConnectionMonitor> gatewayConnectionMonitor, LocalTransport localTransport,
      NodeStatePublisher nodeStatePublisher) {
    return new FirestoreGatewayCommandsProxy(isWallUnit, featureToggleRepository, firestoreReferenceManager, gatewayConnectionMonitor, localTransport, nodeStatePublisher);
  }
}
