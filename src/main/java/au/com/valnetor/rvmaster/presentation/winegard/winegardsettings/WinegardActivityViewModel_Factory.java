/*
 * Builds WinegardActivityViewModel instances whose single dependency is an Observable of
 * InternetConnection state. create() wraps the Provider, and get() resolves it on each call and
 * constructs a view model. newInstance() constructs one directly from an Observable the caller
 * supplies.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings;

import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class WinegardActivityViewModel_Factory implements Factory<WinegardActivityViewModel> {
  private final Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider;

  public WinegardActivityViewModel_Factory(
      Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider) {
    this.internetConnectionStateObservableProvider = internetConnectionStateObservableProvider;
  }

  @Override
  public WinegardActivityViewModel get() {
    // The Observable is passed on as received, and this class neither subscribes to it nor caches
    // it. Each call therefore obtains it from the Provider again.
    return new WinegardActivityViewModel(internetConnectionStateObservableProvider.get());
  }

  public static WinegardActivityViewModel_Factory create(
      Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider) {
    return new WinegardActivityViewModel_Factory(internetConnectionStateObservableProvider);
  }

  public static WinegardActivityViewModel newInstance(
      Observable<InternetConnection> internetConnectionStateObservable) {
    return new WinegardActivityViewModel(internetConnectionStateObservable);
  }
}
