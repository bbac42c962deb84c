/*
 * Supplies a ClientConnectionMonitor to the graph by pulling a ClientConnectionManager from its
 * provider and passing it through the module, which returns that manager under the monitor
 * interface.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.client.ClientConnectionManager;
import au.com.valnetor.rvmaster.domain.remote.client.ClientConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionModule_ProvideClientConnectionMonitorFactory implements Factory<ClientConnectionMonitor> {
  private final ConnectionModule module;

  private final Provider<ClientConnectionManager> clientConnectionManagerProvider;

  public ConnectionModule_ProvideClientConnectionMonitorFactory(ConnectionModule module, Provider<ClientConnectionManager> clientConnectionManagerProvider) {
    this.module = module;
    this.clientConnectionManagerProvider = clientConnectionManagerProvider;
  }

  @Override
  public ClientConnectionMonitor get() {
    // Nothing is cached here: each get() asks the provider again and calls the module again, so
    // any reuse comes from whatever holds this factory.
    return provideClientConnectionMonitor(module, clientConnectionManagerProvider.get());
  }

  public static ConnectionModule_ProvideClientConnectionMonitorFactory create(ConnectionModule module, Provider<ClientConnectionManager> clientConnectionManagerProvider) {
    return new ConnectionModule_ProvideClientConnectionMonitorFactory(module, clientConnectionManagerProvider);
  }

  public static ClientConnectionMonitor provideClientConnectionMonitor(ConnectionModule instance, ClientConnectionManager clientConnectionManager) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideClientConnectionMonitor(clientConnectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
