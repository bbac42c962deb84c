/*
 * Creates the writable found-networks subject. get() has no dependencies and calls the module
 * directly.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;
import java.util.List;

public final class ConnectionModule_ProvidesFoundWifiNetworksPublisherFactory implements Factory<BehaviorSubject<List<WifiNetwork>>> {
  private final ConnectionModule module;

  public ConnectionModule_ProvidesFoundWifiNetworksPublisherFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<List<WifiNetwork>> get() {
    // Each call builds a new subject seeded with an empty list, so writers and readers share state
    // only if this result is kept and reused for the component.
    return providesFoundWifiNetworksPublisher(module);
  }

  public static ConnectionModule_ProvidesFoundWifiNetworksPublisherFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvidesFoundWifiNetworksPublisherFactory(module);
  }

  public static BehaviorSubject<List<WifiNetwork>> providesFoundWifiNetworksPublisher(ConnectionModule instance) {
    return Preconditions.checkNotNull(instance.providesFoundWifiNetworksPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
