/*
 * Creates the writable Wi-Fi-enabled subject. It takes no dependencies and starts with no value.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;

public final class ConnectionModule_ProvidesWifiEnabledPublisherFactory implements Factory<BehaviorSubject<Boolean>> {
  private final ConnectionModule module;

  public ConnectionModule_ProvidesWifiEnabledPublisherFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    // Each get() returns a new subject, so the read-only WIFI_ENABLED view sees its emissions only
    // if both use the same cached instance.
    return providesWifiEnabledPublisher(module);
  }

  public static ConnectionModule_ProvidesWifiEnabledPublisherFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvidesWifiEnabledPublisherFactory(module);
  }

  public static BehaviorSubject<Boolean> providesWifiEnabledPublisher(ConnectionModule instance) {
    return Preconditions.checkNotNull(instance.providesWifiEnabledPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
