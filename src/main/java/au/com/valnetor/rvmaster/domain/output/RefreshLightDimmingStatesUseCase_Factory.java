/*
 * Creates RefreshLightDimmingStatesUseCase instances for Dagger from two Providers: the transport
 * action dependency and an RxJava Observable of NodeConnectionState. Both providers are stored at
 * construction and are resolved only inside get, which passes the two results to newInstance.
 */
package au.com.valnetor.rvmaster.domain.output;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefreshLightDimmingStatesUseCase_Factory implements Factory<RefreshLightDimmingStatesUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Yields the Observable stream itself, not a connection state value. The use case receives the
   * stream, and nothing in this factory subscribes to it.
   */
  private final Provider<Observable<NodeConnectionState>> nodeConnectionStateProvider;

  public RefreshLightDimmingStatesUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.nodeConnectionStateProvider = nodeConnectionStateProvider;
  }

  @Override
  public RefreshLightDimmingStatesUseCase get() {
    // The transport provider is queried before the node connection provider, and each call
    // produces a new use case.
    return newInstance(transportActionUseCaseProvider.get(), nodeConnectionStateProvider.get());
  }

  public static RefreshLightDimmingStatesUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateProvider) {
    return new RefreshLightDimmingStatesUseCase_Factory(transportActionUseCaseProvider, nodeConnectionStateProvider);
  }

  public static RefreshLightDimmingStatesUseCase newInstance(
      TransportActionable transportActionUseCase,
      Observable<NodeConnectionState> nodeConnectionState) {
    return new RefreshLightDimmingStatesUseCase(transportActionUseCase, nodeConnectionState);
  }
}
