package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.appstate.AppState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Combines one AppState value with the stream of AppState updates. Both are read at get() time, so
 * the single value is whatever appStateProvider returns then.
 */
public final class NodeConnectionStateModule_ProvideNodeConnectionStateFactory implements Factory<Observable<NodeConnectionState>> {
  private final NodeConnectionStateModule module;

  private final Provider<AppState> appStateProvider;

  private final Provider<Observable<AppState>> appStatePublisherProvider;

  public NodeConnectionStateModule_ProvideNodeConnectionStateFactory(
      NodeConnectionStateModule module, Provider<AppState> appStateProvider,
      Provider<Observable<AppState>> appStatePublisherProvider) {
    this.module = module;
    this.appStateProvider = appStateProvider;
    this.appStatePublisherProvider = appStatePublisherProvider;
  }

  @Override
  public Observable<NodeConnectionState> get() {
    // appStateProvider is resolved before appStatePublisherProvider. The order of the arguments
    // follows the module method's parameters.
    return provideNodeConnectionState(module, appStateProvider.get(), appStatePublisherProvider.get());
  }

  public static NodeConnectionStateModule_ProvideNodeConnectionStateFactory create(
      NodeConnectionStateModule module, Provider<AppState> appStateProvider,
      Provider<Observable<AppState>> appStatePublisherProvider) {
    return new NodeConnectionStateModule_ProvideNodeConnectionStateFactory(module, appStateProvider, appStatePublisherProvider);
  }

  public static Observable<NodeConnectionState> provideNodeConnectionState(
      NodeConnectionStateModule instance, AppState appState,
      Observable<AppState> appStatePublisher) {
    // A null Observable throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNodeConnectionState(appState, appStatePublisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
