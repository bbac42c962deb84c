/*
 * Supplies the AndroidWifiManager binding: get() fetches an InternetConnectionManager, and the
 * module returns that same object under the AndroidWifiManager interface.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.connection.InternetConnectionManager;
import au.com.valnetor.rvmaster.domain.remote.connection.AndroidWifiManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionModule_ProvidesInternetProtocolFactory implements Factory<AndroidWifiManager> {
  private final ConnectionModule module;

  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public ConnectionModule_ProvidesInternetProtocolFactory(ConnectionModule module, Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    this.module = module;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  @Override
  public AndroidWifiManager get() {
    // The provider is called anew on each get(). Only the interface type differs from the
    // internet-monitor factories; the lookup and module step are the same.
    return providesInternetProtocol(module, internetConnectionManagerProvider.get());
  }

  public static ConnectionModule_ProvidesInternetProtocolFactory create(ConnectionModule module, Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    return new ConnectionModule_ProvidesInternetProtocolFactory(module, internetConnectionManagerProvider);
  }

  public static AndroidWifiManager providesInternetProtocol(ConnectionModule instance, InternetConnectionManager internetConnectionManager) {
    // A null result fails here with NullPointerException and the fixed message.
    return Preconditions.checkNotNull(instance.providesInternetProtocol(internetConnectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
