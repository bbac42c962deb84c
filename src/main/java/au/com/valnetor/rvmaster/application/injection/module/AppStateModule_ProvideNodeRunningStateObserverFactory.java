/*
 * Supplies the Observable<NodeRunningState> binding, which the module builds from the
 * Observable<AppState> stream. get() fetches the stream from its provider and hands it to the
 * module's provideNodeRunningStateObserver. create() builds the factory, and the static method
 * turns a null module result into a NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class AppStateModule_ProvideNodeRunningStateObserverFactory implements Factory<Observable<NodeRunningState>> {
  private final AppStateModule module;

  private final Provider<Observable<AppState>> appStateObservableProvider;

  public AppStateModule_ProvideNodeRunningStateObserverFactory(AppStateModule module, Provider<Observable<AppState>> appStateObservableProvider) {
    this.module = module;
    this.appStateObservableProvider = appStateObservableProvider;
  }

  @Override
  public Observable<NodeRunningState> get() {
    return provideNodeRunningStateObserver(module, appStateObservableProvider.get());
  }

  public static AppStateModule_ProvideNodeRunningStateObserverFactory create(AppStateModule module, Provider<Observable<AppState>> appStateObservableProvider) {
    return new AppStateModule_ProvideNodeRunningStateObserverFactory(module, appStateObservableProvider);
  }

  /**
   * Static, so the step from app-state stream to node-state stream can be called with an explicit
   * module and stream, without going through a Provider.
   */
  public static Observable<NodeRunningState> provideNodeRunningStateObserver(AppStateModule instance, Observable<AppState> appStateObservable) {
    return Preconditions.checkNotNull(instance.provideNodeRunningStateObserver(appStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
