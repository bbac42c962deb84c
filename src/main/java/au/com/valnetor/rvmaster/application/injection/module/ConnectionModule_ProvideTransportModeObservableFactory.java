/*
 * Supplies Observable<Transport.Mode>: get() takes a ClientConnectionObserver from its provider
 * and returns the transportMode() stream the module reads from it.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class ConnectionModule_ProvideTransportModeObservableFactory implements Factory<Observable<Transport.Mode>> {
  private final ConnectionModule module;

  /**
   * The observer is resolved on each get(), so the stream belongs to whichever observer the
   * provider returns for that call.
   */
  private final Provider<ClientConnectionObserver> clientConnectionObserverProvider;

  public ConnectionModule_ProvideTransportModeObservableFactory(ConnectionModule module, Provider<ClientConnectionObserver> clientConnectionObserverProvider) {
    this.module = module;
    this.clientConnectionObserverProvider = clientConnectionObserverProvider;
  }

  @Override
  public Observable<Transport.Mode> get() {
    return provideTransportModeObservable(module, clientConnectionObserverProvider.get());
  }

  public static ConnectionModule_ProvideTransportModeObservableFactory create(ConnectionModule module, Provider<ClientConnectionObserver> clientConnectionObserverProvider) {
    return new ConnectionModule_ProvideTransportModeObservableFactory(module, clientConnectionObserverProvider);
  }

  public static Observable<Transport.Mode> provideTransportModeObservable(ConnectionModule instance, ClientConnectionObserver clientConnectionObserver) {
    // This is the only Observable<Transport.Mode> the module provides, so it needs no qualifier. A
    // null stream throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTransportModeObservable(clientConnectionObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
