/*
 * Gives readers the internet state: get() takes the BehaviorSubject<InternetConnection> from its
 * provider, and the module returns hide() over it.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class ConnectionModule_ProvidesInternetStateObservableFactory implements Factory<Observable<InternetConnection>> {
  private final ConnectionModule module;

  private final Provider<BehaviorSubject<InternetConnection>> publisherProvider;

  public ConnectionModule_ProvidesInternetStateObservableFactory(ConnectionModule module, Provider<BehaviorSubject<InternetConnection>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<InternetConnection> get() {
    // The subject starts empty, so subscribers to the result get nothing until its first value.
    // After that, each new subscription receives the latest InternetConnection.
    return providesInternetStateObservable(module, publisherProvider.get());
  }

  public static ConnectionModule_ProvidesInternetStateObservableFactory create(ConnectionModule module, Provider<BehaviorSubject<InternetConnection>> publisherProvider) {
    return new ConnectionModule_ProvidesInternetStateObservableFactory(module, publisherProvider);
  }

  public static Observable<InternetConnection> providesInternetStateObservable(ConnectionModule instance, BehaviorSubject<InternetConnection> publisher) {
    // hide() does not return null, so the check only passes the view through.
    return Preconditions.checkNotNull(instance.providesInternetStateObservable(publisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
