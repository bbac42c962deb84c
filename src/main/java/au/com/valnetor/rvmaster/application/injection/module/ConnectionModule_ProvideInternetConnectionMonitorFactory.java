/*
 * Provides the unqualified InternetConnectionMonitor by fetching an InternetConnectionManager and
 * letting the module return it under that interface. The same manager type also backs the named
 * simple monitor and the AndroidWifiManager binding through their own factories.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.connection.InternetConnectionManager;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionModule_ProvideInternetConnectionMonitorFactory implements Factory<InternetConnectionMonitor> {
  private final ConnectionModule module;

  /**
   * Resolved on every get() call, not when the factory is constructed.
   */
  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public ConnectionModule_ProvideInternetConnectionMonitorFactory(ConnectionModule module, Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    this.module = module;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  @Override
  public InternetConnectionMonitor get() {
    return provideInternetConnectionMonitor(module, internetConnectionManagerProvider.get());
  }

  public static ConnectionModule_ProvideInternetConnectionMonitorFactory create(ConnectionModule module, Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    return new ConnectionModule_ProvideInternetConnectionMonitorFactory(module, internetConnectionManagerProvider);
  }

  public static InternetConnectionMonitor provideInternetConnectionMonitor(ConnectionModule instance, InternetConnectionManager internetConnectionManager) {
    // The static method does the work, so get() and a direct caller share one null check. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideInternetConnectionMonitor(internetConnectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
