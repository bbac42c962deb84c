/*
 * Creates ConnectToWinegardViewModel instances from four dependencies: a Winegard use case, an
 * observable list of Wi-Fi networks, an observable internet connection state and an error-state
 * observer. create() stores one Provider for each, and get() resolves each Provider once per call.
 * It passes the results to the view model constructor in that fixed order. newInstance() skips the
 * Providers for callers that already hold resolved values, and the factory keeps no state beyond
 * its four final Provider fields.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings;

import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class ConnectToWinegardViewModel_Factory implements Factory<ConnectToWinegardViewModel> {
  private final Provider<WinegardUseCase> winegardUseCaseProvider;

  /**
   * The field is typed only as Observable<List<WifiNetwork>>, so the graph that supplies this
   * Provider decides which stream it is, not this class.
   */
  private final Provider<Observable<List<WifiNetwork>>> availableWifiNetworksObservableProvider;

  private final Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  public ConnectToWinegardViewModel_Factory(Provider<WinegardUseCase> winegardUseCaseProvider,
      Provider<Observable<List<WifiNetwork>>> availableWifiNetworksObservableProvider,
      Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider) {
    this.winegardUseCaseProvider = winegardUseCaseProvider;
    this.availableWifiNetworksObservableProvider = availableWifiNetworksObservableProvider;
    this.internetConnectionStateObservableProvider = internetConnectionStateObservableProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
  }

  @Override
  public ConnectToWinegardViewModel get() {
    // Resolution happens on every call, so whether two view models share the same use case or
    // streams depends on how each Provider is scoped.
    return new ConnectToWinegardViewModel(winegardUseCaseProvider.get(), availableWifiNetworksObservableProvider.get(), internetConnectionStateObservableProvider.get(), errorStateObserverProvider.get());
  }

  public static ConnectToWinegardViewModel_Factory create(
      Provider<WinegardUseCase> winegardUseCaseProvider,
      Provider<Observable<List<WifiNetwork>>> availableWifiNetworksObservableProvider,
      Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider) {
    return new ConnectToWinegardViewModel_Factory(winegardUseCaseProvider, availableWifiNetworksObservableProvider, internetConnectionStateObservableProvider, errorStateObserverProvider);
  }

  /**
   * The argument order must match the constructor's parameter order. The two Observable parameters
   * have different element types, so swapping them fails to compile.
   */
  public static ConnectToWinegardViewModel newInstance(WinegardUseCase winegardUseCase,
      Observable<List<WifiNetwork>> availableWifiNetworksObservable,
      Observable<InternetConnection> internetConnectionStateObservable,
      ErrorStateObserver errorStateObserver) {
    return new ConnectToWinegardViewModel(winegardUseCase, availableWifiNetworksObservable, internetConnectionStateObservable, errorStateObserver);
  }
}
