/*
 * Hands the graph a GatewayConnectionMonitor: get() fetches a GatewayConnectionManager from its
 * provider, and the module returns that manager upcast, with no wrapping.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.gateway.GatewayConnectionManager;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionModule_ProvideGatewayConnectionMonitorFactory implements Factory<GatewayConnectionMonitor> {
  private final ConnectionModule module;

  /**
   * This provider is called on each get(), so whether repeated calls share one manager depends on
   * what the provider returns.
   */
  private final Provider<GatewayConnectionManager> gatewayConnectionManagerProvider;

  public ConnectionModule_ProvideGatewayConnectionMonitorFactory(ConnectionModule module, Provider<GatewayConnectionManager> gatewayConnectionManagerProvider) {
    this.module = module;
    this.gatewayConnectionManagerProvider = gatewayConnectionManagerProvider;
  }

  @Override
  public GatewayConnectionMonitor get() {
    return provideGatewayConnectionMonitor(module, gatewayConnectionManagerProvider.get());
  }

  public static ConnectionModule_ProvideGatewayConnectionMonitorFactory create(ConnectionModule module, Provider<GatewayConnectionManager> gatewayConnectionManagerProvider) {
    return new ConnectionModule_ProvideGatewayConnectionMonitorFactory(module, gatewayConnectionManagerProvider);
  }

  public static GatewayConnectionMonitor provideGatewayConnectionMonitor(ConnectionModule instance, GatewayConnectionManager gatewayConnectionManager) {
    // checkNotNull returns its argument when it is non-null, so the monitor passes through
    // unchanged. A null throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideGatewayConnectionMonitor(gatewayConnectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
