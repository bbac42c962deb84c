/*
 * Hands Dagger the PublishProcessor of WifiNetwork lists that ConnectionModule provides. get()
 * routes through the static providesWinegardAvailableWifiNetworksPublisher, which calls the module
 * and rejects a null result. The factory keeps no processor of its own, so each get() asks the
 * module again.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.processors.PublishProcessor;
import java.util.List;

public final class ConnectionModule_ProvidesWinegardAvailableWifiNetworksPublisherFactory implements Factory<PublishProcessor<List<WifiNetwork>>> {
  private final ConnectionModule module;

  public ConnectionModule_ProvidesWinegardAvailableWifiNetworksPublisherFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<List<WifiNetwork>> get() {
    return providesWinegardAvailableWifiNetworksPublisher(module);
  }

  public static ConnectionModule_ProvidesWinegardAvailableWifiNetworksPublisherFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvidesWinegardAvailableWifiNetworksPublisherFactory(module);
  }

  public static PublishProcessor<List<WifiNetwork>> providesWinegardAvailableWifiNetworksPublisher(ConnectionModule instance) {
    // A null from the module throws NullPointerException with this message, so the null never
    // reaches the class being injected.
    return Preconditions.checkNotNull(instance.providesWinegardAvailableWifiNetworksPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
