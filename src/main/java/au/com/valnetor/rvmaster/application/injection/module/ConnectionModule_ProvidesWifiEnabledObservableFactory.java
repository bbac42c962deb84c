/*
 * Provides the WIFI_ENABLED stream: get() pulls the BehaviorSubject<Boolean> from its provider,
 * and the module wraps it with hide() so subscribers cannot emit.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class ConnectionModule_ProvidesWifiEnabledObservableFactory implements Factory<Observable<Boolean>> {
  private final ConnectionModule module;

  private final Provider<BehaviorSubject<Boolean>> publisherProvider;

  public ConnectionModule_ProvidesWifiEnabledObservableFactory(ConnectionModule module, Provider<BehaviorSubject<Boolean>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The subject starts without a value, so a subscriber gets no Boolean until the first one is
    // pushed, and then the latest one on subscribe.
    return providesWifiEnabledObservable(module, publisherProvider.get());
  }

  public static ConnectionModule_ProvidesWifiEnabledObservableFactory create(ConnectionModule module, Provider<BehaviorSubject<Boolean>> publisherProvider) {
    return new ConnectionModule_ProvidesWifiEnabledObservableFactory(module, publisherProvider);
  }

  public static Observable<Boolean> providesWifiEnabledObservable(ConnectionModule instance, BehaviorSubject<Boolean> publisher) {
    return Preconditions.checkNotNull(instance.providesWifiEnabledObservable(publisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
