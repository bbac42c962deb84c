/*
 * Derives an Observable<Boolean> for whether node verification is complete, by passing the
 * NodeConnectionState stream to NodeConnectionStateModule. get() resolves the stream per call and
 * the module performs the mapping. The only rule this class enforces is that the returned
 * Observable is not null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeConnectionStateModule_ProvideNodeVerificationCompleteFactory implements Factory<Observable<Boolean>> {
  private final NodeConnectionStateModule module;

  /**
   * This is the same input type the other connection-state factories read, and the provider's
   * binding controls whether they receive one shared stream.
   */
  private final Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider;

  public NodeConnectionStateModule_ProvideNodeVerificationCompleteFactory(
      NodeConnectionStateModule module,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider) {
    this.module = module;
    this.nodeConnectionStateObservableProvider = nodeConnectionStateObservableProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Nothing is cached, so each get() resolves the stream again and asks the module for a new
    // Observable.
    return provideNodeVerificationComplete(module, nodeConnectionStateObservableProvider.get());
  }

  public static NodeConnectionStateModule_ProvideNodeVerificationCompleteFactory create(
      NodeConnectionStateModule module,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider) {
    return new NodeConnectionStateModule_ProvideNodeVerificationCompleteFactory(module, nodeConnectionStateObservableProvider);
  }

  /**
   * Static entry that does what get() does, but with a resolved stream supplied by the caller.
   */
  public static Observable<Boolean> provideNodeVerificationComplete(
      NodeConnectionStateModule instance,
      Observable<NodeConnectionState> nodeConnectionStateObservable) {
    // A null from the module raises a NullPointerException with this message; an Observable that
    // never emits is still accepted.
    return Preconditions.checkNotNull(instance.provideNodeVerificationComplete(nodeConnectionStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
