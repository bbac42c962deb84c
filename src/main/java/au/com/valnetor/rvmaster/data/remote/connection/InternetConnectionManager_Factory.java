/*
 * Builds InternetConnectionManager instances for the Dagger graph from five providers: three
 * BehaviorSubject publishers, a WinegardRepository and an Android Context. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. Each get() call asks
 * every provider once, in argument order, and passes the results to newInstance, which calls the
 * manager's constructor directly.
 */
package au.com.valnetor.rvmaster.data.remote.connection;

import android.content.Context;

import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import au.com.valnetor.rvmaster.domain.winegard.WinegardRepository;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;

public final class InternetConnectionManager_Factory implements Factory<InternetConnectionManager> {
  /**
   * Dagger keys include the full generic type, so this BehaviorSubject<InternetConnection> and the
   * other two subject providers resolve to separate bindings even though all three are
   * BehaviorSubjects.
   */
  private final Provider<BehaviorSubject<InternetConnection>> internetConnectionStatePublisherProvider;

  private final Provider<BehaviorSubject<List<WifiNetwork>>> availableWifiNetworksPublisherProvider;

  private final Provider<WinegardRepository> winegardRepositoryProvider;

  private final Provider<BehaviorSubject<Boolean>> wifiEnabledSubjectProvider;

  private final Provider<Context> contextProvider;

  public InternetConnectionManager_Factory(
      Provider<BehaviorSubject<InternetConnection>> internetConnectionStatePublisherProvider,
      Provider<BehaviorSubject<List<WifiNetwork>>> availableWifiNetworksPublisherProvider,
      Provider<WinegardRepository> winegardRepositoryProvider,
      Provider<BehaviorSubject<Boolean>> wifiEnabledSubjectProvider,
      Provider<Context> contextProvider) {
    this.internetConnectionStatePublisherProvider = internetConnectionStatePublisherProvider;
    this.availableWifiNetworksPublisherProvider = availableWifiNetworksPublisherProvider;
    this.winegardRepositoryProvider = winegardRepositoryProvider;
    this.wifiEnabledSubjectProvider = wifiEnabledSubjectProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionManager get() {
    // The argument order has to match newInstance, because the two subject parameters that carry
    // connection state and Wi-Fi lists differ only in their generic type. A new manager is built
    // on every call, and whether the subjects or the repository are shared between calls depends
    // on how their providers are scoped.
    return newInstance(internetConnectionStatePublisherProvider.get(), availableWifiNetworksPublisherProvider.get(), winegardRepositoryProvider.get(), wifiEnabledSubjectProvider.get(), contextProvider.get());
  }

  public static InternetConnectionManager_Factory create(
      Provider<BehaviorSubject<InternetConnection>> internetConnectionStatePublisherProvider,
      Provider<BehaviorSubject<List<WifiNetwork>>> availableWifiNetworksPublisherProvider,
      Provider<WinegardRepository> winegardRepositoryProvider,
      Provider<BehaviorSubject<Boolean>> wifiEnabledSubjectProvider,
      Provider<Context> contextProvider) {
    return new InternetConnectionManager_Factory(internetConnectionStatePublisherProvider, availableWifiNetworksPublisherProvider, winegardRepositoryProvider, wifiEnabledSubjectProvider, contextProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the dependencies can build a
   * manager without any Provider.
   */
  public static InternetConnectionManager newInstance(
      BehaviorSubject<InternetConnection> internetConnectionStatePublisher,
      BehaviorSubject<List<WifiNetwork>> availableWifiNetworksPublisher,
      WinegardRepository winegardRepository, BehaviorSubject<Boolean> wifiEnabledSubject,
      Context context) {
    return new InternetConnectionManager(internetConnectionStatePublisher, availableWifiNetworksPublisher, winegardRepository, wifiEnabledSubject, context);
  }
}
