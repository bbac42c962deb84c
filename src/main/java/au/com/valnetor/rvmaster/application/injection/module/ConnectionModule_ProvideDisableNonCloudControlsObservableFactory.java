/*
 * Provides the DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE stream: get() obtains a
 * ClientConnectionObserver from its provider and returns the Observable<Boolean> that the module
 * takes from it unchanged.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class ConnectionModule_ProvideDisableNonCloudControlsObservableFactory implements Factory<Observable<Boolean>> {
  private final ConnectionModule module;

  /**
   * Held as a Provider rather than an instance, so the observer is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<ClientConnectionObserver> clientConnectionObserverProvider;

  public ConnectionModule_ProvideDisableNonCloudControlsObservableFactory(ConnectionModule module, Provider<ClientConnectionObserver> clientConnectionObserverProvider) {
    this.module = module;
    this.clientConnectionObserverProvider = clientConnectionObserverProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return provideDisableNonCloudControlsObservable(module, clientConnectionObserverProvider.get());
  }

  public static ConnectionModule_ProvideDisableNonCloudControlsObservableFactory create(ConnectionModule module, Provider<ClientConnectionObserver> clientConnectionObserverProvider) {
    return new ConnectionModule_ProvideDisableNonCloudControlsObservableFactory(module, clientConnectionObserverProvider);
  }

  public static Observable<Boolean> provideDisableNonCloudControlsObservable(ConnectionModule instance, ClientConnectionObserver clientConnectionObserver) {
    // The static form builds the same null-checked stream from an observer already at hand,
    // without constructing a factory.
    return Preconditions.checkNotNull(instance.provideDisableNonCloudControlsObservable(clientConnectionObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
