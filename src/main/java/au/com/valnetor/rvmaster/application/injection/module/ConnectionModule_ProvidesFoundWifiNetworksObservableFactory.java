/*
 * Gives readers the found-networks list as an Observable: get() fetches the BehaviorSubject from
 * its provider, and the module wraps it with hide().
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.List;
import javax.inject.Provider;

public final class ConnectionModule_ProvidesFoundWifiNetworksObservableFactory implements Factory<Observable<List<WifiNetwork>>> {
  private final ConnectionModule module;

  private final Provider<BehaviorSubject<List<WifiNetwork>>> publisherProvider;

  public ConnectionModule_ProvidesFoundWifiNetworksObservableFactory(ConnectionModule module, Provider<BehaviorSubject<List<WifiNetwork>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<WifiNetwork>> get() {
    // Readers observe the same subject the publisher binding hands out only when this provider
    // returns a single shared instance.
    return providesFoundWifiNetworksObservable(module, publisherProvider.get());
  }

  public static ConnectionModule_ProvidesFoundWifiNetworksObservableFactory create(ConnectionModule module, Provider<BehaviorSubject<List<WifiNetwork>>> publisherProvider) {
    return new ConnectionModule_ProvidesFoundWifiNetworksObservableFactory(module, publisherProvider);
  }

  public static Observable<List<WifiNetwork>> providesFoundWifiNetworksObservable(ConnectionModule instance, BehaviorSubject<List<WifiNetwork>> publisher) {
    // The wrapped view replays the latest list, empty at first, to each new subscriber. Null is
    // rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.providesFoundWifiNetworksObservable(publisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
