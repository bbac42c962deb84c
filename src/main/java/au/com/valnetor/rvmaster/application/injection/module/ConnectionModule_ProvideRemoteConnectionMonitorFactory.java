/*
 * Builds the REMOTE_CONNECTION_MONITOR: get() resolves the wall-unit flag, the gateway monitor and
 * the client monitor. The module then returns a SimpleConnectionMonitor that forwards to the
 * gateway monitor when the flag is true, and to the client monitor otherwise.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.client.ClientConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionModule_ProvideRemoteConnectionMonitorFactory implements Factory<SimpleConnectionMonitor> {
  private final ConnectionModule module;

  /**
   * Its Boolean is unboxed into the primitive parameter of the static method, so a null value
   * would throw NullPointerException there, before the module is called.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<GatewayConnectionMonitor> gatewayConnectionMonitorProvider;

  private final Provider<ClientConnectionMonitor> clientConnectionMonitorProvider;

  public ConnectionModule_ProvideRemoteConnectionMonitorFactory(ConnectionModule module, Provider<Boolean> isWallUnitProvider, Provider<GatewayConnectionMonitor> gatewayConnectionMonitorProvider, Provider<ClientConnectionMonitor> clientConnectionMonitorProvider) {
    this.module = module;
    this.isWallUnitProvider = isWallUnitProvider;
    this.gatewayConnectionMonitorProvider = gatewayConnectionMonitorProvider;
    this.clientConnectionMonitorProvider = clientConnectionMonitorProvider;
  }

  @Override
  public SimpleConnectionMonitor get() {
    // All three providers are called on each get(), so both monitors are obtained even though only
    // one is consulted. With the flag true, isConnected() answers from the gateway monitor.
    return provideRemoteConnectionMonitor(module, isWallUnitProvider.get(), gatewayConnectionMonitorProvider.get(), clientConnectionMonitorProvider.get());
  }

  public static ConnectionModule_ProvideRemoteConnectionMonitorFactory create(ConnectionModule module, Provider<Boolean> isWallUnitProvider, Provider<GatewayConnectionMonitor> gatewayConnectionMonitorProvider, Provider<ClientConnectionMonitor> clientConnectionMonitorProvider) {
    return new ConnectionModule_ProvideRemoteConnectionMonitorFactory(module, isWallUnitProvider, gatewayConnectionMonitorProvider, clientConnectionMonitorProvider);
  }

  public static SimpleConnectionMonitor provideRemoteConnectionMonitor(ConnectionModule instance, boolean isWallUnit, GatewayConnectionMonitor gatewayConnectionMonitor, ClientConnectionMonitor clientConnectionMonitor) {
    // Both branches of the module method return an object expression, so this check only passes
    // the result through.
    return Preconditions.checkNotNull(instance.provideRemoteConnectionMonitor(isWallUnit, gatewayConnectionMonitor, clientConnectionMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
