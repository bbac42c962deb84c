/*
 * Creates the writable internet-state subject, with no dependencies and no starting value.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;

public final class ConnectionModule_ProvidesInternetStatePublisherFactory implements Factory<BehaviorSubject<InternetConnection>> {
  private final ConnectionModule module;

  public ConnectionModule_ProvidesInternetStatePublisherFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<InternetConnection> get() {
    // Each get() yields a fresh, empty BehaviorSubject, so emissions reach readers only when both
    // sides receive one cached instance.
    return providesInternetStatePublisher(module);
  }

  public static ConnectionModule_ProvidesInternetStatePublisherFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvidesInternetStatePublisherFactory(module);
  }

  public static BehaviorSubject<InternetConnection> providesInternetStatePublisher(ConnectionModule instance) {
    return Preconditions.checkNotNull(instance.providesInternetStatePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
