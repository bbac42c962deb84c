/*
 * Gives readers the available-networks list: get() fetches the PublishProcessor from its provider,
 * and the module converts it with toObservable().
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;
import java.util.List;
import javax.inject.Provider;

public final class ConnectionModule_ProvidesWinegardAvailableWifiNetworksObservableFactory implements Factory<Observable<List<WifiNetwork>>> {
  private final ConnectionModule module;

  /**
   * A processor, not a subject: it replays nothing. Subscribers see only lists emitted after they
   * subscribe, and an early subscriber gets no starting value.
   */
  private final Provider<PublishProcessor<List<WifiNetwork>>> publisherProvider;

  public ConnectionModule_ProvidesWinegardAvailableWifiNetworksObservableFactory(ConnectionModule module, Provider<PublishProcessor<List<WifiNetwork>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<WifiNetwork>> get() {
    // The provider is asked on each get(), so readers share emissions with the publishing side
    // only if it returns the one cached processor.
    return providesWinegardAvailableWifiNetworksObservable(module, publisherProvider.get());
  }

  public static ConnectionModule_ProvidesWinegardAvailableWifiNetworksObservableFactory create(ConnectionModule module, Provider<PublishProcessor<List<WifiNetwork>>> publisherProvider) {
    return new ConnectionModule_ProvidesWinegardAvailableWifiNetworksObservableFactory(module, publisherProvider);
  }

  public static Observable<List<WifiNetwork>> providesWinegardAvailableWifiNetworksObservable(ConnectionModule instance, PublishProcessor<List<WifiNetwork>> publisher) {
    // toObservable() drops backpressure for these readers. A null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesWinegardAvailableWifiNetworksObservable(publisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
