/*
 * Derives an Observable<Boolean> telling whether the node supports writing to its configuration,
 * from the NodeConnectionState stream. get() resolves that stream and passes it to
 * NodeConnectionStateModule, which maps each state to the flag. Like the other connection-state
 * factories, this class holds no state beyond its references and only guards against a null
 * result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeConnectionStateModule_ProvideNodeSupportsWritingToConfigurationFactory implements Factory<Observable<Boolean>> {
  private final NodeConnectionStateModule module;

  /**
   * The stream every connection-state flag is derived from, and its sharing and lifetime come from
   * the binding behind this provider.
   */
  private final Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider;

  public NodeConnectionStateModule_ProvideNodeSupportsWritingToConfigurationFactory(
      NodeConnectionStateModule module,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider) {
    this.module = module;
    this.nodeConnectionStateObservableProvider = nodeConnectionStateObservableProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Resolves the stream and calls the module anew each time, so two calls can return two
    // distinct Observable objects.
    return provideNodeSupportsWritingToConfiguration(module, nodeConnectionStateObservableProvider.get());
  }

  public static NodeConnectionStateModule_ProvideNodeSupportsWritingToConfigurationFactory create(
      NodeConnectionStateModule module,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider) {
    return new NodeConnectionStateModule_ProvideNodeSupportsWritingToConfigurationFactory(module, nodeConnectionStateObservableProvider);
  }

  /**
   * Static form of the same call, for use when the module and stream are already in hand.
   */
  public static Observable<Boolean> provideNodeSupportsWritingToConfiguration(
      NodeConnectionStateModule instance,
      Observable<NodeConnectionState> nodeConnectionStateObservable) {
    // A null Observable throws a NullPointerException with this message, but false values on the
    // stream pass through unchecked.
    return Preconditions.checkNotNull(instance.provideNodeSupportsWritingToConfiguration(nodeConnectionStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
