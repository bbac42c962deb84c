/*
 * Provides the INTERNET_CONNECTION_MONITOR binding: get() fetches an InternetConnectionManager,
 * and the module returns it as a SimpleConnectionMonitor, the same interface the remote monitor
 * uses.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.connection.InternetConnectionManager;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionModule_ProvideSimpleInternetConnectionMonitorFactory implements Factory<SimpleConnectionMonitor> {
  private final ConnectionModule module;

  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public ConnectionModule_ProvideSimpleInternetConnectionMonitorFactory(ConnectionModule module, Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    this.module = module;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  @Override
  public SimpleConnectionMonitor get() {
    // The manager is looked up at each get() call, not captured when the factory is created.
    return provideSimpleInternetConnectionMonitor(module, internetConnectionManagerProvider.get());
  }

  public static ConnectionModule_ProvideSimpleInternetConnectionMonitorFactory create(ConnectionModule module, Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    return new ConnectionModule_ProvideSimpleInternetConnectionMonitorFactory(module, internetConnectionManagerProvider);
  }

  public static SimpleConnectionMonitor provideSimpleInternetConnectionMonitor(ConnectionModule instance, InternetConnectionManager internetConnectionManager) {
    // The name qualifier sits on the module method, not on this factory, which only forwards the
    // manager and rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(instance.provideSimpleInternetConnectionMonitor(internetConnectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
