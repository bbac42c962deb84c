/*
 * Builds WinegardSelectInternetSourceViewModel instances from five dependencies: an error-state
 * observer, the Winegard use case, and three streams. The streams carry the internet connection
 * state, a Boolean Wi-Fi-enabled value and remote Wi-Fi network lists. create() holds one Provider
 * per dependency, and get() resolves all five on each call and passes them to the constructor in
 * field-declaration order. newInstance() does the same from values that are already resolved.
 * Unlike ConnectToWinegardViewModel_Factory, this one puts the error-state observer first.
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

public final class WinegardSelectInternetSourceViewModel_Factory implements Factory<WinegardSelectInternetSourceViewModel> {
  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  private final Provider<WinegardUseCase> winegardUseCaseProvider;

  private final Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider;

  private final Provider<Observable<Boolean>> wifiEnabledObservableProvider;

  /**
   * Shares its type with the Wi-Fi list Provider in ConnectToWinegardViewModel_Factory, so the
   * bindings that supply each one decide which stream it receives.
   */
  private final Provider<Observable<List<WifiNetwork>>> remoteWifiNetworksObservableProvider;

  public WinegardSelectInternetSourceViewModel_Factory(
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<WinegardUseCase> winegardUseCaseProvider,
      Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider,
      Provider<Observable<Boolean>> wifiEnabledObservableProvider,
      Provider<Observable<List<WifiNetwork>>> remoteWifiNetworksObservableProvider) {
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.winegardUseCaseProvider = winegardUseCaseProvider;
    this.internetConnectionStateObservableProvider = internetConnectionStateObservableProvider;
    this.wifiEnabledObservableProvider = wifiEnabledObservableProvider;
    this.remoteWifiNetworksObservableProvider = remoteWifiNetworksObservableProvider;
  }

  @Override
  public WinegardSelectInternetSourceViewModel get() {
    // Each Provider is queried once per call, left to right, so every view model costs five
    // lookups. Whether instances are shared across view models depends on how each binding is
    // scoped.
    return new WinegardSelectInternetSourceViewModel(errorStateObserverProvider.get(), winegardUseCaseProvider.get(), internetConnectionStateObservableProvider.get(), wifiEnabledObservableProvider.get(), remoteWifiNetworksObservableProvider.get());
  }

  public static WinegardSelectInternetSourceViewModel_Factory create(
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<WinegardUseCase> winegardUseCaseProvider,
      Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider,
      Provider<Observable<Boolean>> wifiEnabledObservableProvider,
      Provider<Observable<List<WifiNetwork>>> remoteWifiNetworksObservableProvider) {
    return new WinegardSelectInternetSourceViewModel_Factory(errorStateObserverProvider, winegardUseCaseProvider, internetConnectionStateObservableProvider, wifiEnabledObservableProvider, remoteWifiNetworksObservableProvider);
  }

  /**
   * All five parameter types differ, so passing the arguments in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static WinegardSelectInternetSourceViewModel newInstance(
      ErrorStateObserver errorStateObserver, WinegardUseCase winegardUseCase,
      Observable<InternetConnection> internetConnectionStateObservable,
      Observable<Boolean> wifiEnabledObservable,
      Observable<List<WifiNetwork>> remoteWifiNetworksObservable) {
    return new WinegardSelectInternetSourceViewModel(errorStateObserver, winegardUseCase, internetConnectionStateObservable, wifiEnabledObservable, remoteWifiNetworksObservable);
  }
}
