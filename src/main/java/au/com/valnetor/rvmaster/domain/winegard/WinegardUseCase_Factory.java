/*
 * Creates WinegardUseCase for Dagger from eight providers kept since construction. Every get()
 * resolves all eight and returns a new instance with an empty set of running requests; no instance
 * is kept here. Listeners only see an instance's updates if they hold the same subjects and
 * processor that its providers handed out.
 */
package au.com.valnetor.rvmaster.domain.winegard;

import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.remote.connection.AndroidWifiManager;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import dagger.internal.Factory;
import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;
import java.util.List;
import javax.inject.Provider;

/**
 * Silences raw-type and unchecked warnings for the whole class; the generic providers below are
 * passed through unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinegardUseCase_Factory implements Factory<WinegardUseCase> {
  // The use case reads this only to name the phone's current Wi-Fi in the error logged when
  // joining a network fails.
  private final Provider<AndroidWifiManager> androidWifiManagerProvider;

  // Read at every publish to fill the phone's internet flag.
  private final Provider<InternetConnectionMonitor> internetConnectionMonitorProvider;

  // Every request to the unit goes through this service, and the use case subscribes to its
  // results on the io scheduler.
  private final Provider<WinegardService> winegardServiceProvider;

  // Receives the wrapped exception when setting the source, scanning or joining fails; a failed
  // read of the internet source never reaches it.
  private final Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider;

  private final Provider<Observable<InternetConnection>> internetConnectionObservableProvider;

  // The use case publishes each InternetConnection here and reads the latest one back in
  // publishConfiguring, so screens must hold this same subject to see updates.
  private final Provider<BehaviorSubject<InternetConnection>> internetConnectionPublisherProvider;

  // Its isWinegardSetup flag decides whether a refresh queries the unit at all; successful changes
  // set it to true.
  private final Provider<WinegardRepository> winegardRepositoryProvider;

  // Receives scan results. A PublishProcessor keeps no last value, so a listener that subscribes
  // after a scan finishes misses that list.
  private final Provider<PublishProcessor<List<WifiNetwork>>> availableWifiNetworksPublisherProvider;

  // Only stores the providers; nothing is resolved until get().
  public WinegardUseCase_Factory(Provider<AndroidWifiManager> androidWifiManagerProvider,
      Provider<InternetConnectionMonitor> internetConnectionMonitorProvider,
      Provider<WinegardService> winegardServiceProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<Observable<InternetConnection>> internetConnectionObservableProvider,
      Provider<BehaviorSubject<InternetConnection>> internetConnectionPublisherProvider,
      Provider<WinegardRepository> winegardRepositoryProvider,
      Provider<PublishProcessor<List<WifiNetwork>>> availableWifiNetworksPublisherProvider) {
    this.androidWifiManagerProvider = androidWifiManagerProvider;
    this.internetConnectionMonitorProvider = internetConnectionMonitorProvider;
    this.winegardServiceProvider = winegardServiceProvider;
    this.updateErrorStateUseCaseProvider = updateErrorStateUseCaseProvider;
    this.internetConnectionObservableProvider = internetConnectionObservableProvider;
    this.internetConnectionPublisherProvider = internetConnectionPublisherProvider;
    this.winegardRepositoryProvider = winegardRepositoryProvider;
    this.availableWifiNetworksPublisherProvider = availableWifiNetworksPublisherProvider;
  }

  @Override
  public WinegardUseCase get() {
    // Arguments follow constructor order exactly; several share generic Rx types, so a swap could
    // still compile yet wire the wrong stream.
    return newInstance(androidWifiManagerProvider.get(), internetConnectionMonitorProvider.get(), winegardServiceProvider.get(), updateErrorStateUseCaseProvider.get(), internetConnectionObservableProvider.get(), internetConnectionPublisherProvider.get(), winegardRepositoryProvider.get(), availableWifiNetworksPublisherProvider.get());
  }

  // Equivalent to the constructor, offered as a static entry point.
  public static WinegardUseCase_Factory create(Provider<AndroidWifiManager> androidWifiManagerProvider,
      Provider<InternetConnectionMonitor> internetConnectionMonitorProvider,
      Provider<WinegardService> winegardServiceProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<Observable<InternetConnection>> internetConnectionObservableProvider,
      Provider<BehaviorSubject<InternetConnection>> internetConnectionPublisherProvider,
      Provider<WinegardRepository> winegardRepositoryProvider,
      Provider<PublishProcessor<List<WifiNetwork>>> availableWifiNetworksPublisherProvider) {
    return new WinegardUseCase_Factory(androidWifiManagerProvider, internetConnectionMonitorProvider, winegardServiceProvider, updateErrorStateUseCaseProvider, internetConnectionObservableProvider, internetConnectionPublisherProvider, winegardRepositoryProvider, availableWifiNetworksPublisherProvider);
  }

  // Builds the use case from already resolved values, with no providers involved.
  public static WinegardUseCase newInstance(AndroidWifiManager androidWifiManager,
      InternetConnectionMonitor internetConnectionMonitor,
      WinegardService winegardService,
      UpdateErrorStateUseCase updateErrorStateUseCase,
      Observable<InternetConnection> internetConnectionObservable,
      BehaviorSubject<InternetConnection> internetConnectionPublisher,
      WinegardRepository winegardRepository,
      PublishProcessor<List<WifiNetwork>> availableWifiNetworksPublisher) {
    return new WinegardUseCase(androidWifiManager, internetConnectionMonitor, winegardService, updateErrorStateUseCase, internetConnectionObservable, internetConnectionPublisher, winegardRepository, availableWifiNetworksPublisher);
  }
}
